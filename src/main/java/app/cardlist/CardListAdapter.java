/*
 * Turns one of two item lists into card rows for an ItemAdapter. The constructor fixes the list
 * type through kind: 0 shows ChartLink titles on a cycling background color, and 1 shows Note text
 * in a card with an image. onCreateViewHolder builds a LinkViewHolder or a NoteViewHolder, and
 * onBindViewHolder fills it from items at the same position. Clicks pass through ItemClickListener
 * to the listener field, whose function type must match the kind.
 */
package app.cardlist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import checks.NullChecks;

import collections.CollectionHelpers;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import compat.ColorResources;

import entity.ChartLink;

import databinding.ChartBinding;

import kotlin.Function;

import java.util.ArrayList;
import java.util.List;

import app.model.Note;

import recycler.ItemAdapter;
import recycler.ItemHolder;

import lookup.ViewFinder;

// kind 0 lists chart links, kind 1 lists notes
public final class CardListAdapter extends ItemAdapter {
   /**
    * For kind 0 this must be a Function1 that receives the clicked ChartLink; for kind 1 it must
    * be a Function2 that receives the clicked view and its position. ItemClickListener casts it to
    * that type, so a mismatched function throws ClassCastException on click.
    */
   public Function listener;
   public final int kind;
   public final List items;

   /**
    * Java picks this overload when the argument's static type is ArrayList, which gives kind 1
    * (notes). A value typed as List goes to the other constructor even if it is an ArrayList at
    * runtime.
    */
   public CardListAdapter(ArrayList items) {
      super();
      this.kind = 1;
      NullChecks.checkNotNullParameter(items, "notes");
      this.items = items;
   }

   public CardListAdapter(List items) {
      super();
      this.kind = 0;
      this.items = items;
   }

   @Override
   public final int getItemCount() {
      switch(this.kind) {
      case 0:
         return this.items.size();
      default:
         return this.items.size();
      }
   }

   @Override
   public final void onBindViewHolder(ItemHolder holder, int position) {
      switch(this.kind) {
      case 0: {
         LinkViewHolder linkHolder = (LinkViewHolder)holder;
         ChartLink link = (ChartLink)this.items.get(position);
         NullChecks.checkNotNullParameter(link, "link");
         List colors = ChartAdapter.chartColors;
         // Uses the same shared color list and the same position-modulo-last-index cycling as
         // ChartAdapter.
         int colorId = ((Number)colors.get(position % CollectionHelpers.lastIndex(colors))).intValue();
         ChartBinding binding = linkHolder.binding;
         ((MaterialTextView)binding.text).setText(link.title);
         int color = ColorResources.getColor(((MaterialCardView)binding.root).getContext(), colorId);
         ((ConstraintLayout)binding.content).setBackgroundColor(color);
         return;
      }
      default: {
         NoteViewHolder noteHolder = (NoteViewHolder)holder;
         Note note = (Note)this.items.get(position);
         NullChecks.checkNotNullParameter(note, "note");
         ((MaterialTextView)noteHolder.binding.text).setText(note.note);
         return;
      }
      }
   }

   @Override
   public final ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      switch(this.kind) {
      case 0: {
         NullChecks.checkNotNullParameter(parent, "parent");
         ChartBinding binding = ChartBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
         return new LinkViewHolder(this, binding);
      }
      default: {
         NullChecks.checkNotNullParameter(parent, "parent");
         // Because attachToRoot is false, the view returned is the inflated root itself. It is
         // cast to CardView below, so that root must be a CardView.
         View view = LayoutInflater.from(parent.getContext()).inflate(2131427391, parent, false);
         // missingId is updated before each lookup, so the exception below names the first child
         // id that was not found.
         int missingId = 2131230893;
         AppCompatImageView image = (AppCompatImageView)ViewFinder.findChildViewById(view, 2131230893);
         if (image != null) {
            missingId = 2131231238;
            MaterialTextView text = (MaterialTextView)ViewFinder.findChildViewById(view, 2131231238);
            if (text != null) {
               CardView card = (CardView)view;
               // The note row reuses ChartBinding with the image in its content slot, and
               // NoteViewHolder uses that image as its click target.
               ChartBinding binding = new ChartBinding(card, image, text);
               return new NoteViewHolder(this, binding);
            }
         }

         String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
         throw new NullPointerException(message);
      }
      }
   }
}

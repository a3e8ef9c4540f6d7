/*
 * Holds a note card binding whose content slot is the image view. Only that image, not the card,
 * receives clicks, which go through ItemClickListener kind 2 as a view-and-position Function2.
 */
package app.cardlist;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import databinding.ChartBinding;

import recycler.ItemHolder;

public final class NoteViewHolder extends ItemHolder {
   public final ChartBinding binding;

   public NoteViewHolder(CardListAdapter adapter, ChartBinding binding) {
      super((CardView)binding.root);
      this.binding = binding;
      ItemClickListener listener = new ItemClickListener(adapter, this, 2);
      ((AppCompatImageView)binding.content).setOnClickListener(listener);
   }
}

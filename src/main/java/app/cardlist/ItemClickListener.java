/*
 * Sends a row click to the owning adapter's listener; kind names the row type: 0 for chart, 1 for
 * chart link, any other value for note. The holders each create one instance, passing their
 * adapter and themselves. onClick reads the holder's adapter position at click time, so a row that
 * has moved still reports the item it shows now.
 */
package app.cardlist;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import checks.NullChecks;

import recycler.ItemAdapter;
import recycler.ItemHolder;

public final class ItemClickListener implements View.OnClickListener {
   public final int kind;
   public final ItemAdapter adapter;
   public final ItemHolder holder;

   public ItemClickListener(ItemAdapter adapter, ItemHolder holder, int kind) {
      this.kind = kind;
      this.adapter = adapter;
      this.holder = holder;
   }

   @Override
   public final void onClick(View view) {
      // A holder with no adapter position (detached, or being removed) has no item to act on.
      if (this.holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
         return;
      }
      // The casts below assume kind matches the adapter and holder types passed to the
      // constructor; a wrong pairing throws ClassCastException.
      switch(this.kind) {
      case 0: {
         ChartAdapter chartAdapter = (ChartAdapter)this.adapter;
         NullChecks.checkNotNullParameter(chartAdapter, "this$0");
         ItemHolder chartHolder = (ChartViewHolder)this.holder;
         NullChecks.checkNotNullParameter(chartHolder, "this$1");
         Function1 listener = chartAdapter.listener;
         if (listener != null) {
            int position = chartHolder.getAdapterPosition();
            // The item is looked up by the current position, and the Chart itself is passed on
            // rather than its index.
            listener.invoke(chartAdapter.charts.get(position));
         }
         return;
      }
      case 1: {
         CardListAdapter linkAdapter = (CardListAdapter)this.adapter;
         NullChecks.checkNotNullParameter(linkAdapter, "this$0");
         ItemHolder linkHolder = (LinkViewHolder)this.holder;
         NullChecks.checkNotNullParameter(linkHolder, "this$1");
         Function1 listener = (Function1)linkAdapter.listener;
         if (listener != null) {
            int position = linkHolder.getAdapterPosition();
            listener.invoke(linkAdapter.items.get(position));
         }
         return;
      }
      default: {
         CardListAdapter noteAdapter = (CardListAdapter)this.adapter;
         NullChecks.checkNotNullParameter(noteAdapter, "this$0");
         ItemHolder noteHolder = (NoteViewHolder)this.holder;
         NullChecks.checkNotNullParameter(noteHolder, "this$1");
         // Notes get the clicked view and the position rather than the Note, so the caller reads
         // items itself. That view is the note's image, not the whole card.
         Function2 listener = (Function2)noteAdapter.listener;
         if (listener != null) {
            NullChecks.checkNotNull(view);
            listener.invoke(view, noteHolder.getAdapterPosition());
         }
         return;
      }
      }
   }
}

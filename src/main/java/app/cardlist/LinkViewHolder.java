/*
 * Holds a chart-link card binding and makes the whole card clickable, sending taps through
 * ItemClickListener kind 1 to CardListAdapter's listener as a Function1.
 */
package app.cardlist;

import com.google.android.material.card.MaterialCardView;

import databinding.ChartBinding;

import recycler.ItemHolder;

public final class LinkViewHolder extends ItemHolder {
   public final ChartBinding binding;

   public LinkViewHolder(CardListAdapter adapter, ChartBinding binding) {
      super((MaterialCardView)binding.root);
      this.binding = binding;
      ((MaterialCardView)binding.root).setOnClickListener(new ItemClickListener(adapter, this, 1));
   }
}

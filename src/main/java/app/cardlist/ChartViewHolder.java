/*
 * Holds a chart card binding and makes the whole card clickable, sending taps through
 * ItemClickListener kind 0 to ChartAdapter's listener.
 */
package app.cardlist;

import com.google.android.material.card.MaterialCardView;

import databinding.ChartBinding;

import recycler.ItemHolder;

public final class ChartViewHolder extends ItemHolder {
   public final ChartBinding binding;

   public ChartViewHolder(ChartAdapter adapter, ChartBinding binding) {
      super((MaterialCardView)binding.root);
      this.binding = binding;
      ((MaterialCardView)binding.root).setOnClickListener(new ItemClickListener(adapter, this, 0));
   }
}

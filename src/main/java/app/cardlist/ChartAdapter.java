/*
 * Shows a list of Chart names as cards whose background color cycles through a fixed list of color
 * ids. ChartViewHolder makes each card clickable and passes the click to the listener field, which
 * receives the Chart at that position.
 */
package app.cardlist;

import kotlin.jvm.functions.Function1;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import checks.NullChecks;

import collections.CollectionHelpers;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import compat.ColorResources;

import databinding.ChartBinding;

import java.util.List;

import app.model.Chart;

import recycler.ItemAdapter;
import recycler.ItemHolder;

public final class ChartAdapter extends ItemAdapter {
   /**
    * CardListAdapter's chart-link rows share this list, so both lists color rows by position in
    * the same way.
    */
   public static final List chartColors;
   /**
    * Called with the clicked Chart; while it is null, clicks are ignored.
    */
   public Function1 listener;
   public final List charts;

   static {
      Integer[] colorIds = new Integer[]{2131034903, 2131034146, 2131034153, 2131034228, 2131034223, 2131034885, 2131034886, 2131034895};
      chartColors = CollectionHelpers.listOf(colorIds);
   }

   public ChartAdapter(List charts) {
      super();
      NullChecks.checkNotNullParameter(charts, "charts");
      this.charts = charts;
   }

   @Override
   public final int getItemCount() {
      return this.charts.size();
   }

   @Override
   public final void onBindViewHolder(ItemHolder holder, int position) {
      ChartViewHolder chartHolder = (ChartViewHolder)holder;
      Chart chart = (Chart)this.charts.get(position);
      NullChecks.checkNotNullParameter(chart, "chart");
      List colors = chartColors;
      // The index is position modulo lastIndex (size minus one). With eight ids the divisor is 7,
      // so position 9 uses index 2, and positions 0 and 7 both use index 0.
      int colorId = ((Number)colors.get(position % CollectionHelpers.lastIndex(colors))).intValue();
      ChartBinding binding = chartHolder.binding;
      ((MaterialTextView)binding.text).setText(chart.name);
      int color = ColorResources.getColor(((MaterialCardView)binding.root).getContext(), colorId);
      ((ConstraintLayout)binding.content).setBackgroundColor(color);
   }

   @Override
   public final ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      NullChecks.checkNotNullParameter(parent, "parent");
      ChartBinding binding = ChartBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
      return new ChartViewHolder(this, binding);
   }
}

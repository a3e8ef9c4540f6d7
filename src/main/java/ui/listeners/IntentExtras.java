package ui.listeners;

import android.content.Intent;

import app.model.Chart;
import entity.ChartLink;

/**
 * Typed reads (API 33) of the extras the screens are opened with: a value of another type reads
 * as null.
 */
public final class IntentExtras {
    private IntentExtras() {
    }

    public static ChartLink getChartLink(Intent intent) {
        return intent.getSerializableExtra("link", ChartLink.class);
    }

    public static Chart getChart(Intent intent) {
        return intent.getSerializableExtra("chart", Chart.class);
    }
}

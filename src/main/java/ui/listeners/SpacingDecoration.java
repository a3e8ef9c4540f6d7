package ui.listeners;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Space around each card. kind is the list: 0 the chart links, 1 the home sections, 2 the notes;
 * each gets half its list's padding, so cards sit as far from each other as from the edge.
 */
public final class SpacingDecoration extends RecyclerView.ItemDecoration {
    private static final int[] SPACING = {8, 10, 8};

    public final int kind;

    public SpacingDecoration(int kind) {
        this.kind = kind;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int space = SPACING[this.kind];
        outRect.set(space, space, space, space);
    }
}

/*
 * Holds the views of the notes layout as final fields that the constructor sets once, so code
 * working on the screen can reach each view without looking it up again.
 */
package bindings;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import widget.ToolbarWrapper;

/** Views of activity_notes. */
public final class NotesBinding {
    public final RelativeLayout root;
    public final LinearLayoutCompat bannerAd;
    public final FloatingActionButton fab;
    public final RecyclerView recyclerView;
    public final ToolbarWrapper toolbarWrapper;

    /**
     * Stores each view exactly as given; nothing here checks an argument for null.
     */
    public NotesBinding(RelativeLayout root, LinearLayoutCompat bannerAd, FloatingActionButton fab,
            RecyclerView recyclerView, ToolbarWrapper toolbarWrapper) {
        this.root = root;
        this.bannerAd = bannerAd;
        this.fab = fab;
        this.recyclerView = recyclerView;
        this.toolbarWrapper = toolbarWrapper;
    }
}

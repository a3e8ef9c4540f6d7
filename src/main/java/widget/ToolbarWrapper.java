package widget;

import androidx.appcompat.widget.Toolbar;

/** The toolbar of a screen layout, as the view bindings hold it. */
public final class ToolbarWrapper {
    public final Toolbar root;

    public ToolbarWrapper(Toolbar root) {
        this.root = root;
    }
}

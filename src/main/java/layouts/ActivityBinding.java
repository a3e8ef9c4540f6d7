package layouts;

import android.view.View;

/**
 * Views of activity_roulette (kind 20) and activity_web (kind 21), in the slots each screen fills:
 * roulette: banner, spin card, lucky number, wheel, toolbar; web: ad, progress bar, swipe
 * refresh, toolbar, web view.
 */
public final class ActivityBinding {
    public final View root;
    public final View adContainer;
    public final View actionView;
    public final View contentView;
    public final Object toolbarWrapper;
    public final Object wrapper;
    public final int kind;

    public ActivityBinding(View root, View adContainer, View actionView, View contentView, Object toolbarWrapper,
            Object wrapper, int kind) {
        this.root = root;
        this.adContainer = adContainer;
        this.actionView = actionView;
        this.contentView = contentView;
        this.toolbarWrapper = toolbarWrapper;
        this.wrapper = wrapper;
        this.kind = kind;
    }
}

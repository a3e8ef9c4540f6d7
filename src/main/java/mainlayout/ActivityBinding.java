/*
 * Holds the home screen's views as final fields that the constructor sets once: the bottom
 * navigation, the drawer and its navigation view, the section list and the toolbar. Each view is
 * stored as given, without null checks.
 */
package mainlayout;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import widget.ToolbarWrapper;

/** Views of activity_main; the root DrawerLayout is also held as drawerLayout. */
public final class ActivityBinding {
    public final DrawerLayout root;
    public final BottomNavigationView bottomNavigation;
    /**
     * The constructor does not check that this is the same object as root.
     */
    public final DrawerLayout drawerLayout;
    public final NavigationView navigationView;
    public final RecyclerView recyclerView;
    public final ToolbarWrapper toolbarWrapper;
    /**
     * kind is kept as passed, with no range check.
     */
    public final int kind;

    public ActivityBinding(DrawerLayout root, BottomNavigationView bottomNavigation, DrawerLayout drawerLayout,
            NavigationView navigationView, RecyclerView recyclerView, ToolbarWrapper toolbarWrapper, int kind) {
        this.root = root;
        this.bottomNavigation = bottomNavigation;
        this.drawerLayout = drawerLayout;
        this.navigationView = navigationView;
        this.recyclerView = recyclerView;
        this.toolbarWrapper = toolbarWrapper;
        this.kind = kind;
    }
}

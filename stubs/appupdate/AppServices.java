// Stand-in for the Play Store in-app update library's service component (that library is not served).
package appupdate;

import java.util.function.Supplier;

/** Builds the update manager; callers keep one instance in {@link #instance}. */
public final class AppServices {
    /** The shared instance; the caller creates it once under this class's lock. */
    public static AppServices instance;

    public final Supplier<AppUpdateManager> updateManagerProvider;

    public AppServices(ContextConfig config) {
        AppUpdateManager manager = new AppUpdateManager(config.context);
        this.updateManagerProvider = () -> manager;
    }
}

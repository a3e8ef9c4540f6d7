// Stand-in for the Play Store in-app update library's context holder (that library is not served).
package appupdate;

import android.content.Context;

/** Holds the context the update services are built from. */
public final class ContextConfig {
    public final Context context;

    /** The byte is the library's unused marker argument; callers pass 0. */
    public ContextConfig(Context context, byte unused) {
        this.context = context;
    }
}

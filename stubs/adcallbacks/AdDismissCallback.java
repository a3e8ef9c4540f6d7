// Stand-in for the mobile ads SDK's full-screen content callback (that SDK is not served).
package adcallbacks;

public abstract class AdDismissCallback {
    /** Runs when the full-screen ad has been closed. */
    public abstract void onDismissed();
}

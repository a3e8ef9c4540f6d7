// Stand-in for the Play Store in-app update library's update options (that library is not served).
package support;

public final class AppUpdateOptions {
    /** An update that takes over the app until it is done. */
    public static final int IMMEDIATE = 1;

    public final int updateType;

    private AppUpdateOptions(int updateType) {
        this.updateType = updateType;
    }

    /** A builder for immediate-update options. */
    public static Builder a() {
        return new Builder();
    }

    public static final class Builder {
        private final int updateType = IMMEDIATE;

        /** Builds the options. */
        public AppUpdateOptions a() {
            return new AppUpdateOptions(updateType);
        }
    }
}

package com.quadafen.android.player.mux;

/**
 * Convenience class that offers access to project resources.
 */
public final class R {

    /**
     * Constructor added to avoid instantiation.
     */
    private R() {
    }

    /**
     * Convenience class that offers access to project string resources.
     */
    public static final class string {

        /**
         * Resource ID reference to the Mux app name.
         */
        public static int mux_app_name = 2132019679;
    }
}

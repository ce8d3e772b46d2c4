package com.quadafen.android.player.multichannel.selector.ui.compose;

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
     * Convenience class that offers access to project drawable resources.
     */
    public static final class drawable {

        /**
         * Resource ID reference to the chevron_down icon.
         */
        public static int chevron_down = 2131230938;

        /**
         * Resource ID reference to the chevron_up icon.
         */
        public static int chevron_up = 2131230939;
    }

    /**
     * Convenience class that offers access to project string resources.
     */
    public static final class string {

        /**
         * Resource ID reference to the multi channel "on now" text.
         */
        public static int multichannel_on_now = 2132019672;
    }
}

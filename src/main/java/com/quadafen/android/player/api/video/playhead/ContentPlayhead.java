package com.quadafen.android.player.api.video.playhead;

/**
 * A playhead position read in milliseconds; getMillisecondsInJava gives Java callers a name
 * without the suffix.
 */
public interface ContentPlayhead {

    public static final ContentPlayhead.Companion COMPANION = ContentPlayhead.Companion.INSTANCE;

    long getMilliseconds_JGwbV9w();

    long getMillisecondsInJava();

    public static final class Companion {

        static final Companion INSTANCE = new Companion();

        /**
         * Shared zero playhead; both millisecond getters return 0.
         */
        private static final ContentPlayhead EMPTY = new ContentPlayhead() {
            private final long milliseconds = PlayheadMiliSeconds.constructor_impl(0L);
            private final int seconds = PlayheadSeconds.constructor_impl(0L);

            @Override
            public long getMillisecondsInJava() {
                // Delegates to DefaultImpls, which returns getMilliseconds_JGwbV9w, so both
                // getters always agree.
                return ContentPlayhead.DefaultImpls.getMillisecondsInJava(this);
            }

            @Override
            public long getMilliseconds_JGwbV9w() {
                return milliseconds;
            }
        };

        public final ContentPlayhead getEMPTY() {
            return EMPTY;
        }

        private Companion() {
        }

    }

    /**
     * Holds the default body of getMillisecondsInJava so implementations can reuse it.
     */
    public static abstract class DefaultImpls {

        public static long getMillisecondsInJava(ContentPlayhead playhead) {
            return playhead.getMilliseconds_JGwbV9w();
        }
    }
}

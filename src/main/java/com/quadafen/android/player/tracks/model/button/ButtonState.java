/*
 * Models the caption button as either shown or hidden. Shown carries whether playback is live and
 * whether subtitles are enabled; hidden is one shared Invisible instance.
 */
package com.quadafen.android.player.tracks.model.button;

public interface ButtonState {
    final class Visible implements ButtonState {
        private final boolean live;
        private final boolean subtitlesEnabled;

        public Visible(boolean live, boolean subtitlesEnabled) {
            this.live = live;
            this.subtitlesEnabled = subtitlesEnabled;
        }

        public final boolean getLive() {
            return live;
        }

        public final boolean getSubtitlesEnabled() {
            return subtitlesEnabled;
        }

        /**
         * Equality compares both flags, so two Visible(true, false) values are equal.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Visible)) return false;

            Visible visible = (Visible) o;

            if (live != visible.live) return false;
            return subtitlesEnabled == visible.subtitlesEnabled;
        }

        @Override
        public int hashCode() {
            // For example, live=true and subtitlesEnabled=false gives 31*1+0 = 31, so equal states
            // hash alike.
            int result = (live ? 1 : 0);
            result = 31 * result + (subtitlesEnabled ? 1 : 0);
            return result;
        }

        @Override
        public String toString() {
            return "Visible(live=" + live + ", subtitlesEnabled=" + subtitlesEnabled + ")";
        }
    }

    final class Invisible implements ButtonState {
        public static final Invisible INSTANCE = new Invisible();

        /**
         * The private constructor keeps INSTANCE as the only Invisible, which has no equals
         * override and so compares by identity.
         */
        private Invisible() {
        }
    }
}

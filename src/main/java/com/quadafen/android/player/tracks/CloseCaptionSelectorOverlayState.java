/*
 * Defines the two states of a closed-caption selector overlay, each a stateless singleton reached
 * through INSTANCE. Private constructors keep callers on those instances, and toString gives the
 * plain state name.
 */
package com.quadafen.android.player.tracks;

public interface CloseCaptionSelectorOverlayState {

    public static final class Gone implements CloseCaptionSelectorOverlayState {
        public static final Gone INSTANCE = new Gone();

        @Override
        public boolean equals(Object other) {
            // Equality is by type alone: any Gone equals any other Gone and nothing else, which
            // matches the fixed hash code.
            if (this == other) {
                return true;
            }
            if (!(other instanceof Gone)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 68076227;
        }

        @Override
        public String toString() {
            return "Gone";
        }

        /**
         * Private, so INSTANCE is the only Gone that callers can get without reflection.
         */
        private Gone() {
        }
    }

    public static final class Visible implements CloseCaptionSelectorOverlayState {
        public static final Visible INSTANCE = new Visible();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Visible)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1095027662;
        }

        @Override
        public String toString() {
            return "Visible";
        }

        private Visible() {
        }
    }
}

/*
 * Lists where the create-profile flow can navigate to as a small closed set of types.
 * PinPickerScreen carries a flag, so each instance is a value. The other two types carry no data
 * and are used through their shared INSTANCE singletons.
 */
package com.sybenia.android.neutron.account.profiles.create;

public interface CreateProfileNavDirection {

    public final class PinPickerScreen implements CreateProfileNavDirection {
        /**
         * Set once in the constructor; only the getter reads it.
         */
        private final boolean skipAuthentication;

        public final boolean getSkipAuthentication() {
            return this.skipAuthentication;
        }

        /**
         * Value equality: two PinPickerScreen objects are equal exactly when their flags match, so
         * new instances with the same flag compare equal.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PinPickerScreen)) {
                return false;
            }
            return this.skipAuthentication == ((PinPickerScreen) other).skipAuthentication;
        }

        /**
         * Maps true to 1 and false to 0, matching equals. The early return covers true, so the
         * final expression only ever sees false and yields 0.
         */
        public int hashCode() {
            boolean skip = this.skipAuthentication;
            if (skip) {
                return 1;
            }
            return skip ? 1 : 0;
        }

        public String toString() {
            return "PinPickerScreen(skipAuthentication=" + this.skipAuthentication + ')';
        }

        public PinPickerScreen(boolean skipAuthentication) {
            this.skipAuthentication = skipAuthentication;
        }
    }

    public final class PostProfileCreationScreen implements CreateProfileNavDirection {
        /**
         * Only instance, because the constructor is private.
         */
        public static final PostProfileCreationScreen INSTANCE = new PostProfileCreationScreen();

        private PostProfileCreationScreen() {
        }

        public boolean equals(Object other) {
            // Any PostProfileCreationScreen counts as equal; in practice that is only INSTANCE.
            return this == other || (other instanceof PostProfileCreationScreen);
        }

        public int hashCode() {
            // A fixed constant keeps the hash stable and consistent with equals, since every
            // instance is equal.
            return 373705459;
        }

        public String toString() {
            return "PostProfileCreationScreen";
        }
    }

    public final class PreviousScreen implements CreateProfileNavDirection {
        public static final PreviousScreen INSTANCE = new PreviousScreen();

        private PreviousScreen() {
        }

        public boolean equals(Object other) {
            // Type-based equality, like the other singleton direction.
            return this == other || (other instanceof PreviousScreen);
        }

        public int hashCode() {
            return 1114213924;
        }

        public String toString() {
            return "PreviousScreen";
        }
    }
}

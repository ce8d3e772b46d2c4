/*
 * Lists the three navigation targets of the delete-profile flow. None carries data, so each is a
 * singleton with a private constructor and a shared INSTANCE. Callers can compare against INSTANCE
 * or by type, because equals treats any instance of the same class as equal. Each type returns a
 * fixed hash code and a plain name from toString.
 */
package com.sybenia.android.neutron.account.profiles.delete;

public interface DeleteProfileNavDirection {

    public final class PostDeleteCurrentProfileScreen implements DeleteProfileNavDirection {
        /**
         * Only instance, because the constructor is private.
         */
        public static final PostDeleteCurrentProfileScreen INSTANCE = new PostDeleteCurrentProfileScreen();

        private PostDeleteCurrentProfileScreen() {
        }

        public boolean equals(Object other) {
            // Equality is by type, so identity and instanceof agree here.
            return this == other || (other instanceof PostDeleteCurrentProfileScreen);
        }

        public int hashCode() {
            // A constant hash is consistent with equals, since all instances of this type are
            // equal.
            return 468554888;
        }

        public String toString() {
            return "PostDeleteCurrentProfileScreen";
        }
    }

    public final class PostDeleteProfileScreen implements DeleteProfileNavDirection {
        /**
         * Sole instance, reached through INSTANCE.
         */
        public static final PostDeleteProfileScreen INSTANCE = new PostDeleteProfileScreen();

        private PostDeleteProfileScreen() {
        }

        public boolean equals(Object other) {
            // Any PostDeleteProfileScreen is treated as equal to this one.
            return this == other || (other instanceof PostDeleteProfileScreen);
        }

        public int hashCode() {
            return -2003736855;
        }

        public String toString() {
            return "PostDeleteProfileScreen";
        }
    }

    public final class PreviousScreen implements DeleteProfileNavDirection {
        /**
         * Sole instance; the private constructor prevents others.
         */
        public static final PreviousScreen INSTANCE = new PreviousScreen();

        private PreviousScreen() {
        }

        public boolean equals(Object other) {
            return this == other || (other instanceof PreviousScreen);
        }

        public int hashCode() {
            return -1394904252;
        }

        public String toString() {
            return "PreviousScreen";
        }
    }
}

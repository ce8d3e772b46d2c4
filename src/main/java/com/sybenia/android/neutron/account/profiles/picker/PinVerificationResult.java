/*
 * Models the two outcomes of a PIN check, Cancelled and Success, as data-free singletons. Each
 * type compares equal to any instance of itself and has a fixed hash code.
 */
package com.sybenia.android.neutron.account.profiles.picker;

public interface PinVerificationResult {

    public final class Cancelled implements PinVerificationResult {
        /**
         * Only instance; the constructor is private.
         */
        public static final Cancelled INSTANCE = new Cancelled();

        private Cancelled() {
        }

        public boolean equals(Object other) {
            // Type-based equality, so callers may use either == INSTANCE or instanceof.
            return this == other || (other instanceof Cancelled);
        }

        public int hashCode() {
            return -1696927066;
        }

        public String toString() {
            return "Cancelled";
        }
    }

    public final class Success implements PinVerificationResult {
        /**
         * Only instance; the constructor is private.
         */
        public static final Success INSTANCE = new Success();

        private Success() {
        }

        public boolean equals(Object other) {
            return this == other || (other instanceof Success);
        }

        public int hashCode() {
            return 1183079064;
        }

        public String toString() {
            return "Success";
        }
    }
}

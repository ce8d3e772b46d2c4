/*
 * Defines the two navigation outcomes of editing a kids profile pin, cancelling or finishing
 * successfully. Each is a stateless singleton compared by identity.
 */
package com.sybenia.android.neutron.profiles.kids.pin.edit;

public interface EditKidsProfilePinNavDirection {

    public final class Cancel implements EditKidsProfilePinNavDirection {
        public static final Cancel INSTANCE = new Cancel();

        /**
         * Keeping the constructor private makes INSTANCE the only Cancel, so equals can compare
         * references.
         */
        private Cancel() {
        }

        public String toString() {
            return "Cancel";
        }

        public boolean equals(Object other) {
            return this == other;
        }

        /**
         * A constant hash stays consistent with identity equality because only one instance
         * exists.
         */
        public int hashCode() {
            return 470674472;
        }
    }

    public final class PinSuccess implements EditKidsProfilePinNavDirection {
        public static final PinSuccess INSTANCE = new PinSuccess();

        /**
         * The private constructor leaves INSTANCE as the single success value, so callers must
         * compare against it.
         */
        private PinSuccess() {
        }

        public String toString() {
            return "PinSuccess";
        }

        public boolean equals(Object other) {
            return this == other;
        }

        public int hashCode() {
            return 602102620;
        }
    }
}

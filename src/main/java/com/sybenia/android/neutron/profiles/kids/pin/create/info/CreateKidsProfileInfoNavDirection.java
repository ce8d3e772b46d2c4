/*
 * Defines the two navigation outcomes of the kids profile info screen, cancelling or moving to the
 * next screen. Each outcome is a stateless singleton reached through its INSTANCE field.
 */
package com.sybenia.android.neutron.profiles.kids.pin.create.info;

public interface CreateKidsProfileInfoNavDirection {

    public final class Cancel implements CreateKidsProfileInfoNavDirection {
        public static final Cancel INSTANCE = new Cancel();

        /**
         * The private constructor keeps INSTANCE as the only object, so the identity check in
         * equals works as value equality.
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
         * A fixed hash agrees with identity equality because only one instance can exist.
         */
        public int hashCode() {
            return -1274871569;
        }
    }

    public final class NextScreen implements CreateKidsProfileInfoNavDirection {
        public static final NextScreen INSTANCE = new NextScreen();

        /**
         * This constructor is private for the same reason as Cancel's: a single instance makes the
         * identity comparison enough.
         */
        private NextScreen() {
        }

        public String toString() {
            return "NextScreen";
        }

        public boolean equals(Object other) {
            return this == other;
        }

        public int hashCode() {
            return 1257866548;
        }
    }
}

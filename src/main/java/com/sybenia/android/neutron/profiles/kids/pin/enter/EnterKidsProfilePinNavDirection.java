/*
 * Defines the three navigation outcomes of entering a kids profile pin: cancelling, asking to
 * recover a forgotten pin, or passing verification. Each outcome is a stateless singleton held in
 * its INSTANCE field, and equality is reference identity.
 */
package com.sybenia.android.neutron.profiles.kids.pin.enter;

public interface EnterKidsProfilePinNavDirection {

    public final class Cancel implements EnterKidsProfilePinNavDirection {
        public static final Cancel INSTANCE = new Cancel();

        /**
         * The private constructor ensures INSTANCE is the only Cancel, which is what makes the
         * identity check in equals correct.
         */
        private Cancel() {
        }

        public String toString() {
            return "Cancel";
        }

        public boolean equals(Object other) {
            return this == other;
        }

        public int hashCode() {
            // A fixed hash is consistent with identity equality since no second instance can be
            // created.
            return -1652265644;
        }
    }

    public final class ForgotPin implements EnterKidsProfilePinNavDirection {
        public static final ForgotPin INSTANCE = new ForgotPin();

        /**
         * Private, so the only ForgotPin is INSTANCE and reference comparison is enough.
         */
        private ForgotPin() {
        }

        public String toString() {
            return "ForgotPin";
        }

        public boolean equals(Object other) {
            return this == other;
        }

        public int hashCode() {
            return -1144358312;
        }
    }

    public final class PinVerificationSuccess implements EnterKidsProfilePinNavDirection {
        public static final PinVerificationSuccess INSTANCE = new PinVerificationSuccess();

        /**
         * Private, so the only success value is INSTANCE; callers compare against it, not against
         * new objects.
         */
        private PinVerificationSuccess() {
        }

        public String toString() {
            return "PinVerificationSuccess";
        }

        public boolean equals(Object other) {
            return this == other;
        }

        public int hashCode() {
            // The constant hash differs from the other two outcomes' hashes and matches identity
            // equality.
            return 872186989;
        }
    }
}

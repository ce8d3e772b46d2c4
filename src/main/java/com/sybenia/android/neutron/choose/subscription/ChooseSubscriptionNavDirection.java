/*
 * Closed set of navigation targets for the subscription-choice screen, each modeled as a stateless
 * singleton that implements the shared interface. Every nested class has a private constructor and
 * a single static INSTANCE, so INSTANCE is the only way to obtain a direction. Callers can
 * therefore compare directions by identity or branch on their type.
 */
package com.sybenia.android.neutron.choose.subscription;

/**
 * Marker interface with no methods; a direction carries no data, so adding a target means adding
 * another nested final class that follows the same singleton pattern.
 */
public interface ChooseSubscriptionNavDirection {
    /**
     * Exit the app.
     */
    final class ExitTheApp implements com.sybenia.android.neutron.choose.subscription.ChooseSubscriptionNavDirection {
        /**
         * Singleton instance
         */
        public static final com.sybenia.android.neutron.choose.subscription.ChooseSubscriptionNavDirection.ExitTheApp INSTANCE;

        /**
         * Private so that INSTANCE stays the only object of this type.
         */
        private ExitTheApp() {
        }

        static {
            // The static initializer runs once, when the class is first loaded, so INSTANCE is set
            // before any code can read it.
            com.sybenia.android.neutron.choose.subscription.ChooseSubscriptionNavDirection.ExitTheApp exitTheApp = new com.sybenia.android.neutron.choose.subscription.ChooseSubscriptionNavDirection.ExitTheApp();
            INSTANCE = exitTheApp;
        }
    }

    /**
     * Same singleton pattern as ExitTheApp; Finish is a distinct type, so it never equals another
     * direction.
     */
    final class Finish implements com.sybenia.android.neutron.choose.subscription.ChooseSubscriptionNavDirection {
        /**
         * Singleton instance
         */
        public static final com.sybenia.android.neutron.choose.subscription.ChooseSubscriptionNavDirection.Finish INSTANCE;

        private Finish() {
        }

        static {
            com.sybenia.android.neutron.choose.subscription.ChooseSubscriptionNavDirection.Finish finish = new com.sybenia.android.neutron.choose.subscription.ChooseSubscriptionNavDirection.Finish();
            INSTANCE = finish;
        }
    }

    /**
     * Singleton direction; being final with a private constructor keeps INSTANCE as its sole
     * value.
     */
    final class TermsOfUse implements com.sybenia.android.neutron.choose.subscription.ChooseSubscriptionNavDirection {
        /**
         * Singleton instance
         */
        public static final com.sybenia.android.neutron.choose.subscription.ChooseSubscriptionNavDirection.TermsOfUse INSTANCE;

        private TermsOfUse() {
        }

        static {
            com.sybenia.android.neutron.choose.subscription.ChooseSubscriptionNavDirection.TermsOfUse termsOfUse = new com.sybenia.android.neutron.choose.subscription.ChooseSubscriptionNavDirection.TermsOfUse();
            INSTANCE = termsOfUse;
        }
    }

    /**
     * Singleton direction built in the same way as TermsOfUse.
     */
    final class PrivacyPolicy implements com.sybenia.android.neutron.choose.subscription.ChooseSubscriptionNavDirection {
        /**
         * Singleton instance
         */
        public static final com.sybenia.android.neutron.choose.subscription.ChooseSubscriptionNavDirection.PrivacyPolicy INSTANCE;

        private PrivacyPolicy() {
        }

        static {
            com.sybenia.android.neutron.choose.subscription.ChooseSubscriptionNavDirection.PrivacyPolicy privacyPolicy = new com.sybenia.android.neutron.choose.subscription.ChooseSubscriptionNavDirection.PrivacyPolicy();
            INSTANCE = privacyPolicy;
        }
    }

    /**
     * Singleton direction; equality checks against HomeScreen.INSTANCE work by reference because
     * no second object can be created.
     */
    final class HomeScreen implements com.sybenia.android.neutron.choose.subscription.ChooseSubscriptionNavDirection {
        /**
         * Singleton instance
         */
        public static final com.sybenia.android.neutron.choose.subscription.ChooseSubscriptionNavDirection.HomeScreen INSTANCE;

        private HomeScreen() {
        }

        static {
            com.sybenia.android.neutron.choose.subscription.ChooseSubscriptionNavDirection.HomeScreen homeScreen = new com.sybenia.android.neutron.choose.subscription.ChooseSubscriptionNavDirection.HomeScreen();
            INSTANCE = homeScreen;
        }
    }

    /**
     * Last of the six directions, following the same private-constructor and static-initializer
     * pattern.
     */
    final class OnBoardingScreen implements com.sybenia.android.neutron.choose.subscription.ChooseSubscriptionNavDirection {
        /**
         * Singleton instance
         */
        public static final com.sybenia.android.neutron.choose.subscription.ChooseSubscriptionNavDirection.OnBoardingScreen INSTANCE;

        private OnBoardingScreen() {
        }

        static {
            com.sybenia.android.neutron.choose.subscription.ChooseSubscriptionNavDirection.OnBoardingScreen onBoardingScreen = new com.sybenia.android.neutron.choose.subscription.ChooseSubscriptionNavDirection.OnBoardingScreen();
            INSTANCE = onBoardingScreen;
        }
    }
}

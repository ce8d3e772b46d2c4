/*
 * Feature switch for user profiles, with a shared DISABLED instance that reports false.
 */
package com.ralleria.android.neutron.modulesapi.userprofiles;

public interface UserProfileConfig {

    boolean isEnabled();

    public static final Companion COMPANION = Companion.$$INSTANCE;
    /**
     * The private flag starts false and is never reassigned inside this anonymous class, so
     * isEnabled returns false.
     */
    public static final UserProfileConfig DISABLED = new UserProfileConfig() {

        private boolean isEnabled = false;

        @Override
        public boolean isEnabled() {
            return isEnabled;
        }
    };

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}

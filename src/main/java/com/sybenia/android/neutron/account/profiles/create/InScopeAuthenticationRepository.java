/*
 * Holds one mutable authentication flag, injected through a no-argument constructor. The flag
 * starts false and changes only through setAuthenticated.
 */
package com.sybenia.android.neutron.account.profiles.create;

import javax.inject.Inject;

public final class InScopeAuthenticationRepository {
    /**
     * Defaults to false until it is set.
     */
    private boolean isAuthenticated;

    @Inject
    public InScopeAuthenticationRepository() {
    }

    public final boolean isAuthenticated() {
        return this.isAuthenticated;
    }

    public final void setAuthenticated(boolean isAuthenticated) {
        this.isAuthenticated = isAuthenticated;
    }
}

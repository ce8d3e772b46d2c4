/*
 * Creates LegalNavigationController for a Fragment obtained from the stored provider. Each get
 * call reads the provider again, so the controller is tied to whichever Fragment the provider
 * returns at that moment, and a new controller is built each time.
 */
package com.ralleria.android.neutron.legal.settings.internal.navigation;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegalNavigationController_Factory implements Factory<LegalNavigationController> {
    private final Provider<Fragment> fragmentProvider;

    public LegalNavigationController_Factory(Provider<Fragment> provider) {
        this.fragmentProvider = provider;
    }

    @Override // javax.inject.Provider
    public LegalNavigationController get() {
        // The Fragment is resolved only when get runs, not when the factory is created, so a
        // provider scoped to a fragment must be usable at that point.
        return newInstance(this.fragmentProvider.get());
    }

    public static LegalNavigationController_Factory create(Provider<Fragment> provider) {
        return new LegalNavigationController_Factory(provider);
    }

    public static LegalNavigationController newInstance(Fragment fragment) {
        return new LegalNavigationController(fragment);
    }
}

/*
 * Builds LegalFragmentNavigator around a FragmentManager obtained from the stored provider. Each
 * get call reads the provider and constructs a new navigator, so the navigator uses whichever
 * FragmentManager the provider returns at that moment.
 */
package com.ralleria.android.neutron.legal.ui.internal;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegalFragmentNavigator_Factory implements Factory<LegalFragmentNavigator> {
    private final Provider<FragmentManager> fragmentManagerProvider;

    public LegalFragmentNavigator_Factory(Provider<FragmentManager> provider) {
        this.fragmentManagerProvider = provider;
    }

    @Override // javax.inject.Provider
    public LegalFragmentNavigator get() {
        // The FragmentManager is resolved lazily on each call. Two navigators built at different
        // times may therefore hold different managers if the provider's result changes.
        return newInstance(this.fragmentManagerProvider.get());
    }

    public static LegalFragmentNavigator_Factory create(Provider<FragmentManager> provider) {
        return new LegalFragmentNavigator_Factory(provider);
    }

    public static LegalFragmentNavigator newInstance(FragmentManager fragmentManager) {
        return new LegalFragmentNavigator(fragmentManager);
    }
}

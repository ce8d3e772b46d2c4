/*
 * Dagger factory that returns the key string from KeyModule.provide. If that provider returns
 * null, it throws an exception instead of returning the value.
 */
package com.sybenia.android.neutron.home.grownups.commons.reporting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class HomePageViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    public static String provide() {
        return (String) Preconditions.checkNotNullFromProvides(HomePageViewViewModel_HiltModules.KeyModule.provide());
    }
}

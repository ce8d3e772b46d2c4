/*
 * Exposes the enter pin view model key statically and passes it through Dagger's
 * checkNotNullFromProvides, which throws if the key is null.
 */
package com.sybenia.android.neutron.profiles.kids.pin.enter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class EnterKidsProfilePinViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    public static String provide() {
        return (String) Preconditions.checkNotNullFromProvides(EnterKidsProfilePinViewModel_HiltModules$KeyModule.provide());
    }
}

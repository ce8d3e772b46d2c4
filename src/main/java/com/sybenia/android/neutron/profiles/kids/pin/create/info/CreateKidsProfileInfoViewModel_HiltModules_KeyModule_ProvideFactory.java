/*
 * Exposes the info view model key as a static provide method and passes it through Dagger's
 * checkNotNullFromProvides, which throws if the key is null.
 */
package com.sybenia.android.neutron.profiles.kids.pin.create.info;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class CreateKidsProfileInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    public static String provide() {
        return (String) Preconditions.checkNotNullFromProvides(CreateKidsProfileInfoViewModel_HiltModules$KeyModule.provide());
    }
}

/*
 * Exposes the pin creation page-view key as a static provide method and passes it through Dagger's
 * checkNotNullFromProvides, which throws if the key is null.
 */
package com.sybenia.android.neutron.profiles.kids.pin.create.createpin.reporting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class CreateKidsProfilePinPageViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    public static String provide() {
        return (String) Preconditions.checkNotNullFromProvides(CreateKidsProfilePinPageViewViewModel_HiltModules$KeyModule.provide());
    }
}

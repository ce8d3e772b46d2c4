/*
 * Exposes the edit pin page-view key statically and passes it through Dagger's
 * checkNotNullFromProvides, which throws if the key is null.
 */
package com.sybenia.android.neutron.profiles.kids.pin.edit.reporting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class EditPinPageViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    public static String provide() {
        return (String) Preconditions.checkNotNullFromProvides(EditPinPageViewViewModel_HiltModules$KeyModule.provide());
    }
}

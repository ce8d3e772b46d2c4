/*
 * Supplies the KidsProfilePasswordReporter binding by passing the reporter factory and
 * SavedStateHandle to the module's provideKidsProfilePasswordReporter, then rejecting a null
 * result through Preconditions.checkNotNullFromProvides.
 */
package com.sybenia.android.neutron.profiles.kids.pin.password.di;

import androidx.lifecycle.SavedStateHandle;

import com.sybenia.android.neutron.profiles.kids.pin.password.reporting.KidsProfilePasswordReporter;
import com.sybenia.android.neutron.profiles.kids.pin.password.reporting.KidsProfilePasswordReporterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class KidsProfilePasswordReporterModule_ProvideKidsProfilePasswordReporterFactory implements Factory<KidsProfilePasswordReporter> {

    public static KidsProfilePasswordReporter provideKidsProfilePasswordReporter(KidsProfilePasswordReporterModule module, KidsProfilePasswordReporterFactory factory, SavedStateHandle savedStateHandle) {
        // A null from the module fails here, so the injection site never receives a missing
        // reporter.
        return Preconditions.checkNotNullFromProvides(module.provideKidsProfilePasswordReporter(factory, savedStateHandle));
    }
}

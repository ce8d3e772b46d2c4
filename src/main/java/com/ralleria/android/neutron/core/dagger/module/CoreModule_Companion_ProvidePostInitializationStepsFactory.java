/*
 * Supplies the set of post-initialization steps from CoreModule.Companion, and takes no inputs.
 */
package com.ralleria.android.neutron.core.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

public abstract class CoreModule_Companion_ProvidePostInitializationStepsFactory implements Factory<Set> {
    public static Set providePostInitializationSteps() {
        // The Set is a raw type, so its element type is not checked here. A null set throws
        // NullPointerException.
        return (Set) Preconditions.checkNotNullFromProvides(CoreModule.Companion.providePostInitializationSteps());
    }
}

/*
 * Supplies a Gson instance from CoreModule.Companion. It takes no inputs, and a null result throws
 * NullPointerException.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class CoreModule_Companion_ProvideGsonFactory implements Factory<Gson> {
    public static Gson provideGson() {
        return (Gson) Preconditions.checkNotNullFromProvides(CoreModule.Companion.provideGson());
    }
}

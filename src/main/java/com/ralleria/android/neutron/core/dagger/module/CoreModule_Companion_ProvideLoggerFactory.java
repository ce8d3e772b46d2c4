/*
 * Gets a Logger from CoreModule.Companion, using the AppLocalConfig as its only input.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.sybenia.shared.android.log.Logger;
import com.ralleria.android.neutron.commons.AppLocalConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class CoreModule_Companion_ProvideLoggerFactory implements Factory<Logger> {
    public static Logger provideLogger(AppLocalConfig appLocalConfig) {
        // A null logger from the companion makes checkNotNullFromProvides throw
        // NullPointerException.
        return (Logger) Preconditions.checkNotNullFromProvides(CoreModule.Companion.provideLogger(appLocalConfig));
    }
}

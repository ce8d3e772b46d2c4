/*
 * Static provider that passes the AggregatingWorkerFactory to WorkModule to obtain an
 * ExtendableWorkerFactory, failing through Dagger's checkNotNullFromProvides if the module returns
 * null.
 */
package com.ralleria.android.neutron.work.integrationapi;

import com.ralleria.android.work.AggregatingWorkerFactory;
import com.ralleria.android.work.ExtendableWorkerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class WorkModule_ProvideExtendableWorkerFactoryFactory implements Factory<ExtendableWorkerFactory> {
    public static ExtendableWorkerFactory provideExtendableWorkerFactory(WorkModule module,
            AggregatingWorkerFactory factory) {
        return Preconditions.checkNotNullFromProvides(module.provideExtendableWorkerFactory(factory));
    }
}

/*
 * Static provider that asks WorkModule for an AggregatingWorkerFactory built from the given map,
 * and rejects a null result through Dagger's checkNotNullFromProvides.
 */
package com.ralleria.android.neutron.work.integrationapi;

import com.ralleria.android.work.AggregatingWorkerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public abstract class WorkModule_ProvideAggregatingWorkerFactoryFactory implements Factory<AggregatingWorkerFactory> {
    public static AggregatingWorkerFactory provideAggregatingWorkerFactory(WorkModule module, Map map) {
        return Preconditions.checkNotNullFromProvides(module.provideAggregatingWorkerFactory(map));
    }
}

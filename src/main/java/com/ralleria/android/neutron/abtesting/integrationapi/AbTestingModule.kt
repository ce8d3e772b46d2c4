/*
 * Dagger bindings for A/B test notifications. The sender interface resolves to its implementation,
 * and the worker's factory goes into the multibound map of RalleriaWorkerFactory entries keyed by
 * the worker class, so code that injects that map can create this worker by its class.
 */
package com.ralleria.android.neutron.abtesting.integrationapi

import com.ralleria.android.neutron.abtesting.internal.AbTestNotificationSenderImpl
import com.ralleria.android.neutron.abtesting.internal.AbTestNotificationWorker
import com.ralleria.android.neutron.modulesapi.abtesting.AbTestNotificationSender
import com.ralleria.android.neutron.work.integrationapi.WorkerKey
import com.ralleria.android.work.RalleriaWorkerFactory
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class AbTestingModule {

    @Binds
    abstract fun bindAbTestNotificationSender(impl: AbTestNotificationSenderImpl): AbTestNotificationSender

    @WorkerKey(AbTestNotificationWorker::class)
    @Binds
    @IntoMap
    abstract fun bindAbTestNotificationWorkerFactory(factory: AbTestNotificationWorker.Factory): RalleriaWorkerFactory
}

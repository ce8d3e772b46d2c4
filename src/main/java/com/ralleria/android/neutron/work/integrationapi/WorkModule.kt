/*
 * Supplies Dagger bindings for WorkManager and its worker factory. Dagger collects a map from
 * worker class to RalleriaWorkerFactory provider, and one AggregatingWorkerFactory is built from
 * that map. The same object is then also offered as ExtendableWorkerFactory.
 */
package com.ralleria.android.neutron.work.integrationapi

import android.content.Context
import androidx.work.WorkManager
import com.ralleria.android.work.AggregatingWorkerFactory
import com.ralleria.android.work.ExtendableWorkerFactory
import com.ralleria.android.work.RalleriaWorkerFactory
import com.quadafen.executor.CoroutineDispatcherProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Provider
import javax.inject.Singleton

@Module
class WorkModule {

    /**
     * This binding is not scoped, but WorkManager.getInstance returns the single process-wide
     * instance, so no extra WorkManager is created for each injection.
     */
    @Provides
    fun provideWorkManager(@ApplicationContext context: Context, provider: CoroutineDispatcherProvider): WorkManager =
        WorkManager.getInstance(context)

    /**
     * Singleton, so factories registered at runtime stay with the one instance WorkManager uses.
     */
    @Provides
    @Singleton
    fun provideAggregatingWorkerFactory(
        map: Map<Class<*>, @JvmSuppressWildcards Provider<RalleriaWorkerFactory>>
    ): AggregatingWorkerFactory = AggregatingWorkerFactory(map)

    /**
     * Binds the interface to the singleton above instead of building a second factory, so
     * injections of either type resolve to the same object.
     */
    @Provides
    fun provideExtendableWorkerFactory(factory: AggregatingWorkerFactory): ExtendableWorkerFactory = factory
}

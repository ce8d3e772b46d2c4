/*
 * Dagger module that wires the update feature together. It builds the Play Core AppUpdateManager
 * from a Context and binds the UpdateProvider, UpdateController and UpdateStorage interfaces to
 * their internal implementations, so consumers inject only the interfaces.
 */
package com.sybenia.android.neutron.update.dagger

import android.content.Context

import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.sybenia.android.neutron.update.UpdateController
import com.sybenia.android.neutron.update.UpdateProvider
import com.sybenia.android.neutron.update.UpdateStorage
import com.sybenia.android.neutron.update.internal.UpdateControllerImpl
import com.sybenia.android.neutron.update.internal.UpdateProviderImpl
import com.sybenia.android.neutron.update.internal.UpdateStorageImpl

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class UpdateModule {
    companion object {
        /**
         * This provider has no scope annotation, so Dagger calls the factory again for each
         * injection. The Context must come from elsewhere in the graph.
         */
        @Provides
        fun provideAppUpdateManager(context: Context): AppUpdateManager =
            AppUpdateManagerFactory.create(context)
    }

    @Binds
    abstract fun bindUpdateProvider(impl: UpdateProviderImpl): UpdateProvider

    @Binds
    abstract fun bindUpdateController(impl: UpdateControllerImpl): UpdateController

    @Binds
    abstract fun bindUpdateStorage(impl: UpdateStorageImpl): UpdateStorage
}

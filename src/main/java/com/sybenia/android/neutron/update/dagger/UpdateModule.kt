package com.sybenia.android.neutron.update.dagger

import android.content.Context

import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory

import dagger.Module
import dagger.Provides

@Module
abstract class UpdateModule {
    companion object {
        /**
         * Dagger provides the manager from the factory on each injection, because the companion
         * object carries no scope annotation.
         */
        @Provides
        fun provideAppUpdateManager(context: Context): AppUpdateManager =
            AppUpdateManagerFactory.create(context)
    }
}

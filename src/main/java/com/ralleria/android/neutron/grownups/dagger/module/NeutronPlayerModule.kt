package com.ralleria.android.neutron.grownups.dagger.module

import android.content.Context

import com.sybenia.shared.android.device.DisplayInfo
import dagger.Module
import dagger.Provides

@Module
abstract class NeutronPlayerModule {

    @Module
    companion object {

        /**
         * Unscoped, so a new DisplayInfo is built from the given Context on every injection.
         */
        @Provides
        fun provideDisplayInfo(context: Context): DisplayInfo = DisplayInfo(context)
    }
}

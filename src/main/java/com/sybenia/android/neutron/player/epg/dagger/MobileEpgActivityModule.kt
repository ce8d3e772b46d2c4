/*
 * Dagger module that binds MobileEpgInflaterImpl as the instance injected wherever a
 * MobileEpgInflater is requested.
 */
package com.sybenia.android.neutron.player.epg.dagger

import com.sybenia.android.neutron.player.epg.internal.MobileEpgInflaterImpl
import com.ralleria.android.neutron.modulesapi.player.epg.mobile.MobileEpgInflater

import dagger.Binds
import dagger.Module

@Module
abstract class MobileEpgActivityModule {

    @Binds
    abstract fun bindMobileEpgInflater(impl: MobileEpgInflaterImpl): MobileEpgInflater
}

/*
 * Dagger module that binds EpgVisibilityPublisherImpl to EpgVisibilityPublisher, so code that asks
 * for the interface gets the internal implementation.
 */
package com.sybenia.android.neutron.player.epg.commons.dagger

import com.sybenia.android.neutron.player.epg.commons.internal.EpgVisibilityPublisherImpl
import com.ralleria.android.neutron.modulesapi.player.epg.EpgVisibilityPublisher

import dagger.Binds
import dagger.Module

@Module
abstract class EpgCommonsActivityRetainedModule {

    @Binds
    internal abstract fun bindEpgVisibilityPublisher(impl: EpgVisibilityPublisherImpl): EpgVisibilityPublisher
}

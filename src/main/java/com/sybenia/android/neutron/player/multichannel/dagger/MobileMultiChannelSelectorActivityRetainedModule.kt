/*
 * Dagger module for the activity-retained scope that makes MobileChannelSelectionListenerImpl the
 * ChannelSelectionListener given to the selector view model.
 */
package com.sybenia.android.neutron.player.multichannel.dagger

import com.sybenia.android.neutron.player.multichannel.internal.MobileChannelSelectionListenerImpl
import com.ralleria.android.neutron.modulesapi.player.multichannel.ChannelSelectionListener
import dagger.Binds
import dagger.Module

@Module
internal abstract class MobileMultiChannelSelectorActivityRetainedModule {

    @Binds
    abstract fun bindMultiChannelContentManager(impl: MobileChannelSelectionListenerImpl): ChannelSelectionListener
}

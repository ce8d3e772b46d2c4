/*
 * Dagger module that binds the multichannel interfaces to their implementations.
 * MultiChannelItemChosenEventBus backs both the emitter and the listener binding. An item emitted
 * through one reaches observers of the other only when both requests resolve to the same bus
 * instance.
 */
package com.sybenia.android.neutron.player.multichannel.commons.dagger

import com.sybenia.android.neutron.player.multichannel.commons.internal.MultiChannelItemChosenEventBus
import com.sybenia.android.neutron.player.multichannel.commons.internal.MultichannelSelectorTrayStateImpl
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelItemChosenEmitter
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelItemChosenListener
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultichannelSelectorTrayState

import dagger.Binds
import dagger.Module

@Module
abstract class PlayerMultichannelCommonsActivityRetainedModule {

    /**
     * The same class as the listener binding below, so one bus object can serve both roles.
     */
    @Binds
    abstract fun bindMultiChannelItemChosenEmitter(impl: MultiChannelItemChosenEventBus): MultiChannelItemChosenEmitter

    @Binds
    abstract fun bindMultiChannelItemChosenListener(impl: MultiChannelItemChosenEventBus): MultiChannelItemChosenListener

    @Binds
    internal abstract fun bindMultichannelSelectorTrayStateHolder(impl: MultichannelSelectorTrayStateImpl): MultichannelSelectorTrayState
}

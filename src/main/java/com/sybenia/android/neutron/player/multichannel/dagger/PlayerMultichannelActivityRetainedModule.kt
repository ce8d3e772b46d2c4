/*
 * Binds the multichannel tray state interface to its implementation, for the activity-retained
 * component.
 */
package com.sybenia.android.neutron.player.multichannel.dagger

import com.sybenia.android.neutron.player.multichannel.internal.MultichannelSelectorTrayStateImpl
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultichannelSelectorTrayState
import dagger.Binds
import dagger.Module

@Module
internal abstract class PlayerMultichannelActivityRetainedModule {
    /**
     * Whoever injects the tray state receives the implementation class.
     */
    @Binds
    abstract fun bindMultichannelSelectorTrayStateHolder(impl: MultichannelSelectorTrayStateImpl): MultichannelSelectorTrayState
}

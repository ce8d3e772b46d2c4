/*
 * Maps four media-controls interfaces onto their implementations, so any injection point asking
 * for an interface gets the bound class. Each @Binds method is abstract and has no body: Dagger
 * writes the delegation. Each implementation type must be constructible by Dagger itself, through
 * an injectable constructor or another binding, or the graph fails to compile.
 */
package com.sybenia.android.neutron.player.mediacontrols.dagger

import com.sybenia.android.neutron.player.mediacontrols.internal.MediaControlsVisibilityChangesListenerImpl
import com.sybenia.android.neutron.player.mediacontrols.internal.MediaControlsVisibilityManagerImpl
import com.sybenia.android.neutron.player.mediacontrols.internal.NeutronMediaControlsPresenterFactory
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.MediaControlsClientController
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.MediaControlsVisibilityManager
import com.quadafen.android.neutron.player.commons.internal.mediacontrols.MediaControlsPluginWrapper
import com.quadafen.android.player.controls.MediaControlsPresenterFactory
import com.quadafen.android.player.controls.MediaControlsVisibilityChangesListener
import dagger.Binds
import dagger.Module

@Module
internal abstract class MediaControlsActivityRetainedModule {

    /**
     * Requests for the visibility manager interface receive the internal implementation.
     */
    @Binds
    abstract fun bindMediaControlsVisibilityManager(impl: MediaControlsVisibilityManagerImpl): MediaControlsVisibilityManager

    /**
     * The client controller is served by a plugin wrapper from the commons package, not by a class
     * in this module.
     */
    @Binds
    abstract fun bindMediaControlsClientController(impl: MediaControlsPluginWrapper): MediaControlsClientController

    /**
     * Binds the listener for visibility changes of the controls.
     */
    @Binds
    abstract fun bindMediaControlsVisibilityChangesListener(impl: MediaControlsVisibilityChangesListenerImpl): MediaControlsVisibilityChangesListener

    /**
     * Presenters are built by the Neutron-specific factory wherever the generic factory type is
     * injected.
     */
    @Binds
    abstract fun bindMediaControlsPresenterFactory(impl: NeutronMediaControlsPresenterFactory): MediaControlsPresenterFactory
}

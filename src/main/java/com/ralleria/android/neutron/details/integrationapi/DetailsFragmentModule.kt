/*
 * Provides a fragment's details dependencies, each built from the fragment, its nav controller or
 * other injected parts; only the navigator carries the design qualifier.
 */
package com.ralleria.android.neutron.details.integrationapi

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import com.ralleria.android.neutron.commons.dagger.DesignType
import com.ralleria.android.neutron.commons.dagger.WithDesign
import com.ralleria.android.neutron.details.DetailsDrawables
import com.ralleria.android.neutron.details.navigation.DetailsNavigatorImpl
import com.ralleria.android.neutron.details.navigation.DetailsPlaySoundController
import com.ralleria.android.neutron.details.navigation.DetailsUIEventsDispatcher
import com.ralleria.android.neutron.modulesapi.audio.AudioPlayer
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator
import dagger.Module
import dagger.Provides

/**
 * The regular design's details navigator of a fragment (the details graph of its nav controller)
 * and the details screen's sounds and drawables.
 */
@Module
class DetailsFragmentModule {

    /**
     * Wraps the NavController injected for this fragment, qualified for the regular design.
     */
    @Provides
    @WithDesign(designType = DesignType.REGULAR)
    fun provideDetailsNavigator(navController: NavController): DetailsNavigator = DetailsNavigatorImpl(navController)

    /**
     * It has no scope annotation, so each request builds a new controller for the fragment.
     */
    @Provides
    fun provideDetailsPlaySoundController(
        fragment: Fragment,
        detailsUIEventsDispatcher: DetailsUIEventsDispatcher,
        audioPlayer: AudioPlayer
    ): DetailsPlaySoundController = DetailsPlaySoundController(fragment, detailsUIEventsDispatcher, audioPlayer)

    /**
     * Reads the fragment's resources, so the fragment must be attached when this is requested.
     */
    @Provides
    fun provideDetailsDrawables(fragment: Fragment): DetailsDrawables = DetailsDrawables(fragment.resources)
}

/*
 * Builds a video playback navigator from either an activity or a fragment, through two overloads
 * of create.
 */
package com.ralleria.android.neutron.modulesapi.chromecast


import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

interface VideoPlaybackNavigatorFactory {
    fun create(activity: FragmentActivity): VideoPlaybackNavigator
    fun create(fragment: Fragment): VideoPlaybackNavigator
}

/*
 * Singleton player event, so every emission is the same instance.
 */
package com.ralleria.android.neutron.modulesapi.videoplayer


object OnProgress : VideoPlayerEvent()

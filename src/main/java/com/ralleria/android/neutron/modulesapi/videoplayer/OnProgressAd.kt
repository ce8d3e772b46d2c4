/*
 * Singleton player event, so all emissions share one instance.
 */
package com.ralleria.android.neutron.modulesapi.videoplayer


object OnProgressAd : VideoPlayerEvent()

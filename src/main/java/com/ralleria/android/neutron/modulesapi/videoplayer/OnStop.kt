/*
 * Singleton player event with no data; all emissions share one instance.
 */
package com.ralleria.android.neutron.modulesapi.videoplayer


object OnStop : VideoPlayerEvent()

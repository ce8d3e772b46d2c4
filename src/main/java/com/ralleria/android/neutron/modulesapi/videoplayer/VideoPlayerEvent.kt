package com.ralleria.android.neutron.modulesapi.videoplayer


import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * An event of the video player. The marker constructor is the one the Java subclasses call.
 */
abstract class VideoPlayerEvent() {
    constructor(@Suppress("UNUSED_PARAMETER") marker: DefaultConstructorMarker?) : this()
}

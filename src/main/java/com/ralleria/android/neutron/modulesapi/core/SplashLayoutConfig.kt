/*
 * A sealed splash layout choice; its video variant holds a raw resource id and an aspect mode.
 */
package com.ralleria.android.neutron.modulesapi.core


import com.ralleria.android.neutron.modulesapi.common.VideoAspectRatioMode

sealed class SplashLayoutConfig {
    class VideoSplashConfig(val videoRawId: Int, val videoAspectRatioMode: VideoAspectRatioMode) : SplashLayoutConfig()
}

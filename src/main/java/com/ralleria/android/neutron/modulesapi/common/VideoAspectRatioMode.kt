/*
 * How a video fills its view: cropped to fill it, or fitted inside it.
 */
package com.ralleria.android.neutron.modulesapi.common


enum class VideoAspectRatioMode {
    CENTER_CROP,
    CENTER_INSIDE
}

/*
 * Three streaming formats, each with a boolean check for that constant.
 */
package com.zalravio.android.avia.common

enum class VideoFormat {
    HLS,
    DASH,
    MP4;

    val isHls: Boolean get() = this == HLS
    val isDash: Boolean get() = this == DASH
    val isMp4: Boolean get() = this == MP4
}

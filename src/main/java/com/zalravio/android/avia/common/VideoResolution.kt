/*
 * Five resolution tiers with pixel sizes, plus companion checks that place a width and height into
 * a tier. Every check except isUhd2 accepts sizes from its tier up to, but not including, the next
 * tier on both axes. getVideoResolutionName tries the checks in ascending order and falls back to
 * SD.
 */
package com.zalravio.android.avia.common

enum class VideoResolution (val width: Long, val height: Long){
    HD(1280L, 720L),
    FHD(1920L, 1080L),
    QHD(2560L, 1440L),
    UHD(3840L, 2160L),
    UHD_2(7680L, 4320L);
    companion object {
        fun isHd(width: Long, height: Long): Boolean {
            return HD.width <= width && width < FHD.width && HD.height <= height && height < FHD.height
        }

        fun isFhd(width: Long, height: Long): Boolean {
            return FHD.width <= width && width < QHD.width && FHD.height <= height && height < QHD.height
        }

        fun isQhd(width: Long, height: Long): Boolean {
            return QHD.width <= width && width < UHD.width && QHD.height <= height && height < UHD.height
        }

        fun isUhd(width: Long, height: Long): Boolean {
            return UHD.width <= width && width < UHD_2.width && UHD.height <= height && height < UHD_2.height
        }

        fun isUhd2(width: Long, height: Long): Boolean {
            // Open-ended top tier: any size of at least 7680x4320 qualifies.
            return UHD_2.width <= width && UHD_2.height <= height
        }

        fun getVideoResolutionName(width: Long, height: Long): String {
            // Both axes must fall in the same band. For example, 1920x720 fails isHd because the
            // width is not below 1920, and it fails isFhd because the height is below 1080, so the
            // result is SD.
            return when {
                isHd(width, height) -> "HD"
                isFhd(width, height) -> "FHD"
                isQhd(width, height) -> "QHD"
                isUhd(width, height) -> "UHD"
                isUhd2(width, height) -> "UHD-2"
                else -> "SD"
            }
        }
    }
}

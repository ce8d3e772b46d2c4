/*
 * Details-card aspect ratio label, written in the WxH form of AspectRatio.reportingValue.
 */
@file:JvmName("AspectRatioKt")

package com.quadafen.playplex.domain.model

const val ASPECT_RATIO_DETAILS_CARD = "16x9"

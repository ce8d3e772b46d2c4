/*
 * Lists the video descriptors whose progress markers are reported.
 */
@file:JvmName("PlayerProgressTrackerKt")

package com.sybenia.android.neutron.player.reporting.commons.internal.playerevent

internal val TRACKED_DESCRIPTORS = listOf("PlutoTvLive")

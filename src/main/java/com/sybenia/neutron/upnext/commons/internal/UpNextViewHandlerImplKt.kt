/*
 * Holds the countdown round-up offset and a truncating milliseconds-to-seconds conversion helper.
 */
@file:JvmName("UpNextViewHandlerImplKt")

package com.sybenia.neutron.upnext.commons.internal

import java.util.concurrent.TimeUnit

internal const val UPNEXT_COUNTDOWN_ROUNDUP: Long = 900 // 900ms

internal fun Long.toSeconds() = TimeUnit.MILLISECONDS.toSeconds(this)

/*
 * Exposes a nullable string value and a mutable ad-holiday flag.
 */
package com.melvezo.android.player.api

interface TslaManager {
    val value: String?
    var isInAdHoliday: Boolean
}

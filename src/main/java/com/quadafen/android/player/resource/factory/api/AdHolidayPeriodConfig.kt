package com.quadafen.android.player.resource.factory.api

/**
 * Exposes the ad holiday period as a single value in milliseconds.
 */
interface AdHolidayPeriodConfig {

    /**
     * returns the ad holiday period in milliseconds
     * */
    fun getAdHolidayPeriodInMillis(): Long
}

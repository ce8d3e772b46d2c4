/*
 * Puts the GoogleApiAvailability singleton behind an injectable class, so the status check can be
 * swapped out.
 */
package com.quadafen.playplex.cast.integrationapi.googleapi

import android.content.Context
import com.google.android.gms.common.GoogleApiAvailability
import javax.inject.Inject

class GoogleApiAvailabilityWrapper @Inject constructor() {

    /**
     * Fetched once, when the wrapper is constructed.
     */
    private val googleApiAvailability = GoogleApiAvailability.getInstance()

    fun isGooglePlayServicesAvailable(context: Context) = googleApiAvailability.isGooglePlayServicesAvailable(context)
}

package com.quadafen.playplex.cast.integrationapi.googleapi

import android.content.Context
import com.google.android.gms.common.GoogleApiAvailability

class GoogleApiAvailabilityWrapper {

    /**
     * Holds the Play Services singleton; the wrapper exists so GoogleApi can take a substitute in
     * tests.
     */
    private val googleApiAvailability = GoogleApiAvailability.getInstance()

    fun isGooglePlayServicesAvailable(context: Context) = googleApiAvailability.isGooglePlayServicesAvailable(context)
}

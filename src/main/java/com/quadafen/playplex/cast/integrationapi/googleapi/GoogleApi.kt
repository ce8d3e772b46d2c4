/*
 * Reports whether Google Play services are usable by asking the injected wrapper for a status code
 * and comparing it with ConnectionResult.SUCCESS, so any other code gives false.
 */
package com.quadafen.playplex.cast.integrationapi.googleapi

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import javax.inject.Inject

class GoogleApi @Inject constructor(
    private val googleApiAvailability: GoogleApiAvailabilityWrapper,
    private val googleApiErrorDialogConfig: GoogleApiErrorDialogConfig
) {

    fun isGooglePlayServicesAvailable(context: Context) = getGooglePlayServiceStatus(context) == ConnectionResult.SUCCESS

    private fun getGooglePlayServiceStatus(context: Context) = googleApiAvailability.isGooglePlayServicesAvailable(context)

    companion object
}

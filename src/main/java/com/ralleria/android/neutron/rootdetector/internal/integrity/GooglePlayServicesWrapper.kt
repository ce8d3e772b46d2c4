/*
 * Gives the integrity check two Play services entry points from one injectable class: whether Play
 * services are usable here, and an integrity manager built from the application.
 */
package com.ralleria.android.neutron.rootdetector.internal.integrity

import android.app.Application
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.play.core.integrity.IntegrityManager
import com.google.android.play.core.integrity.IntegrityManagerFactory
import javax.inject.Inject

internal class GooglePlayServicesWrapper @Inject constructor(
    private val application: Application
) {
    /**
     * Any status other than SUCCESS, including one that asks for an update, counts as unavailable.
     */
    fun isGooglePlayServicesAvailable(): Boolean =
        GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(application) == ConnectionResult.SUCCESS

    fun getIntegrityManager(): IntegrityManager = IntegrityManagerFactory.create(application)
}

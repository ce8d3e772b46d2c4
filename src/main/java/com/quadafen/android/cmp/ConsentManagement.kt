/*
 * Contract of the consent manager. Callers read the stored consent (per category, as a reporting
 * map, or as CCPA and GPP values) and follow changes on gdprUpdates. Flows shown on an activity
 * return a Disposable for the running flow.
 */
package com.quadafen.android.cmp

import androidx.fragment.app.FragmentActivity
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

interface ConsentManagement {
    /**
     * Emits UPDATE or NOTICE_SKIPPED values.
     */
    val gdprUpdates: Observable<GdprUpdate>

    val reportingData: Map<String, Boolean>

    val ccpaOption: String

    /**
     * Returns whether there is consent for the given category.
     */
    fun isConsentForCategory(category: TrackerCategory): Boolean

    fun warmUp()

    fun startConsentFlow(activity: FragmentActivity): Disposable

    fun showManagePreferences(activity: FragmentActivity): Disposable

    fun setOnShowListener(listener: (() -> Unit)?)

    fun setOnCancelListener(listener: (() -> Unit)?)

    val gppOption: GppOption

    fun isGPPSupported(): Boolean
}

/*
 * Picks the rooted-device presenter once. When the flavor enables the root check, the presenter
 * tracks the resumed activity through application lifecycle callbacks, and after app
 * initialization it runs the root check. Both triggers meet in showOverlayIfRooted, so the dialog
 * appears whether the verdict arrives before or after an activity resumes.
 */
package com.ralleria.android.neutron.rootdetector.internal

import android.app.Activity
import android.app.Application
import androidx.fragment.app.FragmentActivity
import com.quadafen.util.OperationResult
import com.ralleria.android.neutron.modulesapi.rootdetector.RootChecker
import com.ralleria.android.neutron.modulesapi.rootdetector.RootDetectorConfig
import com.ralleria.android.neutron.rootdetector.internal.dialog.RootedDeviceDialogNavigator
import com.sybenia.shared.android.util.activity.EmptyActivityLifecycleCallbacks
import io.reactivex.Completable
import javax.inject.Inject

internal class RootedDeviceOverlayPresenterProvider @Inject constructor(
    private val application: Application,
    private val rootDetectorConfig: RootDetectorConfig,
    private val rootChecker: RootChecker,
    private val dialogNavigator: RootedDeviceDialogNavigator
) {

    /**
     * With the root check off in the flavor config, the presenter does nothing.
     */
    fun get(): RootedDeviceOverlayPresenter =
        if (rootDetectorConfig.rootCheckEnabled) OverlayPresenter() else DisabledPresenter

    /**
     * Stateless object whose calls do nothing and complete at once, so the startup chain
     * continues.
     */
    private object DisabledPresenter : RootedDeviceOverlayPresenter {
        override fun initInApplicationOnCreate() = Unit

        override fun onInitializationComplete(operationResult: OperationResult<*, *>): Completable = Completable.complete()
    }

    /**
     * Once the check finds a rooted device, the rooted device dialog covers the resumed activity and every
     * activity resumed after it.
     */
    private inner class OverlayPresenter : RootedDeviceOverlayPresenter {
        private var isDeviceRooted = false
        /**
         * Cleared on pause only when the paused activity is the tracked one, so a late pause of an
         * earlier activity does not erase a newer one.
         */
        private var resumedActivity: Activity? = null

        override fun initInApplicationOnCreate() {
            application.registerActivityLifecycleCallbacks(object : EmptyActivityLifecycleCallbacks() {
                override fun onActivityResumed(activity: Activity) {
                    resumedActivity = activity
                    showOverlayIfRooted()
                }

                override fun onActivityPaused(activity: Activity) {
                    if (resumedActivity === activity) resumedActivity = null
                }
            })
        }

        /**
         * An error from the root check passes through the Completable, and no dialog is shown in
         * that case.
         */
        override fun onInitializationComplete(operationResult: OperationResult<*, *>): Completable =
            rootChecker.isDeviceRooted()
                .doOnSuccess { rooted ->
                    isDeviceRooted = rooted == true
                    // Covers an activity that was already resumed before the verdict arrived.
                    showOverlayIfRooted()
                }
                .ignoreElement()

        private fun showOverlayIfRooted() {
            // Activities that are not FragmentActivity get no dialog, since the navigator needs a
            // support fragment manager.
            val activity = resumedActivity as? FragmentActivity ?: return
            if (isDeviceRooted) dialogNavigator.showDialog(activity)
        }
    }
}

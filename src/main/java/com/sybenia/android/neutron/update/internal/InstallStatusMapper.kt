/*
 * Translates Play Core's update signals into the five Update.Status values. It covers availability
 * from AppUpdateInfo, raw install-status ints and AppUpdateResult values from the streamed flow.
 * An update the app has already triggered defers to its install status rather than being reported
 * as Pending. Unrecognized availability or install values become Error.
 */
package com.sybenia.android.neutron.update.internal

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.InstallStatus.DOWNLOADED
import com.google.android.play.core.install.model.InstallStatus.DOWNLOADING
import com.google.android.play.core.install.model.InstallStatus.INSTALLED
import com.google.android.play.core.install.model.InstallStatus.INSTALLING
import com.google.android.play.core.install.model.InstallStatus.PENDING
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.ktx.AppUpdateResult
import com.google.android.play.core.ktx.AppUpdateResult.Available
import com.google.android.play.core.ktx.AppUpdateResult.Downloaded
import com.google.android.play.core.ktx.AppUpdateResult.InProgress
import com.google.android.play.core.ktx.AppUpdateResult.NotAvailable

import com.sybenia.android.neutron.update.Update

/**
 * For example, UPDATE_AVAILABLE gives Pending, which providePendingUpdate filters for, while
 * UNKNOWN availability falls to else and yields Error.
 */
fun AppUpdateInfo.updateStatus(): Update.Status = when (updateAvailability()) {
    UpdateAvailability.UPDATE_AVAILABLE -> Update.Status.Pending
    // A running developer-triggered update is resolved by its install status, so DOWNLOADED here
    // gives Downloaded rather than Pending.
    UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS -> installStatus().toUpdateStatus()
    UpdateAvailability.UPDATE_NOT_AVAILABLE -> Update.Status.NotAvailable
    else -> Update.Status.Error

}

fun @receiver:InstallStatus Int.toUpdateStatus(): Update.Status = when (this) {
    // Even INSTALLED still counts as InProgress, and any other value, such as FAILED or CANCELED,
    // gives Error.
    PENDING, DOWNLOADING, INSTALLING, INSTALLED -> Update.Status.InProgress
    DOWNLOADED -> Update.Status.Downloaded
    else -> Update.Status.Error
}

/**
 * This when is exhaustive over the sealed AppUpdateResult, so it needs no else branch.
 * NotAvailable is an object, so it is matched by equality rather than by an is check.
 */
fun AppUpdateResult.toUpdateStatus(): Update.Status = when (this) {
    NotAvailable -> Update.Status.NotAvailable
    is Available -> Update.Status.Pending
    is InProgress -> Update.Status.InProgress
    is Downloaded -> Update.Status.Downloaded
}

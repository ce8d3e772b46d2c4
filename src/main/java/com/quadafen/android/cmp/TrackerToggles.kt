/*
 * Exposes the gdpr package's toggle helpers under the cmp package, each as a one-line delegation
 * to the function imported under a gdpr-prefixed alias. The aliases let the same-named top-level
 * functions here call their gdpr counterparts instead of calling themselves.
 */
package com.quadafen.android.cmp

import com.quadafen.android.gdpr.asObservable as gdprAsObservable
import com.quadafen.android.gdpr.category as gdprCategory
import com.quadafen.android.gdpr.ignoreDisableWithoutEnable as gdprIgnoreDisableWithoutEnable
import com.quadafen.android.gdpr.permissionGranted as gdprPermissionGranted
import com.quadafen.android.gdpr.repeatSafe as gdprRepeatSafe
import com.quadafen.android.gdpr.statefulToggle as gdprStatefulToggle
import com.quadafen.android.gdpr.withState as gdprWithState

/**
 * A type alias, not a wrapper, so values pass between the two packages unchanged.
 */
typealias LauncherTrackerToggle = com.quadafen.android.gdpr.LauncherTrackerToggle

fun withState(toggle: TrackerToggle): StatefulTrackerToggle = toggle.gdprWithState()

fun repeatSafe(toggle: TrackerToggle): TrackerToggle = toggle.gdprRepeatSafe()

fun ignoreDisableWithoutEnable(toggle: TrackerToggle): TrackerToggle = toggle.gdprIgnoreDisableWithoutEnable()

fun statefulToggle(): StatefulTrackerToggle = gdprStatefulToggle()

fun StatefulTrackerToggle.asObservable(): ObservableStatefulTrackerToggle = gdprAsObservable()

fun TrackerToggle.category(category: TrackerCategory): Tracker = gdprCategory(category)

val StatefulTrackerToggle.permissionGranted: Boolean get() = gdprPermissionGranted()

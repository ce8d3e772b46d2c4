package com.quadafen.android.gdpr

/**
 * Creates a decorator that ignores attempts to disable a tracker
 * that was never enabled.
 */
fun TrackerToggle.ignoreDisableWithoutEnable(): TrackerToggle = IgnoreDisableWithoutEnableToggle(this)

package com.quadafen.android.gdpr

/**
 * Creates a decorator that doesn't let
 * to pass same event value twice. Ensures
 * that events will be strictly alternating.
 *
 * Enable -> Disable -> Enable -> Disable
 */
fun TrackerToggle.repeatSafe(): TrackerToggle = RepeatSafeToggleDecorator(this)

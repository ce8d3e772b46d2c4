package com.ralleria.android.neutron.parentalpin.internal.pin

/**
 * A numeric age kept as a string.
 */
private const val DEFAULT_MIN_AGE = "18"

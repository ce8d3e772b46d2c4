package com.ralleria.android.neutron.commons.utils

/**
 * Half a second between connection type updates.
 */
private const val CONNECTION_TYPES_DEBOUNCE_TIME_IN_MILLIS = 500L

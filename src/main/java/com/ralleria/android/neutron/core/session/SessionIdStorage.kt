package com.ralleria.android.neutron.core.session

/**
 * Storage keys; changing either orphans the previously saved values.
 */
private const val LAST_UPDATE_KEY = "SessionIdStorage.lastUpdate"
private const val SESSION_ID_KEY = "SessionIdStorage.sessionId"

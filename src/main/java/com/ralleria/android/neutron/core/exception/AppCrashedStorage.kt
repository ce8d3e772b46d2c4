package com.ralleria.android.neutron.core.exception

/**
 * Persisted key for the crash flag; renaming it loses the stored value.
 */
private const val WAS_APP_CRASHED_KEY = "AppCrashedStorage.wasAppCrashed"

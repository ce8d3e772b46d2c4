package com.ralleria.android.neutron.helpshift.internal

import com.ralleria.android.neutron.modulesapi.helpshift.LastErrorHolder
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Keeps the latest error reported; each call replaces the previous one.
 */
@Singleton
class LastErrorHolderImpl @Inject constructor() : LastErrorHolder {

    private var lastError: Throwable? = null

    override fun setLastError(error: Throwable) {
        lastError = error
    }
}

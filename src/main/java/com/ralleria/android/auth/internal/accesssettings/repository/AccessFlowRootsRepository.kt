/*
 * Contract for getting the access flows available to the current device.
 */
package com.ralleria.android.auth.internal.accesssettings.repository

import com.ralleria.android.auth.api.accesssettings.model.AccessFlowRoot

internal interface AccessFlowRootsRepository {
    suspend fun getAccessFlowRoots(): List<AccessFlowRoot>
}

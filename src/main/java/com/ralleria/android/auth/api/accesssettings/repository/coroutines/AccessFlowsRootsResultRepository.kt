/*
 * Declares a suspending lookup that returns the access flow roots as a list.
 */
package com.ralleria.android.auth.api.accesssettings.repository.coroutines

import com.ralleria.android.auth.api.accesssettings.model.AccessFlowRoot

interface AccessFlowsRootsResultRepository {
    suspend fun getAccessFlowRoots(): List<AccessFlowRoot>
}

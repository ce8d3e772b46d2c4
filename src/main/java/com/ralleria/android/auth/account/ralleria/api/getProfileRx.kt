/*
 * Suspending extension that passes profileId unchanged to the receiver's getProfile and returns
 * the ProfileOutputEntity it produces.
 */
package com.ralleria.android.auth.account.ralleria.api

import com.ralleria.android.auth.account.ralleria.api.coroutines.RalleriaSocialOperations
import com.ralleria.android.auth.account.ralleria.api.model.ProfileOutputEntity

suspend fun RalleriaSocialOperations.getProfileRx(profileId: String): ProfileOutputEntity {
    return getProfile(profileId)
}

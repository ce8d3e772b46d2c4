/*
 * Suspending extension that forwards profileId and the nullable brandKidsFilterOn, in that order,
 * to the receiver's selectProfile and returns its ProfileOutputEntity.
 */
package com.ralleria.android.auth.account.ralleria.api

import com.ralleria.android.auth.account.ralleria.api.coroutines.RalleriaSocialOperations
import com.ralleria.android.auth.account.ralleria.api.model.ProfileOutputEntity

suspend fun RalleriaSocialOperations.selectProfileRx(
    profileId: String,
    brandKidsFilterOn: Boolean?
): ProfileOutputEntity {
    return selectProfile(profileId, brandKidsFilterOn)
}

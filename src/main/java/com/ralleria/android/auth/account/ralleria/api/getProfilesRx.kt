/*
 * Suspending extension that forwards the nullable brandKidsFilterOn, null included, to the
 * receiver's getProfiles and returns its list entity.
 */
package com.ralleria.android.auth.account.ralleria.api

import com.ralleria.android.auth.account.ralleria.api.coroutines.RalleriaSocialOperations
import com.ralleria.android.auth.account.ralleria.api.model.ProfileOutputListEntity

suspend fun RalleriaSocialOperations.getProfilesRx(brandKidsFilterOn: Boolean?): ProfileOutputListEntity {
    return getProfiles(brandKidsFilterOn)
}

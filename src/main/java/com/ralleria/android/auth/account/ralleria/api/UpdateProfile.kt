/*
 * Sends new ProfileInput for one profile ID through the operations' suspending profile update.
 */
package com.ralleria.android.auth.account.ralleria.api

import com.ralleria.android.auth.account.ralleria.api.coroutines.RalleriaSocialOperations
import com.ralleria.android.auth.account.ralleria.api.model.ProfileInput

suspend fun RalleriaSocialOperations.updateProfile(
    profileId: String,
    profileData: ProfileInput
) {
    // The delegated call must yield Unit to match this function's declared result.
    return updateProfile(profileId, profileData)
}

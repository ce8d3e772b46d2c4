/*
 * Passes profileId unchanged to the receiver's deleteProfile, with no checks or error mapping.
 */
package com.ralleria.android.auth.account.ralleria.api

import com.ralleria.android.auth.account.ralleria.api.coroutines.RalleriaSocialOperations

suspend fun RalleriaSocialOperations.deleteProfile(profileId: String) {
  deleteProfile(profileId)
}

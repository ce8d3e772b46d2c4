package com.ralleria.android.auth.account.ralleria.api

import com.ralleria.android.auth.account.ralleria.api.coroutines.RalleriaSocialOperations
import com.ralleria.android.auth.account.ralleria.api.model.ProfileIdEntity
import com.ralleria.android.auth.account.ralleria.api.model.ProfileInput

/**
 * Kotlin resolves a call to a same-signature member over an extension, so this reaches the member
 * when RalleriaSocialOperations declares one.
 */
suspend fun RalleriaSocialOperations.createProfile(profile: ProfileInput): ProfileIdEntity {
  return createProfile(profile)
}

package com.sybenia.android.neutron.profiles.repository.internal.repository

import com.ralleria.android.auth.account.ralleria.api.model.ProfileOutput
import com.squareup.moshi.JsonClass

/**
 * A stored profile with its position in the profile list.
 */
@JsonClass(generateAdapter = true)
internal data class IndexedProfileOutput(val index: Int, val profileOutput: ProfileOutput)

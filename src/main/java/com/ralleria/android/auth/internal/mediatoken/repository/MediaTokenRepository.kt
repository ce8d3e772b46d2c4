/*
 * Contract for fetching a media token: one suspending call that turns the input entity into a
 * response.
 */
package com.ralleria.android.auth.internal.mediatoken.repository

import com.ralleria.android.auth.api.mediatoken.model.MediaTokenInputEntity
import com.ralleria.android.auth.api.mediatoken.model.MediaTokenResponse

internal interface MediaTokenRepository {

    suspend fun getMediaToken(input: MediaTokenInputEntity): MediaTokenResponse
}

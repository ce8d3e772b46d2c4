/*
 * Turns a video item into a media-token request and returns only the token string from the auth
 * suite's response.
 */
package com.ralleria.android.neutron.chromecast.internal

import com.ralleria.android.auth.api.AuthSuite
import com.ralleria.android.auth.api.mediatoken.model.MediaTokenContent
import com.ralleria.android.auth.api.mediatoken.model.MediaTokenInputEntity
import com.ralleria.android.auth.api.mediatoken.model.MediaTokenResponse
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import io.reactivex.Single
import javax.inject.Inject

/**
 * Fetches the media token the cast receiver needs to play an item of the app's auth group.
 */
class CastMediaTokenProvider @Inject constructor(
    private val authSuite: AuthSuite,
    private val authConfig: AuthConfig
) {
    /**
     * The request pairs the configured auth group with the item's mgid and title. If a response is
     * not a MediaTokenResponse, the cast throws ClassCastException inside the Single, which then
     * errors.
     */
    fun getMediaToken(videoItem: VideoItem): Single<String> =
        authSuite.operations
            .getMediaToken(MediaTokenInputEntity(authConfig.authGroup, MediaTokenContent(videoItem.mgid, videoItem.title)))
            .map { (it as MediaTokenResponse).mediaToken }
}

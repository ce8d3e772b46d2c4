/*
 * Builds a MediaTokenInputEntity from the configured auth group and the content held in
 * MediaTokenContentHolder. It passes that entity to AuthSuiteOperations and returns the resulting
 * Single unchanged for the caller to subscribe to.
 */
package com.sybenia.android.neutron.player.commons.internal.authbridge

import com.sybenia.android.neutron.player.commons.api.mediatoken.MediaTokenContentHolder
import com.ralleria.android.auth.api.AuthSuiteOperations
import com.ralleria.android.auth.api.mediatoken.model.MediaTokenInputEntity
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig
import io.reactivex.Single

internal class GetMediaTokenUseCase(
    private val authConfig: AuthConfig,
    private val authSuiteOperations: AuthSuiteOperations,
    private val mediaTokenContentHolder: MediaTokenContentHolder
) {
    fun execute(): Single<*> {
        val authGroup = authConfig.authGroup
        // The !! throws NullPointerException when the holder has no content, so content must be
        // stored before execute is called.
        val content = mediaTokenContentHolder.getContent()!!
        val taskEntity = MediaTokenInputEntity(
            authGroup,
            content
        )
        return authSuiteOperations.getMediaToken(taskEntity)
    }
}

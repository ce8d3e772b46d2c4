/*
 * Clears continue-watching data in two steps: the stored history through the social operations,
 * then every local video session.
 */
package com.ralleria.android.neutron.auth.usecase.continuewatching

import javax.inject.Inject
import com.ralleria.android.auth.account.ralleria.api.coroutines.RalleriaSocialOperations
import com.quadafen.playplex.session.VideoSessionRepositoryWriter

class DeleteContinueWatchingHistoryUseCaseImpl @Inject constructor(
    private val socialOperations: RalleriaSocialOperations,
    private val videoSessionRepositoryWriter: VideoSessionRepositoryWriter
) : DeleteContinueWatchingHistoryUseCase {
    override suspend fun execute() {
        // The calls run in order, so if this delete throws, the local sessions are not deleted.
        socialOperations.deleteContinueWatchingHistory()
        videoSessionRepositoryWriter.deleteAllSessions()
    }
}

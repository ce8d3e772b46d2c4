/*
 * Suspending contract to remove one content id from a profile's continue-watching history.
 */
package com.ralleria.android.neutron.auth.usecase.continuewatching

interface DeleteContinueWatchingHistoryUseCase {
    suspend operator fun invoke(profileId: String, contentId: String): WithError<DeleteContinueWatchingError, Unit>
}

/*
 * Picks the editorial item that a quick access button should point at. Items come from a static
 * endpoint URL, and each item's stored playback session is looked up by its mgid. The most recent
 * of those sessions decides the choice. Everything runs on the IO scheduler, and errors become an
 * OperationResult error instead of failing the stream.
 */
package com.ralleria.android.neutron.details.quickaccess.editorial.usecases

import com.ralleria.android.neutron.modulesapi.player.model.toMgId
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.session.VideoSessionRepository
import com.quadafen.playplex.session.database.getMostRecentSession
import com.quadafen.playplex.session.database.SessionModel
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess

import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class GetQuickAccessItemEditorialUseCase @Inject constructor(
        private val videoSessionRepository: VideoSessionRepository,
        private val staticEndpointRepository: StaticEndpointRepository
) {

    /**
     * Emits one success or one error, or completes empty when no item can be picked, for example
     * when the endpoint returns an empty list.
     */
    fun execute(url: String): Maybe<OperationResult<EditorialQuickAccessItemData, Throwable>> {
        return staticEndpointRepository.getCompositeItems(url)
            .flatMapMaybe {
                getQuickAccessData(it)
            }
            .map<OperationResult<EditorialQuickAccessItemData, Throwable>> { it.toOperationSuccess() }
            .onErrorReturn { it.toOperationError() }
            .subscribeOn(Schedulers.io())
    }

    private fun getQuickAccessData(list: List<CoreModel>): Maybe<EditorialQuickAccessItemData> {
        return getAllSessions(list)
            .flatMapMaybe {
                // A null result from createQuickAccessData makes this Maybe complete empty instead
                // of emitting.
                Maybe.fromCallable {
                    createQuickAccessData(list, it)
                }
            }
    }

    /**
     * With a list [A, B, C], an unwatched recent session on B gives B as RESUMED, and a watched
     * one gives C as RESUMED. A watched one on C finds no next item, so the elvis falls back to A
     * as FIRST. It does the same when there is no session or no model matches the session's mgid.
     */
    private fun createQuickAccessData(models: List<CoreModel>, sessions: List<SessionModel>): EditorialQuickAccessItemData? {
        return sessions.getMostRecentSession(true)
            ?.let { mostRecentSession ->
                models.firstOrNull { it.toMgId() == mostRecentSession.mgid }?.let {
                    if(mostRecentSession.isWatched) {
                        getQuickAccessDataForNext(it, models)
                    }
                    else {
                        getQuickAccessData(it)
                    }
                }
            }
            ?: getQuickAccessDataForFirst(models)
    }

    private fun getAllSessions(list: List<CoreModel>): Single<List<SessionModel>> {
        return Single.fromCallable {
            list.mapNotNull {
                videoSessionRepository.getSessionForMgId(it.toMgId())
            }
        }
    }

    private fun getQuickAccessData(model: CoreModel) = EditorialQuickAccessItemData(model, EditorialQuickAccessItemData.Origin.RESUMED)

    private fun getQuickAccessDataForNext(model: CoreModel, list: List<CoreModel>): EditorialQuickAccessItemData? {
        return list.indexOf(model).takeIf { it > -1 }
            ?.let { list.getOrNull(it + 1) }
            ?.let { getQuickAccessData(it) }
    }

    private fun getQuickAccessDataForFirst(list: List<CoreModel>): EditorialQuickAccessItemData? {
        return list.firstOrNull()
            ?.let {
                EditorialQuickAccessItemData(it, EditorialQuickAccessItemData.Origin.FIRST)
            }
    }
}

/*
 * Reconciles the playheads on content models with locally stored sessions, which are looked up by
 * each model's mgid. updateModel and updateModels switch to the IO dispatcher and hand only
 * ItemWithPlayhead models to updatePlayhead. updatePlayhead either saves a session through the
 * factory and saver or copies the stored position onto the model.
 */
package com.ralleria.android.neutron.resumewatching.internal

import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.playplex.domain.LocalPlayheadPositionUpdater
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.ItemWithPlayhead
import com.quadafen.playplex.domain.model.Playhead
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.usecases.session.SessionSaver
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.session.VideoSessionRepository
import com.quadafen.playplex.session.database.SessionModel

import com.quadafen.playplex.date.DateModel
import com.quadafen.playplex.date.toMilliSecondsOrZeroForNull
import java.util.concurrent.TimeUnit
import javax.inject.Inject

import kotlinx.coroutines.withContext

class PlayheadPositionUpdater @Inject constructor(
    private val sessionSaver: SessionSaver,
    private val videoSessionRepository: VideoSessionRepository,
    private val sessionModelFactory: SessionModelFactory,
    private val dispatcherProvider: CoroutineDispatcherProvider,
) : LocalPlayheadPositionUpdater {

    /**
     * Models without a playhead pass through as they are. The cast relies on updatePlayhead
     * returning either the model itself or a copy made by Clip, Episode or SeriesItem.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun <T : CoreModel> updateModel(model: T): T = withContext(dispatcherProvider.io()) {
        (if (model is ItemWithPlayhead) {
            updatePlayhead(model, model.playhead)
        } else {
            model
        }) as T
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun <T : CoreModel> updateModels(items: List<T>): List<T> = withContext(dispatcherProvider.io()) {
        // Runs updateModel on each element in list order, one after another, inside the IO context
        // that is already active.
        items.map { updateModel(it) } as List<T>
    }

    // Creates a stored session when none exists, refreshes an outdated one,
    // or otherwise applies the stored playhead to the API model.
    fun updatePlayhead(model: CoreModel, playhead: Playhead?): CoreModel {
        // A model with no mgid, or whose stored session is not a SessionModel, is treated as
        // having no session.
        val sessionModel = model.toMgId()
            ?.let { videoSessionRepository.getSessionForMgId(it) as? SessionModel }

        return when {
            sessionModel == null && playhead != null ->
                model.also { createNewSessionInDatabase(model, playhead) }
            // For example, with a session dated 1,000 ms and an API playhead last updated at 2,000
            // ms, the session is saved with the API playhead and the model is returned as it is.
            // At 500 ms, or with a null update time, the next branch copies the stored position
            // onto the model instead. A null playhead also reaches that branch.
            playhead != null && sessionModel != null && sessionModel.isOutdated(playhead) ->
                model.also { updateSessionInDatabase(sessionModel, playhead) }
            sessionModel != null -> updateApiModel(model, sessionModel)
            else -> model
        }
    }

    private fun createNewSessionInDatabase(model: CoreModel, playhead: Playhead) {
        // The factory may return null, and in that case nothing is saved.
        sessionModelFactory.createSession(model, playhead)
            ?.also { sessionSaver.save(it) }
    }

    private fun updateSessionInDatabase(sessionModel: SessionModel, playhead: Playhead) {
        sessionModelFactory.updatePlayhead(sessionModel, playhead)
            .also { sessionSaver.save(it) }
    }

    private fun updateApiModel(model: CoreModel, sessionModel: SessionModel): CoreModel {
        // Other model types keep their own playhead even when a session exists.
        return when (model) {
            is Clip -> model.copy(playhead = sessionModel.toPlayhead())
            is Episode -> model.copy(playhead = sessionModel.toPlayhead())
            is SeriesItem -> model.copy(playhead = sessionModel.toPlayhead())
            else -> model
        }
    }
}

// A stored session is outdated when the API playhead was updated after it.
private fun SessionModel.isOutdated(playhead: Playhead): Boolean =
    playhead.lastUpdate.toMilliSecondsOrZeroForNull() > date

// The stored position is in milliseconds while a Playhead counts whole seconds.
private fun SessionModel.toPlayhead(): Playhead =
    Playhead(TimeUnit.MILLISECONDS.toSeconds(playheadPosition), DateModel.fromMilliSecondsTimestamp(date))

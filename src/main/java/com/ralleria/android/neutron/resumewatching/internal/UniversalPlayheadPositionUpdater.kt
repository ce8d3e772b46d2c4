/*
 * Reconciles each universal item with its stored watch session on the IO dispatcher, letting the
 * newer playhead win. Items of unsupported types pass through untouched; a later item playhead is
 * saved to the database, while an older or undated one is replaced by the stored position.
 */
package com.ralleria.android.neutron.resumewatching.internal

import com.ralleria.android.neutron.modulesapi.resumewatching.SessionSupportedTypesMatcher
import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.playplex.date.DateModel
import com.quadafen.playplex.domain.LocalUniversalPlayheadPositionUpdater
import com.quadafen.playplex.domain.model.universalitem.EntityType
import com.quadafen.playplex.domain.model.universalitem.Playhead
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.domain.usecases.session.SessionSaver
import com.quadafen.playplex.session.VideoSessionRepository
import com.quadafen.playplex.session.database.SessionModel
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.withContext
import javax.inject.Inject

class UniversalPlayheadPositionUpdater @Inject constructor(
    private val sessionSaver: SessionSaver,
    private val videoSessionRepository: VideoSessionRepository,
    private val sessionModelFactory: UniversalSessionModelFactory,
    private val sessionSupportedTypesMatcher: SessionSupportedTypesMatcher,
    private val dispatcherProvider: CoroutineDispatcherProvider
) : LocalUniversalPlayheadPositionUpdater {

    override suspend fun updateUniversalItem(item: UniversalItem) =
        if (sessionSupportedTypesMatcher.isSupported(item.entityType ?: EntityType.Undefined)) {
            updatePlayhead(item)
        } else {
            item
        }

    /**
     * Items are handled one after another, each waiting for its own repository read and save.
     */
    override suspend fun updateUniversalItems(list: List<UniversalItem>) = list.map { updateUniversalItem(it) }

    private suspend fun updatePlayhead(item: UniversalItem) = withContext(dispatcherProvider.io()) {
        // A stored value that is not a SessionModel is treated as no session at all.
        val sessionSave = videoSessionRepository.getSessionForMgId(item.mgid) as? SessionModel
        val sessionPlayheadDate = item.playhead

        when {
            // No stored session but an item playhead means a new session is written; with neither,
            // the item is returned as is.
            sessionSave == null && sessionPlayheadDate != null -> createNewSessionInDatabase(item)
            sessionPlayheadDate != null && sessionSave != null && sessionSave.isOutdated(sessionPlayheadDate) ->
                updateSessionInDatabase(item, sessionSave)
            // Reached when the item has no playhead, or its lastUpdate is missing or not later
            // than the stored date, so the stored position overwrites the item's.
            sessionSave != null -> updateItemFromDatabase(item, sessionSave)
            else -> item as UniversalItem
        }
    }

    private fun createNewSessionInDatabase(item: UniversalItem): UniversalItem {
        // The factory returns null for unsupported types or missing fields, and then nothing is
        // saved while the item still comes back unchanged.
        sessionModelFactory.createUniversalSession(item)?.let { session ->
            sessionSaver.save(session)
        }
        return item
    }

    private fun updateSessionInDatabase(item: UniversalItem, sessionSaveModel: SessionModel): UniversalItem {
        sessionModelFactory.updateUniversalPlayhead(sessionSaveModel, item).let { sessionModel ->
            sessionSaver.save(sessionModel)
        }
        return item
    }

    private fun updateItemFromDatabase(item: UniversalItem, sessionSaveModel: SessionModel): UniversalItem {
        return item.copy(
            playhead = Playhead(
                seconds = sessionSaveModel.playheadPosition.run {
                    TimeUnit.MILLISECONDS.toSeconds(this)
                },
                lastUpdate = DateModel.fromMilliSecondsTimestamp(sessionSaveModel.date)
            )
        )
    }

    private fun SessionModel.isOutdated(concurrent: Playhead?): Boolean =
        concurrent?.lastUpdate?.let { playheadDate ->
            playheadDate.toMilliSeconds() > this.date
        } ?: false
}

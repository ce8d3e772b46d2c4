/*
 * Records a playback position as a stored session, deferred inside a Completable. The entry point
 * unpacks the video info and, when the current content is set, asks the time validator whether the
 * playhead counts as watched. Watched content is saved at its full duration and the following item
 * is saved as an in-progress session, taking any position the repository already holds for it.
 * Otherwise the current playhead is saved as unwatched. Any path past the unset check then records
 * the series as the most recent show.
 */
package com.quadafen.playplex.domain.usecases.session

import android.annotation.SuppressLint

import com.quadafen.playplex.domain.model.ContentInfo
import com.quadafen.playplex.domain.model.VideoSessionInfo
import com.quadafen.playplex.session.UserSessionHelper
import com.quadafen.playplex.session.VideoSessionFilterRules
import com.quadafen.playplex.session.VideoSessionRepository
import com.quadafen.playplex.session.VideoSessionTimeValidator
import com.quadafen.playplex.session.database.SessionModel
import com.quadafen.playplex.session.database.SessionType

import io.reactivex.Completable

import timber.log.Timber

@SuppressLint("CheckResult")
class StoreSessionUseCase(private val videoSessionRepository: VideoSessionRepository,
                          private val videoSessionTimeValidator: VideoSessionTimeValidator,
                          private val userSessionHelper: UserSessionHelper,
                          private val sessionSaver: SessionSaver) {
    /**
     * Nothing runs until the returned Completable is subscribed, and an exception thrown while
     * storing reaches the subscriber as that Completable's error.
     */
    fun execute(seriesId: String, param: VideoSessionInfo): Completable {
        return Completable.fromAction {
            storeWithNext(
                    seriesId,
                    param.contentInfo,
                    param.playheadPosition,
                    param.followingContentInfo,
                    param.playerSessionSerialized
            )
        }
    }

    private fun storeWithNext(seriesId: String,
                              contentInfo: ContentInfo,
                              playheadPosition: Long,
                              followingContentInfo: ContentInfo,
                              playerSession: String?) {
        // Unset content stores nothing and leaves the most recent show unchanged.
        if (!contentInfo.isSet()) {
            return
        }
        // The saved position equals the duration, so the stored row's playhead and length match.
        if (qualifiesAsWatched(contentInfo, playheadPosition)) {
            //if the watching qualifies as watched
            saveContentPosition(
                    seriesId,
                    contentInfo,
                    contentInfo.duration,
                    true,
                    contentInfo.sessionType,
                    playerSession)
            //save next video as new session
            storeNext(
                    seriesId,
                    followingContentInfo,
                    followingContentInfo.sessionType,
                    playerSession
            )
        } else {
            // Not watched yet, so the real playhead is kept and the row is marked unwatched.
            saveContentPosition(
                    seriesId,
                    contentInfo,
                    playheadPosition,
                    false,
                    contentInfo.sessionType,
                    playerSession
            )
        }
        userSessionHelper.saveMostRecentShowID(seriesId)
    }

    /**
     * The Long playhead and duration are narrowed with toInt for the validator, so values above
     * Int.MAX_VALUE do not reach it unchanged.
     */
    private fun qualifiesAsWatched(contentInfo: ContentInfo, playheadPosition: Long): Boolean {
        return videoSessionTimeValidator.qualifiesAsWatched(
                contentInfo.sessionType,
                playheadPosition.toInt(),
                contentInfo.duration.toInt()
        )
    }

    private fun saveContentPosition(seriesId: String,
                                    contentInfo: ContentInfo,
                                    playheadPosition: Long,
                                    watched: Boolean,
                                    type: SessionType?,
                                    playerSession: String?) {
        // With no session type no row is written and only a debug log is produced, yet the caller
        // still records the most recent show.
        if (type == null) {
            Timber.d("Cannot save content id: ${contentInfo.id}, no type set")
        } else {
            // The date is the wall-clock time of this save, not of the playback itself.
            sessionSaver.save(
                SessionModel(
                    seriesID = seriesId,
                    mgid = contentInfo.id,
                    type = type,
                    date = System.currentTimeMillis(),
                    playheadPosition = playheadPosition,
                    videoLength = contentInfo.duration,
                    isWatched = watched,
                    playerContentSession = playerSession
                )
            )
        }
    }

    /**
     * Returns the playhead of a matching in-progress session, or 0 when none matches the rule.
     */
    private fun getPlayheadPositionForContentFromDB(seriesId: String,
                                                    type: SessionType,
                                                    contentId: String): Long {
        val session = videoSessionRepository.getSessionForContent(
                seriesId,
                type,
                contentId,
                VideoSessionFilterRules.SessionInProgressRule
        )
        return session?.playheadPosition ?: 0
    }

    private fun storeNext(seriesId: String,
                          contentInfo: ContentInfo,
                          type: SessionType?,
                          playerSession: String?) {
        // The next item needs both a set id and a session type, otherwise nothing is stored for
        // it. Its position comes from the repository, for example a prior in-progress session at
        // 120000 gives 120000 and no session gives 0, and it is always saved as unwatched.
        if (contentInfo.isSet() && type != null) {
            val playheadPosition =
                getPlayheadPositionForContentFromDB(seriesId, type, contentInfo.id)
            saveContentPosition(
                    seriesId,
                    contentInfo,
                    playheadPosition,
                    false,
                    type,
                    playerSession
            )
        }
    }
}

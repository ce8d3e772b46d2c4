/*
 * Decides whether a stored session counts as in progress, watched, or either, by comparing its
 * playhead with a margin at each end of the video. Callers pass these predicates to repository
 * queries as filters. The margin is the model's threshold in seconds converted to milliseconds, so
 * playhead and length are read as milliseconds.
 */
package com.quadafen.playplex.session

import com.quadafen.playplex.session.database.SessionModel
import java.util.concurrent.TimeUnit

typealias VideoSessionFilterRule = (SessionModel) -> Boolean

sealed class VideoSessionFilterRules : VideoSessionFilterRule {

   object SessionInProgressRule : VideoSessionFilterRules() {
      override fun invoke(sessionModel: SessionModel): Boolean {
         // used as a threshold for both during and watched session
         val threshold = sessionModel.getTimeBoundsOfStoringPlayheadPosition()
         val bottomThreshold = threshold
         // With the 30-second default and a 600000 ms video, playheads from 30000 to 570000
         // inclusive are in progress. A video shorter than 60000 ms never is.
         val topThreshold = sessionModel.videoLength - threshold
         return bottomThreshold <= sessionModel.playheadPosition
            && sessionModel.playheadPosition <= topThreshold
      }
   }

   object SessionWatchedRule : VideoSessionFilterRules() {
      override fun invoke(sessionModel: SessionModel): Boolean {
         // The isWatched flag wins whatever the position. Otherwise 570000 through 600000 counts
         // in the same example, so exactly 570000 is both in progress and watched.
         val bottomThreshold = sessionModel.videoLength - sessionModel.getTimeBoundsOfStoringPlayheadPosition()
         val topThreshold = sessionModel.videoLength
         return sessionModel.isWatched || (bottomThreshold <= sessionModel.playheadPosition
            && sessionModel.playheadPosition <= topThreshold)
      }
   }

   object SessionStartedRule : VideoSessionFilterRules() {
      override fun invoke(sessionModel: SessionModel): Boolean {
         return SessionInProgressRule.invoke(sessionModel) || SessionWatchedRule.invoke(sessionModel)
      }
   }

   object SessionWithNoFilterRule : VideoSessionFilterRules() {
      override fun invoke(sessionModel: SessionModel): Boolean = true
   }

   // Threshold in milliseconds; falls back to 30 seconds when the model has none
   fun SessionModel.getTimeBoundsOfStoringPlayheadPosition() =
      TimeUnit.MILLISECONDS.convert(if (positionThresholdInSec != 0L) positionThresholdInSec else 30, TimeUnit.SECONDS)
}

/*
 * Defines the play and pause events raised during an ad. Each carries the common event fields, the
 * ad and pod data, an optional chapter and two playheads, one for the ad and one for the whole
 * pod. Both variants have exactly the same fields, so consumers tell them apart only by type,
 * usually with a when over this sealed interface.
 */
package com.quadafen.android.player.events.data.event

import com.quadafen.android.player.events.data.action.ActionType
import com.quadafen.android.player.events.data.advertisement.AdData
import com.quadafen.android.player.events.data.advertisement.AdPlaybackPositionInMillis
import com.quadafen.android.player.events.data.advertisement.AdPodData
import com.quadafen.android.player.events.data.advertisement.AdPodPlaybackPositionInMillis
import com.quadafen.android.player.events.data.content.ChapterData
import com.quadafen.android.player.events.data.content.ContentData
import com.quadafen.android.player.events.data.session.SessionData

/**
 * Play and pause actions during an ad, with the ad and pod positions at that moment.
 */
sealed interface AdActionEvent : Event {
    /**
     * Says who caused the action. It is the same ActionType enum that content actions expose as
     * actionType; only the property name differs.
     */
    val actionName: ActionType
    /**
     * Nullable, so an ad action may arrive with no chapter, while chapter events always require
     * one.
     */
    val chapterData: ChapterData?
    val podData: AdPodData
    val adData: AdData
    /**
     * The position inside the current ad. adPodTime measures from the start of the whole pod
     * instead.
     */
    val adTime: AdPlaybackPositionInMillis
    val adPodTime: AdPodPlaybackPositionInMillis

    /**
     * A data class of its own, so a Play and a Pause with equal fields never compare equal.
     */
    data class Play(
        override val actionName: ActionType,
        override val sessionData: SessionData,
        override val contentData: ContentData,
        override val chapterData: ChapterData?,
        override val podData: AdPodData,
        override val adData: AdData,
        override val adTime: AdPlaybackPositionInMillis,
        override val adPodTime: AdPodPlaybackPositionInMillis,
    ) : AdActionEvent

    data class Pause(
        override val actionName: ActionType,
        override val sessionData: SessionData,
        override val contentData: ContentData,
        override val chapterData: ChapterData?,
        override val podData: AdPodData,
        override val adData: AdData,
        override val adTime: AdPlaybackPositionInMillis,
        override val adPodTime: AdPodPlaybackPositionInMillis,
    ) : AdActionEvent
}

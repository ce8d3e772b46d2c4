/*
 * Models ad playback as a closed set of ten immutable event records that all share one property
 * shape. Each data class implements AdEvent, so a consumer can branch with an exhaustive when over
 * AdEvent and read the shared fields without casting. Every record also keeps a private pod-level
 * position that the interface does not expose. That position still takes part in the generated
 * equals, hashCode and toString, so two events at the same ad position but different pod positions
 * are not equal. Only Tick adds a field, a system timestamp.
 */
package com.quadafen.android.player.events.data.event

import com.quadafen.android.player.events.data.advertisement.AdData
import com.quadafen.android.player.events.data.advertisement.AdPlaybackPositionInMillis
import com.quadafen.android.player.events.data.advertisement.AdPodData
import com.quadafen.android.player.events.data.advertisement.AdPodPlaybackPositionInMillis
import com.quadafen.android.player.events.data.content.ChapterData
import com.quadafen.android.player.events.data.content.ContentData
import com.quadafen.android.player.events.data.session.SessionData
import com.quadafen.android.player.events.data.time.SystemTimeStampInMillis

/**
 * Because the interface is sealed, adding a subtype makes every exhaustive when over AdEvent fail
 * to compile until it handles the new case.
 */
public sealed interface AdEvent : Event {
  /**
   * This field is nullable while pod and ad data are not, so consumers must handle a null chapter
   * for every subtype.
   */
  public val chapterData: ChapterData?
  public val adPodData: AdPodData
  public val adData: AdData
  /**
   * This is the position within the current ad, separate from the private pod position each
   * subtype holds; only this one can be read through AdEvent.
   */
  public val playbackPosition: AdPlaybackPositionInMillis

  /**
   * The private pod position is still a parameter of the generated copy(), so callers can change
   * it in a copy even though they cannot read it back.
   */
  public data class Start(
    override val sessionData: SessionData,
    override val contentData: ContentData,
    override val chapterData: ChapterData?,
    override val adPodData: AdPodData,
    override val adData: AdData,
    override val playbackPosition: AdPlaybackPositionInMillis,
    private val adPodPlaybackPosition: AdPodPlaybackPositionInMillis
  ) : AdEvent

  /**
   * This is the only subtype with an extra field, and the timestamp is part of its equality, so
   * two ticks at identical positions but different times compare unequal.
   */
  public data class Tick(
    override val sessionData: SessionData,
    override val contentData: ContentData,
    override val chapterData: ChapterData?,
    override val adPodData: AdPodData,
    override val adData: AdData,
    override val playbackPosition: AdPlaybackPositionInMillis,
    private val adPodPlaybackPosition: AdPodPlaybackPositionInMillis,
    val systemTimeStamp: SystemTimeStampInMillis
  ) : AdEvent

  public data class Progress(
    override val sessionData: SessionData,
    override val contentData: ContentData,
    override val chapterData: ChapterData?,
    override val adPodData: AdPodData,
    override val adData: AdData,
    override val playbackPosition: AdPlaybackPositionInMillis,
    private val adPodPlaybackPosition: AdPodPlaybackPositionInMillis
  ) : AdEvent

  public data class End(
    override val sessionData: SessionData,
    override val contentData: ContentData,
    override val chapterData: ChapterData?,
    override val adPodData: AdPodData,
    override val adData: AdData,
    override val playbackPosition: AdPlaybackPositionInMillis,
    private val adPodPlaybackPosition: AdPodPlaybackPositionInMillis
  ) : AdEvent

  /**
   * Its fields are exactly those of Start, so Interrupted and Start events are told apart only by
   * their type.
   */
  public data class Interrupted(
    override val sessionData: SessionData,
    override val contentData: ContentData,
    override val chapterData: ChapterData?,
    override val adPodData: AdPodData,
    override val adData: AdData,
    override val playbackPosition: AdPlaybackPositionInMillis,
    private val adPodPlaybackPosition: AdPodPlaybackPositionInMillis
  ) : AdEvent

  public data class LoadingStarted(
    override val sessionData: SessionData,
    override val contentData: ContentData,
    override val chapterData: ChapterData?,
    override val adPodData: AdPodData,
    override val adData: AdData,
    override val playbackPosition: AdPlaybackPositionInMillis,
    private val adPodPlaybackPosition: AdPodPlaybackPositionInMillis
  ) : AdEvent

  public data class LoadingEnded(
    override val sessionData: SessionData,
    override val contentData: ContentData,
    override val chapterData: ChapterData?,
    override val adPodData: AdPodData,
    override val adData: AdData,
    override val playbackPosition: AdPlaybackPositionInMillis,
    private val adPodPlaybackPosition: AdPodPlaybackPositionInMillis
  ) : AdEvent

  public data class Resume(
    override val sessionData: SessionData,
    override val contentData: ContentData,
    override val chapterData: ChapterData?,
    override val adPodData: AdPodData,
    override val adData: AdData,
    override val playbackPosition: AdPlaybackPositionInMillis,
    private val adPodPlaybackPosition: AdPodPlaybackPositionInMillis
  ) : AdEvent

  public data class Skipped(
    override val sessionData: SessionData,
    override val contentData: ContentData,
    override val chapterData: ChapterData?,
    override val adPodData: AdPodData,
    override val adData: AdData,
    override val playbackPosition: AdPlaybackPositionInMillis,
    private val adPodPlaybackPosition: AdPodPlaybackPositionInMillis
  ) : AdEvent

  /**
   * Like every subtype except Tick, it carries no data beyond the shared fields and the private
   * pod position; the click itself is recorded only by the choice of type.
   */
  public data class LearnMoreClicked(
    override val sessionData: SessionData,
    override val contentData: ContentData,
    override val chapterData: ChapterData?,
    override val adPodData: AdPodData,
    override val adData: AdData,
    override val playbackPosition: AdPlaybackPositionInMillis,
    private val adPodPlaybackPosition: AdPodPlaybackPositionInMillis
  ) : AdEvent
}

package com.quadafen.android.player

import com.quadafen.android.player.instrumentation.InstrumentationSession
import com.quadafen.android.player.model.ContentMetadata
import com.quadafen.android.player.model.MGID

/**
 * VMN metadata constants.
 */
private const val TITLE = "title"
private const val MEDIA_RATING = "media:rating"
private const val MEDIA_GENRE = "media:genre"
private const val FRANCHISE = "urn:mtvn:franchise"
private const val ITEM = "item"
private const val DURATION = "duration"
private const val MEDIA_CONTENT = "media:content"
/**
 * Fallback genre used when no media:genre value is available.
 */
private const val DEFAULT_GENRE = "Entertainment"

/**
 * Stream-global metadata of a content item: its mgid and MRSS document, handed to the plugins once
 * the metadata has loaded.
 */
class VmnMetadata(
    private val contentMgid: MGID,
    private val mediaRssDocument: String,
    private val instrumentationSession: InstrumentationSession,
) : ContentMetadata

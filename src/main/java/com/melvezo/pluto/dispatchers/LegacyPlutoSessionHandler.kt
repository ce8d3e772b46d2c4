/*
 * Turns native Pluto session callbacks into ContentEvents and hands each one to the dispatcher
 * together with the content item. The handler keeps the current stream session, which is set on
 * start and cleared on close. It also keeps the current content, which each dispatch overwrites
 * with the content it carries and onUpdateLastContent sets directly. Every callback ends in the
 * main private dispatchEvent, which builds the event's session, chapter, ad pod and ad from these
 * values.
 */
package com.melvezo.pluto.dispatchers

import com.melvezo.pluto.ContentEvent
import com.melvezo.pluto.ContentEventType
import com.melvezo.pluto.ContentEventType.ADS_ENDED
import com.melvezo.pluto.ContentEventType.ADS_STARTED
import com.melvezo.pluto.ContentEventType.AD_ENDED
import com.melvezo.pluto.ContentEventType.AD_PLAY
import com.melvezo.pluto.ContentEventType.AD_PROGRESS
import com.melvezo.pluto.ContentEventType.AD_STARTED
import com.melvezo.pluto.ContentEventType.CHAPTER_END
import com.melvezo.pluto.ContentEventType.CHAPTER_PROGRESS
import com.melvezo.pluto.ContentEventType.CHAPTER_START
import com.melvezo.pluto.ContentEventType.SESSION_COMPLETED
import com.melvezo.pluto.PlutoContentItem
import com.melvezo.pluto.PlutoProperties
import com.melvezo.pluto.asVmnAdPod
import com.melvezo.pluto.toVmnAd
import com.melvezo.pluto.vmnChapter
import com.melvezo.pluto.vmnSession

import tech.priralin.videogateway.common.pluto.PlutoAd
import tech.priralin.videogateway.common.pluto.PlutoAdPod
import tech.priralin.videogateway.common.pluto.PlutoContent
import tech.priralin.videogateway.common.pluto.PlutoStreamSession
import tech.priralin.videogateway.common.pluto.SessionCallback

class LegacyPlutoSessionHandler(
    private val contentItem: PlutoContentItem,
    private val plutoProperties: PlutoProperties,
    private val dispatcher: Dispatcher
) : SessionCallback {

    /**
     * Set by onStart and cleared by onClose, and read for every event's session and chapter, so
     * events outside that span are built from a null session.
     */
    private var currentSession: PlutoStreamSession? = null
    /**
     * Ad callbacks pass this value back into the dispatch, so the chapter stays on the last
     * content throughout an ad break.
     */
    private var currentContent: PlutoContent? = null

    override fun onError(throwable: Throwable) {
    }

    override fun onStart(streamSession: PlutoStreamSession, plutoContent: PlutoContent) {
        currentSession = streamSession
        dispatchEvent(ContentEventType.SESSION_START, null, null, plutoContent)
    }

    override fun onAdBreakStart(plutoAdPod: PlutoAdPod, joinedInTheMiddle: Boolean) {
        // The named joinedInTheMiddle argument selects the main overload, where content comes
        // before the ad pod.
        dispatchEvent(ADS_STARTED, currentContent, plutoAdPod, joinedInTheMiddle = joinedInTheMiddle)
    }

    override fun onAdStart(plutoAdPod: PlutoAdPod, plutoAd: PlutoAd, joinedInTheMiddle: Boolean) {
        dispatchEvent(AD_STARTED, currentContent, plutoAdPod, plutoAd, joinedInTheMiddle)
    }

    override fun onAdPlay(plutoAdPod: PlutoAdPod, plutoAd: PlutoAd) {
        // Positional arguments in pod, ad, content order match the reordering overload.
        dispatchEvent(AD_PLAY, plutoAdPod, plutoAd, currentContent)
    }

    override fun onAdProgress(plutoAdPod: PlutoAdPod, plutoAd: PlutoAd) {
        dispatchEvent(AD_PROGRESS, plutoAdPod, plutoAd, currentContent)
    }

    override fun onAdStop(plutoAdPod: PlutoAdPod, plutoAd: PlutoAd) {
        dispatchEvent(AD_ENDED, plutoAdPod, plutoAd, currentContent)
    }

    override fun onAdBreakEnd(plutoAdPod: PlutoAdPod) {
        // No ad is given, so the event's ad is built from null.
        dispatchEvent(ADS_ENDED, plutoAdPod, plutoContent = currentContent)
    }

    override fun onContentStart(plutoContent: PlutoContent, joinedInTheMiddle: Boolean) {
        dispatchEvent(CHAPTER_START, plutoContent, joinedInTheMiddle = joinedInTheMiddle)
    }

    override fun onProgress(plutoContent: PlutoContent) {
        dispatchEvent(CHAPTER_PROGRESS, null, null, plutoContent)
    }

    override fun onContentEnd(plutoContent: PlutoContent) {
        dispatchEvent(CHAPTER_END, null, null, plutoContent)
    }

    override fun onUpdateLastContent(lastPlutoContent: PlutoContent?) {
        // Nothing is dispatched here; the content is reported by the next ad callback that reads
        // it.
        currentContent = lastPlutoContent
    }

    override fun onClose(streamSession: PlutoStreamSession, plutoContent: PlutoContent) {
        // Dispatched before the reset, so the completion event still carries the closing session.
        dispatchEvent(SESSION_COMPLETED, null, null, plutoContent)
        currentSession = null
        currentContent = null
    }

    /**
     * Lets callers put the ad pod and ad first with optional content, and always passes
     * joinedInTheMiddle as false.
     */
    private fun dispatchEvent(
        type: ContentEventType,
        plutoAdPod: PlutoAdPod? = null,
        plutoAd: PlutoAd? = null,
        plutoContent: PlutoContent? = null
    ) {
        dispatchEvent(type, plutoContent, plutoAdPod, plutoAd)
    }

    // The given content also becomes the current content.
    private fun dispatchEvent(
        type: ContentEventType,
        plutoContent: PlutoContent?,
        plutoAdPod: PlutoAdPod? = null,
        plutoAd: PlutoAd? = null,
        joinedInTheMiddle: Boolean = false
    ) {
        // This runs before the event is built, so a call with null content also clears the current
        // content. For example, onStart with content C makes C current, and a later onAdBreakStart
        // keeps C because it passes C back.
        currentContent = plutoContent
        val event = ContentEvent(
            type,
            null,
            streamSession = currentSession.vmnSession(plutoProperties),
            chapter = contentItem.contentItem.vmnChapter(currentSession, plutoContent),
            adPod = plutoAdPod.asVmnAdPod(),
            ad = plutoAd.toVmnAd(),
            joinedInTheMiddle = joinedInTheMiddle
        )
        // Every event goes out with this handler's single content item.
        dispatcher.onEvent(event, contentItem)
    }
}

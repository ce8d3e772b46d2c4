/*
 * Turns Pluto stream-session callbacks into ContentEvent objects and hands each one to the
 * Dispatcher together with the content item. Every callback goes through the four-argument
 * dispatchEvent. That method records the chapter, converts the session, chapter, ad pod and ad
 * into vmn models, and calls dispatcher.onEvent. Session and chapter state live in two fields. As
 * a result, ad events are stamped with the chapter most recently seen, and onStart must come
 * before other callbacks for events to carry a session.
 */
package com.melvezo.pluto.dispatchers

import com.melvezo.pluto.ContentEvent
import com.melvezo.pluto.ContentEventType
import com.melvezo.pluto.PlutoContentItem
import com.melvezo.pluto.PlutoProperties
import com.melvezo.pluto.asVmnAdPod
import com.melvezo.pluto.toVmnAd
import com.melvezo.pluto.vmnChapter
import com.melvezo.pluto.vmnSession
import com.quadafen.android.player.model.MGID
import tech.priralin.videogateway.common.pluto.PlutoAd
import tech.priralin.videogateway.common.pluto.PlutoAdPod
import tech.priralin.videogateway.common.pluto.PlutoChapter
import tech.priralin.videogateway.common.pluto.PlutoStreamSession
import tech.priralin.videogateway.common.pluto.SessionCallback

class PlutoAdsSessionHandler(
    private val contentItem: PlutoContentItem,
    private val plutoProperties: PlutoProperties,
    private val dispatcher: Dispatcher
) : SessionCallback {

    /**
     * Set in onStart and cleared in onClose; until onStart runs, a null session is passed to
     * vmnSession and vmnChapter.
     */
    private var currentSession: PlutoStreamSession? = null
    /**
     * Overwritten on every dispatch: chapter callbacks set it, session events reset it to null,
     * and ad events write back the same value.
     */
    private var currentChapter: PlutoChapter? = null

    /**
     * Ad callbacks pass currentChapter back in, so after CHAPTER_START(c1) an ad break event
     * carries c1 and c1 stays current.
     */
    override fun onAdBreakStart(plutoAdPod: PlutoAdPod) =
        dispatchEvent(ContentEventType.ADS_STARTED, chapter = currentChapter, plutoAdPod = plutoAdPod)

    override fun onAdStart(plutoAdPod: PlutoAdPod, plutoAd: PlutoAd) =
        dispatchEvent(ContentEventType.AD_STARTED, chapter = currentChapter, plutoAdPod = plutoAdPod, plutoAd = plutoAd)

    override fun onAdProgress(plutoAdPod: PlutoAdPod, plutoAd: PlutoAd) =
        dispatchEvent(ContentEventType.AD_PROGRESS, chapter = currentChapter, plutoAdPod = plutoAdPod, plutoAd = plutoAd)

    override fun onAdStop(plutoAdPod: PlutoAdPod, plutoAd: PlutoAd) =
        dispatchEvent(ContentEventType.AD_ENDED, chapter = currentChapter, plutoAdPod = plutoAdPod, plutoAd = plutoAd)

    override fun onAdBreakEnd(plutoAdPod: PlutoAdPod) =
        dispatchEvent(ContentEventType.ADS_ENDED, chapter = currentChapter, plutoAdPod = plutoAdPod)

    /**
     * Chapter callbacks replace currentChapter with the given chapter.
     */
    override fun onChapterStart(plutoChapter: PlutoChapter) =
        dispatchEvent(ContentEventType.CHAPTER_START, chapter = plutoChapter)

    override fun onChapterProgress(plutoChapter: PlutoChapter) =
        dispatchEvent(ContentEventType.CHAPTER_PROGRESS, chapter = plutoChapter)

    override fun onChapterEnd(plutoChapter: PlutoChapter) =
        dispatchEvent(ContentEventType.CHAPTER_END, chapter = plutoChapter)

    override fun onStart(streamSession: PlutoStreamSession) {
        // The session is stored before dispatching, so the SESSION_START event is built from it.
        currentSession = streamSession
        dispatchEvent(ContentEventType.SESSION_START)
    }

    override fun onClose(streamSession: PlutoStreamSession) {
        // Dispatched before clearing, so the completion event still carries the ending session.
        dispatchEvent(ContentEventType.SESSION_COMPLETED)
        currentSession = null
        currentChapter = null
    }

    override fun onError(throwable: Throwable) {
        // Errors are not dispatched.
    }

    // Session events carry no chapter.
    private fun dispatchEvent(
        type: ContentEventType,
        plutoAdPod: PlutoAdPod? = null,
        plutoAd: PlutoAd? = null
    ) = dispatchEvent(type, null, plutoAdPod, plutoAd)

    /**
     * Single path for every event; the order of steps matters because the chapter is recorded
     * before the event is built.
     */
    private fun dispatchEvent(
        type: ContentEventType,
        chapter: PlutoChapter?,
        plutoAdPod: PlutoAdPod? = null,
        plutoAd: PlutoAd? = null
    ) {
        currentChapter = chapter

        val session = vmnSession(currentSession, plutoProperties)
        val mgid: MGID = contentItem.contentItem.mgid
        // The chapter model is built from the content item's mgid and the current session as well
        // as the Pluto chapter.
        val vmnChapter = vmnChapter(mgid, currentSession, chapter)
        val vmnAdPod = asVmnAdPod(plutoAdPod)
        val vmnAd = toVmnAd(plutoAd)

        val event = ContentEvent(
            type,
            null,
            session,
            vmnChapter,
            vmnAdPod,
            vmnAd
        )

        dispatcher.onEvent(event, contentItem)
    }
}

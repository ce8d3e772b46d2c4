/*
 * Reports session start and close, with fallbacks when data or a matching chapter is missing;
 * process is left to the interface's no-op.
 */
package tech.priralin.videogateway.common.pluto.events

import tech.priralin.videogateway.common.pluto.PlutoContent
import tech.priralin.videogateway.common.pluto.PlutoStreamSession
import tech.priralin.videogateway.common.pluto.SessionCallback
import tech.priralin.videogateway.common.pluto.session.ContentSessionData

class ContentListener(private val sessionCallback: SessionCallback) : EventListener {

    override fun open(contentData: ContentSessionData, updateInterval: LongRange) {
        val stream = contentData.streamSession
        val content = contentData.chapterFor(updateInterval) ?: PlutoContent.NO_INFO

        sessionCallback.onStart(stream, content)
        // The first content entry is sent, or null when the list is absent or empty.
        sessionCallback.onUpdateLastContent(contentData.plutoContents?.firstOrNull())
    }

    override fun close(data: ContentSessionData?, updateInterval: LongRange) {
        // With null data the close still fires, using the empty stream and no-info content.
        val stream = data?.streamSession ?: PlutoStreamSession.EMPTY
        val content = data?.chapterFor(updateInterval) ?: PlutoContent.NO_INFO

        sessionCallback.onClose(stream, content)
    }
}

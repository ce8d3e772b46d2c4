/*
 * Routes each session call to the ad pod listener when adPodFor finds a pod for the interval, and
 * otherwise to the chapter listener, so within one call ads and chapters never both receive it.
 */
package tech.priralin.videogateway.common.pluto.events

import tech.priralin.videogateway.common.pluto.PlutoAdPod
import tech.priralin.videogateway.common.pluto.session.ContentSessionData

class ContentController(
    private val chapterListener: ChapterListener,
    private val adPodListener: AdPodListener
) : EventListener {

    override fun open(contentData: ContentSessionData, updateInterval: LongRange) {
        // Chapter join state is set only when no ad pod is found for the update interval.
        if (contentData.adPodFor(updateInterval) == null) {
            chapterListener.open(contentData)
        }
    }

    override fun process(contentData: ContentSessionData, updateInterval: LongRange) {
        contentData.adPodFor(updateInterval)
            ?.also { adPodListener.process(it, updateInterval) }
            ?: chapterListener.process(contentData, updateInterval)
    }

    override fun close(data: ContentSessionData?, updateInterval: LongRange) {
        // data may be null here, and adPodFor is called on it directly as a nullable receiver.
        data.adPodFor(updateInterval)
            ?.also { adPodListener.close(it, updateInterval) }
            ?: chapterListener.close()
    }
}

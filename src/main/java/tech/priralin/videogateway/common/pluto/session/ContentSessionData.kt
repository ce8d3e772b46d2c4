/*
 * One mapped session snapshot: stream metadata, the ad pod, optional content clips, the time of
 * the next update, and the time the snapshot was built.
 */
package tech.priralin.videogateway.common.pluto.session

import tech.priralin.videogateway.common.pluto.PlutoAdPod
import tech.priralin.videogateway.common.pluto.PlutoContent
import tech.priralin.videogateway.common.pluto.PlutoStreamSession

data class ContentSessionData(
    val nextUpdate: Long,
    val currentTimeInMillis: Long,
    val streamSession: PlutoStreamSession,
    val adPod: PlutoAdPod,
    val plutoContents: List<PlutoContent>?
)

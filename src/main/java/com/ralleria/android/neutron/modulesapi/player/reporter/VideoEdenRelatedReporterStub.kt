/*
 * Implements the reporter interface with empty bodies, so every overlay display and error passed
 * in is dropped and no report is sent.
 */
package com.ralleria.android.neutron.modulesapi.player.reporter

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.reporting.eden.OverlayType
import com.quadafen.util.ErrorCallToAction
import javax.inject.Inject

class VideoEdenRelatedReporterStub @Inject constructor() : VideoEdenRelatedReporter {

    override fun reportOverlayDisplayed(videoItem: VideoItem, overlayType: OverlayType) {
    }

    override fun onError(errorCode: ErrorCallToAction, videoItem: VideoItem) {
    }
    /**
     * Like the other overload, this one ignores its arguments, including a null item.
     */
    override fun onError(errorCode: ErrorCallToAction, universalItemError: UniversalItem?) {
    }
}

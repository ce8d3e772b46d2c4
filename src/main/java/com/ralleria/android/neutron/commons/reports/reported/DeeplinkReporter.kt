/*
 * Reports an incoming deeplink. It looks up the destination item for the video id, keeps that
 * item's title only for clips and episodes, then fetches marketing ids and sends a DeeplinkReport
 * from inside that subscription. onDeeplinkReceived suspends only for the item lookup. getReport
 * builds the report from the URI: the host plus the path, the full URI string and the source query
 * parameter.
 */
package com.ralleria.android.neutron.commons.reports.reported

import android.net.Uri
import com.sybenia.shared.android.ktx.isNotNullOrEmpty
import com.sybenia.shared.rx.subscribeBy
import com.sybenia.shared.rx.subscription.subscribeOnIo
import com.ralleria.android.neutron.modulesapi.adjust.AdjustMarketingProvider
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.domain.DestinationUniversalItemRepository
import com.quadafen.playplex.domain.model.universalitem.EntityType
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.AdjustTrackerData
import com.quadafen.playplex.reporting.reports.DeeplinkReport
import javax.inject.Inject

class DeeplinkReporter @Inject constructor(
    private val tracker: Tracker,
    private val adjustMarketingIdsProvider: AdjustMarketingProvider,
    private val destinationUniversalItemRepository: DestinationUniversalItemRepository
) {
    suspend fun onDeeplinkReceived(data: DeeplinkData) {
        // data.data must be non-null, because a null URI throws here before any lookup or report.
        val deeplinkUri = data.data!!

        val universalItem = destinationUniversalItemRepository.getItemOrNull(data.videoMgid)
        // If no item is found, or the item has any other entity type, the title is an empty
        // string.
        val vidTitle =
            if (universalItem?.entityType is EntityType.ShowVideo.Clip || universalItem?.entityType == EntityType.Episode) {
                universalItem?.title ?: ""
            } else ""

        getMarketingDataAndReportDeeplink(deeplinkUri, vidTitle)
    }

    fun getReport(deeplinkUri: Uri, vidTitle: String, data: AdjustTrackerData?): DeeplinkReport {
        return DeeplinkReport(
            destinationUrl(deeplinkUri),
            vidTitle,
            deeplinkUri.toString(),
            parseSource(deeplinkUri),
            data
        )
    }

    private fun getMarketingDataAndReportDeeplink(deeplinkUri: Uri, vidTitle: String) {
        adjustMarketingIdsProvider
            .getMarketingIds()
            .subscribeOnIo()
            .subscribeBy { adjustMarketingIds ->
                val marketingTrackerData = adjustMarketingIdsProvider.getMarketingTrackerData()
                // The marketing tracker data is attached only when the ids map holds a non-empty
                // adid value. Otherwise the report gets null.
                tracker.report(
                    getReport(
                        deeplinkUri,
                        vidTitle,
                        if (adjustMarketingIds["adid"].isNotNullOrEmpty()) marketingTrackerData else null
                    )
                )
            }
    }

    private fun destinationUrl(deeplinkUri: Uri): String {
        return deeplinkUri.host.orEmpty() + deeplinkUri.path
    }

    private fun parseSource(deeplinkUri: Uri): String {
        // If the URI has no source parameter, the result is an empty string.
        return deeplinkUri.getQueryParameter("source").orEmpty()
    }
}

/*
 * Builds the list of downloads shown to the web page and sends it as a JSON string to a named
 * JavaScript callback. It fetches all downloads, including those with incomplete data, and keeps
 * only user-visible items. Items in ignored states are dropped, the rest are converted to
 * WebApiDownloadItem entries, and the result is flattened to JSON. Only the final callback is
 * moved to the main thread. Every state that survives filtering must be a downloading state or
 * Downloaded, because the conversion throws for anything else.
 */
package com.ralleria.android.neutron.webapi.internal.delegates.downloads.action

import com.squareup.moshi.Types
import com.sybenia.shared.rx.subscribeBy
import com.ralleria.android.auth.internal.base.parsing.boundary.EntityFlattener
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadState
import com.ralleria.android.neutron.modulesapi.pav.DownloadItem
import com.ralleria.android.neutron.modulesapi.pav.PavFilesManager
import com.ralleria.android.neutron.modulesapi.pav.UserVisibleDownloadsProvider
import com.ralleria.android.neutron.webapi.integrationapi.dagger.WebApiScope
import com.ralleria.android.neutron.webapi.internal.jsexecutor.JsExecutor
import com.quadafen.playplex.domain.model.EntityType
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import javax.inject.Inject

@WebApiScope
internal class GetDownloadItemsAction @Inject constructor(
    private val jsExecutor: JsExecutor,
    private val entityFlattenerFactory: EntityFlattener.Factory,
    private val pavFilesManager: PavFilesManager,
    private val userVisibleDownloadsProvider: UserVisibleDownloadsProvider
) {
    /**
     * Moshi's Types builds the List<WebApiDownloadItem> type at runtime, since List::class alone
     * loses the element type. The flattener is created lazily on the first conversion.
     */
    private val entityFlattener: EntityFlattener<List<WebApiDownloadItem>> by lazy {
        val type = Types.newParameterizedType(List::class.java, WebApiDownloadItem::class.java)
        entityFlattenerFactory.create(type)
    }

    // States that are never reported to the web page
    private val ignoredStates = setOf(
        DownloadState.Error::class,
        DownloadState.Deleting::class,
        DownloadState.Deleted::class,
        DownloadState.Unknown::class
    )

    /**
     * Every class here is reported as DOWNLOADING. A state that is in neither set and is not
     * Downloaded reaches the error branch in toWebItem.
     */
    private val downloadingStates = setOf(
        DownloadState.Queued::class,
        DownloadState.Downloading::class,
        DownloadState.Paused::class,
        DownloadState.WaitingForNetwork::class
    )

    /**
     * The map steps run on whatever thread getAllDownloads emits on. The returned Disposable lets
     * the caller cancel the request before the callback fires.
     */
    fun execute(callbackName: String): Disposable {
        return pavFilesManager.getAllDownloads(
            PavFilesManager.DownloadItemSearchCriteria.INCLUDE_INCOMPLETE_DATA,
            updateIncompleteData = true
        )
            .map { userVisibleDownloadsProvider.visibleDownloadItemsOnly(it) }
            .map(::withoutIgnoredStates)
            .map(::toJson)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = { downloadItems ->
                    jsExecutor.executeJsFunction(callbackName, *arrayOf(downloadItems))
                }
            )
    }

    /**
     * Matches on the exact runtime class of each state. For example, an item in Deleting is
     * dropped while one in Paused is kept.
     */
    private fun withoutIgnoredStates(downloadItems: List<DownloadItem>) =
        downloadItems.filterNot { ignoredStates.contains(it.state::class) }

    private fun toJson(downloadItems: List<DownloadItem>) =
        entityFlattener.toString(downloadItems.map(::toWebItem))

    private fun toWebItem(downloadItem: DownloadItem): WebApiDownloadItem = WebApiDownloadItem(
        id = downloadItem.state.id,
        type = downloadItem.metadata.entityType.toItemType(),
        totalSizeInBytes = downloadItem.state.size,
        status = when (downloadItem.state::class) {
            in downloadingStates -> DownloadStatus.DOWNLOADING
            // Downloaded maps to DOWNLOADED. Any other remaining class throws
            // IllegalStateException inside map, which fails the whole Single, so the callback
            // receives no list.
            DownloadState.Downloaded::class -> DownloadStatus.DOWNLOADED
            else -> error("State ${downloadItem.state} should be filtered out")
        },
        imageUrl = downloadItem.metadata.imageUrlRatio1To1,
        seriesName = downloadItem.metadata.parentTitle,
        episodeName = downloadItem.metadata.shortTitle
    )
}

/**
 * Only PAV and EBOOK are mapped. Any other entity type throws and, like an unexpected state, fails
 * the whole listing.
 */
private fun EntityType.toItemType() = when (this) {
    EntityType.PAV -> ItemType.PAV
    EntityType.EBOOK -> ItemType.EBOOK
    else -> throw IllegalArgumentException("Unsupported entity type: $this")
}

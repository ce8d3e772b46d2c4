/*
 * Loads content for a prepared item, reports the result to a LoadCallback, and then hands video
 * metadata to the legacy player handler. A non-default load first fetches a media token, then runs
 * the request built by RequestBuilder through the content item provider, and caches the
 * ContentItem it gets back. A default-resource load reuses the cached item when there is one and
 * otherwise fetches like a normal load. getContentUvpData turns the item into UvpData, reports
 * Success, then launches the legacy handler on the weakly held scope. Time-parsing and argument
 * failures become PlayerExceptions that go to both the callback and the item's error milestone.
 */
package com.melvezo.android.player.loader

import com.melvezo.android.player.InvalidTimeValueException
import com.melvezo.android.player.api.AdvertisingIdProvider
import com.melvezo.android.player.content.UvpData
import com.melvezo.android.player.content.UvpPreparedContentItem
import com.melvezo.android.player.mapper.generateVideoMetadata
import com.quadafen.android.player.auth.AuthAccountInfo
import com.quadafen.android.player.events.legacy.LegacyPlayerHandler
import com.quadafen.android.player.model.MgidCreationException
import com.quadafen.android.player.model.MissingDurationException
import com.quadafen.android.player.model.MissingSourceException
import com.quadafen.util.ErrorCode
import com.quadafen.util.PlayerException
import com.quadafen.util.PropertyProvider.EMPTY
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tech.priralin.videogateway.common.ContentItem
import tech.priralin.videogateway.common.VideoContentItemProviding

internal class UVPContentLoader(
    private val authBridgeAdapter: UvpAuthInfo,
    private val requestBuilder: RequestBuilder,
    private val itemDataCreator: ContentItemDataCreator,
    private val itemProvider: VideoContentItemProviding,
    private val legacyPlayerHandler: LegacyPlayerHandler,
    private val advertisingIdProvider: AdvertisingIdProvider,
    private val coroutineScope: WeakReference<CoroutineScope>
) {
    /**
     * Holds the item from the most recent successful server load, default or not. Nothing in this
     * class clears it, so a default load reuses whatever item arrived last, even one fetched for a
     * different prepared item.
     */
    private var contentItemCache: ContentItem? = null

    fun load(
        preparedItem: UvpPreparedContentItem,
        authAccountInfo: AuthAccountInfo,
        loadCallback: LoadCallback,
        isDefaultResource: Boolean
    ) {
        // Only default-resource loads may use the cache; any other load always goes to the server
        // and overwrites the cache.
        if (isDefaultResource) {
            loadDefaultResourceFromCache(
                uvpPreparedContentItem = preparedItem,
                authInfo = authAccountInfo,
                loadCallback = loadCallback
            )
        } else {
            loadDataFromServer(
                uvpPreparedContentItem = preparedItem,
                authInfo = authAccountInfo,
                loadCallback = loadCallback,
                isDefaultResource = false
            )
        }
    }

    /**
     * The callbacks nest: media token first, then the gateway request. The request is built inside
     * the token callback, so RequestBuilder's writes to the prepared item happen only after a
     * token arrives.
     */
    private fun loadDataFromServer(
        uvpPreparedContentItem: UvpPreparedContentItem,
        authInfo: AuthAccountInfo,
        loadCallback: LoadCallback,
        isDefaultResource: Boolean
    ) {
        // A token failure reports an Error without the prepared item, while a gateway failure
        // passes the item along with the error.
        authBridgeAdapter.loadMediaToken(uvpPreparedContentItem.session.isAuthRequired, { mediaTokenProvider ->
            itemProvider.execute(requestBuilder.buildRequest(uvpPreparedContentItem), mediaTokenProvider, { contentItem ->
                contentItemCache = contentItem
                // The cache is set before conversion, so an item whose conversion fails still
                // serves later default loads.
                getContentUvpData(
                    contentItem = contentItem,
                    uvpPreparedContentItem = uvpPreparedContentItem,
                    authInfo = authInfo,
                    isDefaultResource = isDefaultResource,
                    loadCallback = loadCallback
                )
            }) { error ->
                loadCallback.onResults(error, uvpPreparedContentItem)
            }
        }) { loadCallback.onResults(ApiService.Error(it)) }
    }

    private fun loadDefaultResourceFromCache(
        uvpPreparedContentItem: UvpPreparedContentItem,
        authInfo: AuthAccountInfo,
        loadCallback: LoadCallback
    ) {
        // requireNotNull is needed because a mutable property cannot be smart-cast after the null
        // check.
        if (contentItemCache != null) {
            getContentUvpData(
                contentItem = requireNotNull(contentItemCache),
                uvpPreparedContentItem = uvpPreparedContentItem,
                authInfo = authInfo,
                isDefaultResource = true,
                loadCallback = loadCallback
            )
        } else {
            // With an empty cache, the load fetches from the server but keeps isDefaultResource
            // true for the metadata.
            loadDataFromServer(
                uvpPreparedContentItem = uvpPreparedContentItem,
                authInfo = authInfo,
                loadCallback = loadCallback,
                isDefaultResource = true
            )
        }
    }

    /**
     * Expression-bodied try: the callback is invoked from whichever branch runs, and the function
     * returns Unit.
     */
    private fun getContentUvpData(
        contentItem: ContentItem,
        uvpPreparedContentItem: UvpPreparedContentItem,
        authInfo: AuthAccountInfo,
        isDefaultResource: Boolean,
        loadCallback: LoadCallback
    ) = try {
        // If create throws, the exception is caught below before any Success is reported.
        val itemData = itemDataCreator.create(contentItem, uvpPreparedContentItem)

        loadCallback.onResults(
            ApiService.Success(
                UvpData(
                    contentItemData = itemData,
                    preparedContentItem = uvpPreparedContentItem
                )
            )
        )

        // get() returns null once the scope has been collected. The throw then lands in the
        // IllegalArgumentException branch and is reported as GENERAL_ERROR, after Success has
        // already been delivered.
        coroutineScope.get()?.launch {
            // isNonDai takes the value of isDefaultResource, so default-resource loads are flagged
            // as non-DAI.
            legacyPlayerHandler.loadContent(
                videoMetadata = generateVideoMetadata(
                    isNonDai = isDefaultResource,
                    contentItem = contentItem,
                    uvpPreparedContentItem = uvpPreparedContentItem,
                    advertisingIdProvider = advertisingIdProvider,
                    authAccountInfo = authInfo,
                    ima = itemData.ima
                )
            )
        } ?: throw IllegalArgumentException("Coroutine scope not set. This should never happens!!!")
    } catch (exception: InvalidTimeValueException) {
        val playerException = createTimeParsingPlayerException(exception)
        loadCallback.onResults(ApiService.Error(playerException))
        // The milestone is reported after the callback, on the same item that was passed to the
        // request.
        uvpPreparedContentItem.reportErrorMilestone(playerException)
    } catch (exception: java.lang.IllegalArgumentException) {
        // The three listed exception types map to specific codes. Any other
        // IllegalArgumentException, including the missing-scope one, becomes GENERAL_ERROR.
        val playerException = when {
            exception is MgidCreationException -> createMgidCreationPlayerException(exception)
            exception is MissingSourceException -> createMissingSourceException(exception)
            exception is MissingDurationException -> createMissingDurationException(exception)
            else -> PlayerException.make(ErrorCode.GENERAL_ERROR, exception, EMPTY)
        }
        loadCallback.onResults(ApiService.Error(playerException))
        uvpPreparedContentItem.reportErrorMilestone(playerException)
    }

    private fun createMgidCreationPlayerException(exception: MgidCreationException) =
        PlayerException.make(
            ErrorCode.MGID_CREATION_ERROR,
            exception,
            EMPTY
        )

    private fun createMissingSourceException(exception: MissingSourceException) =
        PlayerException.make(
            ErrorCode.SOURCE_ERROR,
            exception,
            EMPTY
        )

    private fun createTimeParsingPlayerException(exception: InvalidTimeValueException) =
        PlayerException.make(
            ErrorCode.MICA_PARSE_ERROR,
            exception,
            EMPTY
        )

    /**
     * Uses the same MICA_PARSE_ERROR code as time-parsing failures, so the two cases share one
     * error code.
     */
    private fun createMissingDurationException(exception: MissingDurationException) =
        PlayerException.make(
            ErrorCode.MICA_PARSE_ERROR,
            exception,
            EMPTY
        )
}

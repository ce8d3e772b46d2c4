/*
 * Builds the property feed request URL for a video item. It takes the URL the current app
 * configuration builds for the item's mgid, and overwrites its region query parameter with the
 * region read from the item's refresh URL.
 */
package com.ralleria.android.neutron.commons.utils

import javax.inject.Inject
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.quadafen.playplex.domain.configuration.model.AppConfiguration
import com.quadafen.playplex.domain.configuration.model.buildPropertyFeedUrl
import com.quadafen.util.UriUtil
import timber.log.Timber

class PropertyFeedUtil @Inject constructor(
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    private val uriUtil: UriUtil
) {

    fun prepareRequestUrl(videoItem: VideoItem): String {
        // A null refresh URL is read as an empty string here.
        val region = uriUtil.getQueryParameter(videoItem.refreshUrl ?: "", "region")
        var result =
            appConfigurationHolder.get().buildPropertyFeedUrl(videoItem.mgid)

        // Without a region the URL keeps whatever region the configuration put in it, which may
        // not suit the content.
        if (region.isEmpty()) {
            Timber.w("The video item ${videoItem.mgid} doesn't have refresh url or region param is missing. This is probably a static error of data mapping. Generating a fallback url which might be invalid if the content should use different region than the main app region")
        } else {
            result = uriUtil.replaceQueryParameters(
                result,
                mapOf("region" to region)
            )
        }
        return result
    }

    companion object {
    }
}

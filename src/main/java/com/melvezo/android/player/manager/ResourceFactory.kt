/*
 * Builds a player resource configuration for a UvpData item once the player surface is available,
 * then passes it to the constructor callback. A DAI configuration is chosen when the item has ima
 * data and custom resources were not requested; otherwise a custom one is built, and fromCommon
 * then attaches the surface and thumbnail metadata to either.
 */
package com.melvezo.android.player.manager

import android.content.Context
import android.view.View
import com.galsavio.android.uvp.player.dao.BaseResourceConfiguration
import com.galsavio.android.uvp.player.dao.CustomResourceConfiguration
import com.galsavio.android.uvp.player.dao.DAIResourceConfiguration
import com.melvezo.android.player.api.TslaManager
import com.melvezo.android.player.content.UvpData
import com.melvezo.android.player.providers.UvpCustomResourceProvider
import com.quadafen.functional.Consumer

class ResourceFactory(
        private val uvpViewManager: UvpViewManager,
        private val contextProvider: () -> Context,
        private val tslaManager: TslaManager,
        private val callback: (BaseResourceConfiguration) -> Unit) {

    /**
     * Replaced on each buildResourceFor call.
     */
    private var playerSurfaceConsumer = Consumer<View> { }

    /**
     * Returns before anything is built; callback fires only if the view manager delivers a
     * non-null surface, so with no player view set nothing happens.
     */
    fun buildResourceFor(uvpData: UvpData, useCustomResource: Boolean = false) {
        Consumer<View> {
            it?.let { surface ->
                callback(buildBaseResource(uvpData, surface, useCustomResource))
            }
        }.also {
            playerSurfaceConsumer = it
            uvpViewManager.getSurface(playerSurfaceConsumer)
        }
    }

    private fun buildBaseResource(uvpData: UvpData, surface: View, useCustomResource: Boolean): BaseResourceConfiguration =
            fromCommon(uvpData, surface) {
                if (useCustomResource) {
                    buildCustomResource(it)
                } else {
                    // Falls back to a custom configuration when buildDaiResource returns null for
                    // lack of ima data.
                    buildDaiResource(it) ?: buildCustomResource(it)
                }
            }

    private fun fromCommon(uvpData: UvpData, surface: View, block: (UvpData) -> BaseResourceConfiguration): BaseResourceConfiguration =
            block(uvpData).apply {
                setVideoSurface(surface)
                // With no thumbnail URL both thumbnail keys stay unset.
                uvpData.contentItemData.thumbnailsUlr?.let {
                    setMetadata(649, it)
                    setMetadata(645, true)
                }
            }

    internal fun buildCustomResource(uvpData: UvpData): CustomResourceConfiguration =
            CustomResourceConfiguration(contextProvider(), 0).apply {
                setMetadata(1000, UvpCustomResourceProvider(uvpData))
                uvpData.contentItemData.drmData?.let { drm ->
                    setMetadata(604, if (drm.type == "widevine") 1 else 0)
                    setMetadata(603, drm.licenseUrl)
                    setMetadata(646, 1)
                }
            }

    internal fun buildDaiResource(uvpData: UvpData): BaseResourceConfiguration? =
            uvpData.contentItemData.ima?.let { ima ->
                DAIResourceConfiguration(contextProvider(), 0).apply {
                    setMetadata(102, ima.vid)
                    setMetadata(111, ima.cmsid)
                    setMetadata(201, "")
                    setMetadata(622, ima.freewheelParameters)
                    setMetadata(651, ima.authtoken)
                    setMetadata(630, true)
                    setMetadata(635, uvpViewManager.getObstructingViews())
                    setMetadata(631, uvpViewManager.getDaiContainer())
                    setMetadata(661, tslaManager.isInAdHoliday())
                    // Only a positive position is passed, converted to seconds; zero leaves the
                    // key unset.
                    if (uvpData.contentItemData.contentPosition > 0) {
                        val position = fromMillisecondsToSeconds(uvpData.contentItemData.contentPosition)
                        setMetadata(607, position)
                    }
                }
            }
}

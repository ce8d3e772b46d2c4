/*
 * Wraps one player context to build players and content sessions. Construction applies the
 * configured plugins to the context once, and getMediaControlsPlugin later looks one of them up.
 * buildNewPlayer binds activity plugins, then builds a non-autoplaying player that answers on the
 * player thread's looper. buildSession maps a VideoItem to a VMNVideoItem and adds brand, country,
 * A/B test and feed-type metadata.
 */
package com.quadafen.android.neutron.player.commons

import javax.inject.Inject
import com.sybenia.android.neutron.player.commons.api.thread.PlayerThread
import com.sybenia.android.neutron.player.mediacontrols.api.MediaControlsPluginProvider
import com.ralleria.android.neutron.modulesapi.core.FlavorConfig
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.dev.ApiType
import com.ralleria.android.neutron.modulesapi.domain.ActiveAbTestFacade
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerConfig
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.model.VideoType
import com.ralleria.android.neutron.modulesapi.player.plugin.PlayerPluginActivityBinder
import com.ralleria.android.neutron.modulesapi.player.plugin.PlayerPluginBinderBase
import com.quadafen.android.neutron.player.commons.internal.contentrating.ContentRatingMapper
import com.quadafen.android.player.api.VMNVideoPlayer
import com.quadafen.android.player.context.VMNPlayerContext
import com.quadafen.android.player.controls.MediaControlsPlugin
import com.quadafen.android.player.model.PlayheadPosition
import com.quadafen.android.player.model.VMNContentSession
import com.quadafen.android.player.model.VMNStreamType
import com.quadafen.android.player.model.VMNVideoItem
import com.quadafen.playplex.domain.configuration.model.CountryCode
import com.quadafen.playplex.settings.dev.DevSettings

import java.util.Locale
import java.util.concurrent.TimeUnit

class PlayerContextWrapper @Inject constructor(
    private val config: PlayerConfig,
    private val thread: PlayerThread,
    private val countryHolder: ReferenceHolder<CountryCode>,
    private val abTestHolder: ActiveAbTestFacade,
    private val pluginBinder: PlayerPluginActivityBinder,
    private val devSettings: DevSettings,
    private val flavorConfig: FlavorConfig,
    private val playerContext: VMNPlayerContext,
    playerPluginBinder: PlayerPluginBinderBase,
    private val contentRatingMapper: ContentRatingMapper
) : MediaControlsPluginProvider {
    init {
        // Runs in init so plugins are attached before any player or session is built from this
        // context; the binder itself is not kept as a field.
        playerPluginBinder.applyPlayerPlugins(playerContext, config.contextConfig, config.featuresConfig)
    }

    override fun getMediaControlsPlugin(): MediaControlsPlugin? {
        val optional = playerContext.findPlugin(MediaControlsPlugin::class.java)
        // An absent plugin yields null; a present one is cast, which throws ClassCastException if
        // it is not a MediaControlsPlugin.
        return if (optional.isPresent) optional.get() as MediaControlsPlugin else null
    }

    fun buildNewPlayer(): VMNVideoPlayer {
        // Activity plugins are bound again on every call, before the builder runs.
        pluginBinder.bindActivityPlugins()
        return playerContext
            .buildPlayer()
            .offScreenRender(false)
            .autoPlay(false)
            .responseLooper(thread.looper)
            .build()
    }

    fun buildSession(
        videoItem: VideoItem,
        applicationName: String,
        positionMillis: Long
    ): VMNContentSession {
        // Negative positions throw IllegalArgumentException; zero passes, e.g. positionMillis=0
        // gives playbackResumed false and 90000 gives true.
        require(positionMillis >= 0) {
            "Long | positionMillis | must be greater than zero. positionMillis=$positionMillis"
        }

        // with(videoItem) makes the bare names read VideoItem properties, passed positionally in
        // constructor order. Absent dates and closing credits stay null.
        val contentItem = with(videoItem) {
            VMNVideoItem(
                mgid,
                title,
                reportingTitle,
                seasonNumber,
                episodeNumber,
                episodeAiringOrder,
                airDate?.toMilliSeconds(),
                originalPublishDate?.toMilliSeconds(),
                franchise,
                franchiseId,
                videoServiceUrl,
                videoOverlayRecUrl,
                closingCreditsTime?.milliseconds,
                config.playerRatingsOverlayConfig.showRatingOverlay,
                contentRatingMapper.toVmnRating(videoItem),
                videoDescriptor,
                vmnStreamType,
                genres,
                emptyList(),
                durationInMillis,
                digitalExclusive,
                channelId,
                channelName,
                parentTitle,
                isSimulcast,
                isEpisode,
                isMovie,
                isClip,
                isPlutoTvLive,
                seriesMgid,
                description,
                posterUrl
            )
        }

        // Feed type drives two arguments: a flag that is true for every non-LIVE feed, and the
        // environment string. Lowercasing the brand with Locale.ROOT keeps it independent of
        // device locale, and a missing A/B test becomes an empty string.
        return playerContext
            .buildSession(
                contentItem,
                applicationName,
                flavorConfig.brand.lowercase(Locale.ROOT),
                countryHolder.get().value,
                abTestHolder.get()?.testName.orEmpty(),
                devSettings.feedType != ApiType.LIVE,
                getEnvironment(devSettings)
            )
            .authRequired(videoItem.isAuthRequired)
            .position(PlayheadPosition.absolutePosition(positionMillis, TimeUnit.MILLISECONDS))
            .playbackResumed(positionMillis > 0)
            .build()
    }

    /**
     * LIVE maps to prod, QA to qa, and any other feed type to dev.
     */
    private fun getEnvironment(settings: DevSettings): String {
        return when (settings.feedType) {
            ApiType.LIVE -> "prod"
            ApiType.QA -> "qa"
            else -> "dev"
        }
    }

    /**
     * Member extension, visible only inside this class. Check order matters: a live item is LIVE
     * even when its videoType is CLIP, MOVIE or EPISODE, and unmatched types fall to OTHER.
     */
    val VideoItem.vmnStreamType: VMNStreamType
        get() = when {
            isLive -> VMNStreamType.LIVE
            videoType == VideoType.CLIP -> VMNStreamType.CLIP
            videoType == VideoType.MOVIE -> VMNStreamType.MOVIE
            videoType == VideoType.EPISODE -> VMNStreamType.EPISODE
            else -> VMNStreamType.OTHER
        }
}

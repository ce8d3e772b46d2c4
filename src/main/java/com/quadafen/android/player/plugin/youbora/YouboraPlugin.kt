/*
 * Connects the player's instrumentation milestones to Youbora reporting. On construction the
 * plugin registers its aggregator as a session factory with the instrumentation service, and close
 * unregisters it. The aggregator builds a Session from each content item it is given. Each Session
 * creates its own options, data handlers, adapters and report managers, and attaches the adapters
 * to a new Youbora Plugin. Milestones pass through the main-thread executor and are then
 * dispatched to the content or ads report manager.
 */
package com.quadafen.android.player.plugin.youbora

import android.app.Activity
import com.npaw.youbora.lib6.plugin.Options
import com.npaw.youbora.lib6.plugin.Plugin
import com.quadafen.android.player.BandwidthEstimator
import com.quadafen.android.player.Milestones
import com.quadafen.android.player.api.PreparedContentItem
import com.quadafen.android.player.api.VMNPlayerDelegate
import com.quadafen.android.player.api.VMNVideoPlayer
import com.quadafen.android.player.content.MicaService
import com.quadafen.android.player.context.JavaPlayerContext
import com.quadafen.android.player.context.VMNPlayerContext
import com.quadafen.android.player.instrumentation.InstrumentationAggregatorSession
import com.quadafen.android.player.instrumentation.InstrumentationService
import com.quadafen.android.player.instrumentation.InstrumentationSession
import com.quadafen.android.player.plugin.PlayerPluginManager
import com.quadafen.android.player.plugin.VMNPlayerPlugin
import com.quadafen.android.player.plugin.VMNPlayerPluginBase
import com.quadafen.concurrent.SignallingExecutor
import com.quadafen.util.PropertyProvider

/**
 * Reports the playback and ads of each content item on the context to Youbora, one reporting
 * session per item.
 */
class YouboraPlugin internal constructor(private val context: Context) : VMNPlayerPluginBase() {

    /**
     * Everything the plugin reads from outside. bindPlugin supplies it as a PluginContext built
     * from the player context, the activity and the account.
     */
    interface Context {
        fun getInstrumentationService(): InstrumentationService
        /**
         * May be null; the value is passed on unchanged to the content data handler.
         */
        fun getBandwidthEstimator(): BandwidthEstimator?
        fun getMainThreadExecutor(): SignallingExecutor
        /**
         * Only true counts as live, so null builds non-live options.
         */
        fun isCurrentContentLive(): Boolean?
        fun getActivity(): Activity
        fun getAccountCode(): String
    }

    /**
     * The factory casts each content item to PreparedContentItem, so any other type throws
     * ClassCastException.
     */
    private val aggregator = YouboraAggregator { contentItem -> Session(contentItem as PreparedContentItem) }

    init {
        // Registering here means the aggregator receives session requests as soon as the plugin
        // exists; close is the matching unregister.
        context.getInstrumentationService().registerSessionFactory(aggregator)
    }

    /**
     * Players get a binding with no interface and an empty close, because reporting runs through
     * instrumentation sessions and the player arguments go unused.
     */
    override fun playerCreated(
        videoPlayer: VMNVideoPlayer,
        delegate: VMNPlayerDelegate,
        transport: PlayerPluginManager
    ): VMNPlayerPlugin.PlayerPluginBinding = object : PlayerPluginBindingBase() {
        override fun getInterface(): Any? = null
        override fun close() {}
    }

    override fun close() {
        context.getInstrumentationService().unregisterSessionFactory(aggregator)
    }

    /**
     * Inner, so each session reads the enclosing plugin's context.
     */
    private inner class Session(contentItem: PreparedContentItem) : InstrumentationAggregatorSession {
        /**
         * Liveness and the account code are read once, when the session is built, so later changes
         * on the context do not reach this session.
         */
        private val options = YouboraOptions(Options(), context.isCurrentContentLive() == true, context.getAccountCode())
        private val dataHandler = YouboraContentDataHandler(YouboraContentItemAdapter(contentItem), context.getBandwidthEstimator(), options)
        private val playerAdapter = YouboraPlayerAdapter(dataHandler)
        private val adDataHandler = YouboraAdDataHandler(options)
        private val adAdapter = YouboraAdAdapter(adDataHandler)
        private val content = YouboraContentReportManager(playerAdapter, dataHandler)
        /**
         * joined becomes true at the first rendered frame and nothing here resets it. The ads
         * manager reads it through the lambda, so it sees the current value on each read.
         */
        private var joined = false
        private val ads = YouboraAdsReportManager(adAdapter, adDataHandler) { joined }

        init {
            // Each session gets its own Youbora Plugin, and both adapters are attached during
            // construction, before any milestone can arrive.
            Plugin(options.get(), context.getActivity()).run {
                setAdapter(playerAdapter)
                setAdsAdapter(adAdapter)
            }
        }

        // Reporting calls are made on the main thread, in milestone order.
        override fun milestoneReached(milestone: InstrumentationSession.MilestoneType, properties: PropertyProvider, occurredAt: Long) {
            // occurredAt is dropped, so milestones are handled when the executor runs them rather
            // than at the time they occurred.
            context.getMainThreadExecutor().submit(Runnable { handle(milestone, properties) })
        }

        private fun handle(milestone: InstrumentationSession.MilestoneType, properties: PropertyProvider) {
            // The when is a statement, so milestones without a branch are ignored.
            when (milestone) {
                Milestones.ReceivedPlayRequest -> content.maybeReportJoinTime()
                Milestones.RenderedFirstFrame -> {
                    joined = true
                    content.handleRenderedFirstFrame()
                }
                Milestones.PlaybackStalled -> content.handlePlaybackStalled(properties)
                Milestones.PlaybackUnstalled -> content.handlePlaybackUnstalled(properties)
                Milestones.PlaybackStarted -> content.handlePlaybackStarted(properties)
                Milestones.PlaybackStopped -> content.handlePlaybackStopped(properties)
                Milestones.PlaybackProgressed -> content.handlePlaybackProgressed(properties)
                Milestones.SeekRequested -> content.handleSeekRequested()
                Milestones.ErrorOccurred -> content.maybeReportError(properties)
                Milestones.VideoSizeChanged -> content.handleVideoSizeChanged(properties)
                JavaPlayerContext.VideoQualityChanged -> content.handleRenditionBitrateChanged(properties)
                Milestones.FramesDropped -> content.handleFramesDropped(properties)
                Milestones.ChapterLoaded -> content.handleChapterLoaded(properties)
                // A loaded stream informs the content manager first, then the ads manager.
                Milestones.StreamLoaded -> {
                    content.handleStreamLoaded(properties)
                    ads.handleStreamLoaded()
                }
                // Ending and exiting stop the content report in the same way.
                Milestones.StreamEnded, Milestones.StreamExited -> content.firePluginStop()
                MicaService.REQUESTED_MILESTONE -> content.handleMicaRequested()
                MicaService.RECEIVED_MILESTONE -> content.handleMicaReceived()
                // Ad pod and ad instance milestones go only to the ads manager.
                InstrumentationSession.AdPodStarted -> ads.handleAdPodStarted(properties)
                InstrumentationSession.AdInstanceStarted -> ads.handleAdInstanceStarted()
                InstrumentationSession.AdInstanceEnded -> ads.handleAdInstanceEnded()
            }
        }

        /**
         * Closing does nothing here. The content report stops only through the StreamEnded or
         * StreamExited branch above.
         */
        override fun close() {}
    }

    companion object {
        /**
         * Returns the plugin already registered on this context if there is one; otherwise
         * registers a new one for the activity and account.
         */
        @JvmStatic
        fun bindPlugin(context: VMNPlayerContext, activity: Activity, account: String): YouboraPlugin =
            context.findPlugin(YouboraPlugin::class.java).orElseGet {
                // The constructor has already registered the session factory by the time the new
                // plugin is registered on the context and returned.
                YouboraPlugin(PluginContext(context, activity, account)).also { context.registerPlugin(it) }
            }
    }
}

/*
 * Provides a player plugin that builds one media-controls binding for each created player, along
 * with the immutable settings it uses and a builder for them. bindPlugin reuses a plugin already
 * registered in the player context, or else creates and registers a new one. That plugin's binding
 * function combines the configuration, a progress scheduler supplier and a repeater of
 * MediaControlsDelegate calls. Throwables reaching the repeater are reported as nonfatal player
 * errors. Settings flow one way: chained builder setters, then build, then Configuration, which
 * requires a player context and fills defaults for hide timeouts and the event listener.
 */
package com.quadafen.android.player.controls

import com.quadafen.android.player.api.VMNPlayerDelegate
import com.quadafen.android.player.api.VMNVideoPlayer
import com.quadafen.android.player.context.VMNPlayerContext
import com.quadafen.android.player.controls.interaction.ControlsHideTimeouts
import com.quadafen.android.player.innovid.InnovidVisibilityUseCase
import com.quadafen.android.player.plugin.PlayerPluginManager
import com.quadafen.android.player.plugin.VMNPlayerPluginBase
import com.quadafen.android.player.tracks.MediaControlsEventListener
import com.quadafen.functional.Consumer
import com.quadafen.functional.Function
import com.quadafen.functional.Supplier
import com.quadafen.mgmt.RegisteringRepeater
import com.quadafen.util.ErrorCode
import com.quadafen.util.PlayerException
import com.quadafen.util.Utils
import com.quadafen.concurrent.Scheduler
import android.content.res.Resources
import android.view.View

/**
 * bindingSupplier is applied on every playerCreated call, so each player gets a fresh binding
 * rather than a shared one.
 */
class MediaControlsPlugin(private val bindingSupplier: Function<VMNVideoPlayer, MediaControlsPlayerBinding>) : VMNPlayerPluginBase() {
    /**
     * delegateRepeater and playerPluginManager are not used; the result depends only on the player
     * passed to bindingSupplier.
     */
    override fun playerCreated(
        videoPlayer: VMNVideoPlayer,
        delegateRepeater: VMNPlayerDelegate,
        playerPluginManager: PlayerPluginManager
    ): MediaControlsPlayerBinding {
        return bindingSupplier.apply(videoPlayer)
    }

    /**
     * The plugin holds no state of its own, so there is nothing to release here.
     */
    override fun close() {

    }

    companion object {
        /**
         * Because lookup is by class, a second call on the same context returns the first plugin,
         * and the configuration passed on that call is not used.
         */
        fun bindPlugin(pluginConfiguration: Configuration): MediaControlsPlugin {
            // The orElseGet lambda runs only when no MediaControlsPlugin is registered, so
            // construction and registration happen once per context through this path.
            return pluginConfiguration.playerContext.findPlugin(MediaControlsPlugin::class.java).orElseGet {
                constructNewMediaControlsPlugin(pluginConfiguration)
            }
        }

        private fun constructNewMediaControlsPlugin(configuration: Configuration): MediaControlsPlugin {
            // The configuration is captured by the lambda, and bindings are built later, once per
            // player, not when the plugin is constructed.
            val mediaControlsPlugin = MediaControlsPlugin(
                Function { t: VMNVideoPlayer ->
                    buildControlsBinding(configuration, t)
                }
            )
            // Registering before returning is what lets the next bindPlugin call on this context
            // find and reuse this instance.
            configuration.playerContext.registerPlugin(mediaControlsPlugin)
            return mediaControlsPlugin
        }

        private fun buildControlsBinding(configuration: Configuration, player: VMNVideoPlayer): MediaControlsPlayerBinding {
            val errorHandler = configuration.playerContext.errorHandler
            @Suppress("UNCHECKED_CAST")
            val supplier = configuration.playerContext.playerProvider.provideProgressSchedulerSupplier() as Supplier<Scheduler>
            // Wraps any Throwable in a GENERAL_ERROR exception from the player, adds context text
            // and marks it NONFATAL before passing it to the context's error handler.
            val consumer = Consumer { e: Throwable ->
                errorHandler.fail(
                    player.exceptionWithContext(ErrorCode.GENERAL_ERROR, e)
                        .addMessage("Delegate receiver failed in MediaControlsPlayerBinding")
                        .setLevel(PlayerException.Level.NONFATAL)
                )
            }
            // The repeater is typed on MediaControlsDelegate and is given the error consumer above
            // as its failure handler.
            val repeater = RegisteringRepeater(
                MediaControlsDelegate::class.java,
                consumer
            )
            // The binding receives the scheduler supplier rather than a scheduler, so getting a
            // scheduler is left to the binding.
            val binding = MediaControlsPlayerBinding(player, supplier, configuration, repeater)
            return binding
        }
    }

    /**
     * Copies every value from the builder once, so changing the builder after build does not
     * affect an existing Configuration.
     */
    class Configuration(builder: ConfigurationBuilder) {
        val playerContext: VMNPlayerContext
        val showAdMarkers: Boolean
        val showFWLearnMoreLink: Boolean
        val controlsHideTimeouts: ControlsHideTimeouts
        val mediaControlsPresenterFactory: MediaControlsPresenterFactory
        val showLoadingViews: Boolean
        val accessibilityEnabled: Boolean
        val mediaControlsEventListener: MediaControlsEventListener
        val mediaControlsVisibilityChangesListener: MediaControlsVisibilityChangesListener?
        val innovidVisibilityUseCase: InnovidVisibilityUseCase?
            get() = null

        init {
            val innovidVisibilityUseCase = builder.innovidVisibilityUseCase
            playerContext = Utils.requireArgument("playerContext", builder.playerContext)
            showAdMarkers = builder.showAdMarkers
            showFWLearnMoreLink = builder.showFWLearnMoreLink
            // A null builder value becomes ControlsHideTimeouts.DEFAULT, so this field is never
            // null.
            controlsHideTimeouts = Utils.withDefault(builder.controlsHideTimeouts, ControlsHideTimeouts.DEFAULT)
            mediaControlsPresenterFactory = builder.mediaControlsPresenterFactory
            showLoadingViews = builder.showLoadingViews
            accessibilityEnabled = builder.accessibilityEnabled
            // An anonymous implementation with no overrides stands in for a missing listener, so
            // users of this field need no null check.
            mediaControlsEventListener = builder.mediaControlsEventListener ?: object: MediaControlsEventListener{}
            // Unlike the event listener, this one stays nullable and is passed unchanged to the
            // presenter.
            mediaControlsVisibilityChangesListener = builder.mediaControlsVisibilityChangesListener
        }
    }

    /**
     * Defaults are ad markers on, all other flags off, and no timeouts or listeners. Each setter
     * returns this for chaining, and each build call creates a new Configuration from the current
     * values.
     */
    class ConfigurationBuilder(playerContext: VMNPlayerContext) {
        internal val playerContext: VMNPlayerContext
        internal var showAdMarkers = true
            private set
        internal var showFWLearnMoreLink = false
            private set
        internal var controlsHideTimeouts: ControlsHideTimeouts? = null
            private set
        internal var showLoadingViews = false
            private set
        /**
         * The default factory constructs a MediaControlsPresenter directly from its arguments;
         * mediaControlsPresenterFactory replaces it.
         */
        internal var mediaControlsPresenterFactory: MediaControlsPresenterFactory = object : MediaControlsPresenterFactory {
            override fun newPresenter(
                view: View,
                resources: Resources?,
                delegator: MediaControlsDelegate,
                playerBinding: MediaControlsPlayerBinding,
                scheduler: Scheduler?,
                controlsHideTimeouts: ControlsHideTimeouts,
                accessibilityEnabled: Boolean,
                listener: MediaControlsVisibilityChangesListener?,
                innovidVisibilityUseCase: InnovidVisibilityUseCase?
            ): MediaControlsPresenter {
                return MediaControlsPresenter(view, resources, delegator, playerBinding, scheduler,
                    controlsHideTimeouts, accessibilityEnabled, listener,
                    innovidVisibilityUseCase)
            }
        }
            private set
        internal var accessibilityEnabled = false
            private set
        internal var mediaControlsEventListener: MediaControlsEventListener? = null
            private set
        internal var mediaControlsVisibilityChangesListener: MediaControlsVisibilityChangesListener? = null
            private set

        fun showAdMarkers(showAdMarkers: Boolean): ConfigurationBuilder {
            this.showAdMarkers = showAdMarkers
            return this
        }

        fun showFWLearnMoreLink(showFWLearnMoreLink: Boolean): ConfigurationBuilder {
            this.showFWLearnMoreLink = showFWLearnMoreLink
            return this
        }

        /**
         * Passing null here makes build fall back to ControlsHideTimeouts.DEFAULT.
         */
        fun controlsHideTimeouts(controlsHideTimeouts: ControlsHideTimeouts?): ConfigurationBuilder {
            this.controlsHideTimeouts = controlsHideTimeouts
            return this
        }

        fun showLoadingViews(showLoadingViews: Boolean): ConfigurationBuilder {
            this.showLoadingViews = showLoadingViews
            return this
        }

        fun mediaControlsPresenterFactory(v: MediaControlsPresenterFactory): ConfigurationBuilder {
            mediaControlsPresenterFactory = v
            return this
        }

        /**
         * Passing null here makes build substitute a listener with no overrides.
         */
        fun mediaControlsEventListener(listener: MediaControlsEventListener?): ConfigurationBuilder {
            mediaControlsEventListener = listener
            return this
        }

        fun mediaControlsVisibilityChangesListener(mediaControlsVisibilityChangesListener: MediaControlsVisibilityChangesListener?): ConfigurationBuilder {
            this.mediaControlsVisibilityChangesListener = mediaControlsVisibilityChangesListener
            return this
        }

        internal val innovidVisibilityUseCase: InnovidVisibilityUseCase?
            get() = null

        fun build(): Configuration {
            return Configuration(this)
        }

        init {
            this.playerContext = playerContext
        }
    }
}

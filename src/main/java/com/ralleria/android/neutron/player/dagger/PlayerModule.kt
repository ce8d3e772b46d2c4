/*
 * Declares the Dagger bindings the mobile player graph needs: an empty contribution to the plugin
 * set, the last-playing-position use case and the two interfaces it serves, and system services
 * taken from the injected Context. All providers sit in the companion object, so Dagger calls them
 * statically without an instance of the abstract module.
 */
package com.ralleria.android.neutron.player.dagger

import android.content.Context
import android.media.AudioManager
import android.view.accessibility.AccessibilityManager
import com.sybenia.android.neutron.player.commons.api.playhead.GetLastWatchedPlayheadUseCase
import com.sybenia.shared.android.ktx.getAccessibilityManager
import com.sybenia.shared.android.ktx.getAudioManager
import com.sybenia.shared.android.util.accessibility.AccessibilityProvider
import com.sybenia.shared.android.util.accessibility.AccessibilityProviderImpl
import com.ralleria.android.neutron.modulesapi.player.GetLastPlayingPosition
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.SeekableProgressTrackPlugin
import com.ralleria.android.neutron.player.usecases.GetLastPlayingPositionMillisUseCase
import com.quadafen.playplex.session.VideoSessionRepository
import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.multibindings.ElementsIntoSet

@Module
abstract class PlayerModule {

    companion object {

        /**
         * Contributing an empty set makes Set<SeekableProgressTrackPlugin> injectable even when no
         * other module adds a plugin, and contributions from elsewhere are merged into the same
         * set.
         */
        @Provides
        @ElementsIntoSet
        @JvmName("providePlayerPluginEmptySet\$neutron_player_mobileRelease")
        internal fun providePlayerPluginEmptySet(): Set<SeekableProgressTrackPlugin> = emptySet()

        @Reusable
        @Provides
        fun provideGetLastPlayingMillis(
                getLastPlayingPositionMillisUseCase: GetLastPlayingPositionMillisUseCase
        ): GetLastPlayingPosition = getLastPlayingPositionMillisUseCase


        @Reusable
        @Provides
        fun provideGetLastWatchedPlayheadUseCase(
            getLastPlayingPositionMillisUseCase: GetLastPlayingPositionMillisUseCase
        ): GetLastWatchedPlayheadUseCase = getLastPlayingPositionMillisUseCase

        /**
         * Constructs the use case that the two interface bindings above hand out, reading
         * positions through the injected VideoSessionRepository.
         */
        @Reusable
        @Provides
        fun provideGetLastPlayingPositionMillisUseCase(
            videoSessionRepository: VideoSessionRepository
        ): GetLastPlayingPositionMillisUseCase = GetLastPlayingPositionMillisUseCase(videoSessionRepository)

        @Reusable
        @Provides
        @JvmName("provideAudioManager\$neutron_player_mobileRelease")
        internal fun provideAudioManager(context: Context): AudioManager {
            return context.getAudioManager()
        }

        @Reusable
        @Provides
        @JvmName("provideAccessibilityManager\$neutron_player_mobileRelease")
        internal fun provideAccessibilityManager(context: Context): AccessibilityManager {
            return context.getAccessibilityManager()
        }

        @Reusable
        @Provides
        fun provideAccessibilityProvider(context: Context): AccessibilityProvider {
            return AccessibilityProviderImpl(context)
        }
    }
}

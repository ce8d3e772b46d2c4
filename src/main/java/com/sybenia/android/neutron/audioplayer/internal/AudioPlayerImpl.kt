/*
 * Plays sounds through one SoundPool and loads them on demand. play uses the cached sample id when
 * the repository has one, and otherwise asks the loader for a load flagged to play when done. The
 * completion callback registered in init maps the sample id back to a SoundId, runs and drops
 * preload listeners, moves the sound into the cached map, and plays it if it was flagged. Stream
 * ids are saved per sound so stop can halt the last stream.
 */
package com.sybenia.android.neutron.audioplayer.internal

import javax.inject.Inject
import javax.inject.Singleton
import android.media.SoundPool

import com.ralleria.android.neutron.modulesapi.audio.AudioPlayer
import com.ralleria.android.neutron.modulesapi.audio.SoundId

import java.util.concurrent.ConcurrentHashMap

import timber.log.Timber

@Singleton
internal class AudioPlayerImpl @Inject constructor(
    private val audioPlayerLoader: AudioPlayerLoader,
    private val audioPlayerCacheRepository: AudioPlayerCacheRepository,
    private val soundPool: SoundPool
) : AudioPlayer {

    private val soundLoadedListeners = ConcurrentHashMap<SoundId, List<(SoundId) -> Unit>>()

    /**
     * Setting this listener replaces any other load-complete listener on the shared pool.
     */
    init {
        soundPool.setOnLoadCompleteListener { _, sampleId, status ->
            onLoadCompleted(sampleId, status)
        }
    }

    override fun play(soundId: SoundId) {
        try {
            audioPlayerCacheRepository
                .getCachedId(soundId)
                ?.also {
                    play(soundId, it.value)
                }
                ?: audioPlayerLoader.loadAndPlay(soundId)
        } catch (e: Exception) {
            Timber.e(e, "Failed to play sound '$soundId'")
        }
    }

    override fun stop(soundId: SoundId) {
        audioPlayerCacheRepository.getStreamId(soundId)?.let { soundPool.stop(it) }
    }

    /**
     * Listeners pile up per sound and run once, then are dropped, when that sound's load
     * completes.
     */
    override fun preload(vararg soundIds: SoundId, loadingCompletedAction: ((SoundId) -> Unit)?) {
        soundIds.forEach {
            loadingCompletedAction?.let { listener ->
                soundLoadedListeners[it] = (soundLoadedListeners[it] ?: emptyList()) + listener
            }
            audioPlayerLoader.prepareSound(it)
        }
    }

    /**
     * The id leaves the repository too, so a later preload or play loads the sound again.
     */
    override fun unload(vararg soundIds: SoundId) {
        soundIds.forEach { soundId ->
            audioPlayerCacheRepository
                .removeCachedId(soundId)
                ?.value
                ?.let { soundPool.unload(it) }
        }
    }

    private fun play(soundId: SoundId, internalId: Int) {
        val streamId = soundPool.play(
            /* sound = */ internalId,
            /* leftVolume = */ 1f,
            /* rightVolume = */ 1f,
            /* priority = */ 1,
            /* loop = */ 0,
            /* rate = */ 1f
        )

        audioPlayerCacheRepository.saveStreamId(streamId, soundId)
        handlePlayResult(streamId, soundId)
    }

    private fun handlePlayResult(streamId: Int, soundId: SoundId) {
        // SoundPool.play returns 0 on failure, so the sound goes back through the loader with
        // playAfterLoad set.
        if (streamId == 0) {
            audioPlayerLoader.loadAndPlay(soundId)
            Timber.e("Failed to play sound '$soundId' for unknown reason - no stream ID was returned")
        }
    }

    private fun onLoadCompleted(soundPoolInternalId: Int, status: Int) {
        audioPlayerCacheRepository
            .findLoadingSoundId(soundPoolInternalId)
            ?.also { loadedSoundId ->
                soundLoadedListeners[loadedSoundId]?.forEach { it(loadedSoundId) }
                // Listeners run before markAsLoaded, so inside a listener the sound still counts
                // as loading, not cached.
                soundLoadedListeners.remove(loadedSoundId)

                audioPlayerCacheRepository
                    .markAsLoaded(loadedSoundId)
                    ?.also { playIfNeeded(loadedSoundId, status, it.playAfterLoad) }
            }
    }

    private fun playIfNeeded(loadedSoundId: SoundId, status: Int, playAfterLoad: Boolean) {
        if (!playAfterLoad) {
            return
        }

        // Status 0 means success, and play then finds the id that markAsLoaded has just cached.
        val result = status == 0
        if (result) {
            play(loadedSoundId)
        } else {
            Timber.e("Failed to load sound $loadedSoundId with a status of $status")
        }
    }
}

/*
 * Plays short sounds through one SoundPool, loading each on first use and keeping up to ten loaded
 * samples in an LRU cache that unloads whatever it evicts. A load moves from the loading map into
 * the cache only when the pool's completion listener fires. A play request that arrives before
 * then sets a flag, so the sound plays when loading completes. Errors during play, load and unload
 * are logged, not thrown.
 */
package com.ralleria.android.neutron.commons.audio

import android.content.Context
import timber.log.Timber

class AudioPlayer(context: Context, maxPolyphony: Int = 4) {
    private val appContext = context.applicationContext
    private val soundPool = SoundPoolFactory.createSoundPool(maxPolyphony)
    /**
     * Sounds whose load has been requested but not yet reported complete, each with whether it
     * should play when it finishes.
     */
    private val loadingSound = HashMap<SoundId, SoundLoading>()
    /**
     * Holds at most CACHE_SIZE loaded samples; putting an eleventh evicts the least recently used
     * one, and unload releases it from the pool.
     */
    private val cachedSoundIds = EvictionNotifyingLruCache<SoundId, SoundPoolInternalId>(CACHE_SIZE, ::unload)

    init {
        if (maxPolyphony < 1) {
            throw IllegalArgumentException("maxPolyphony parameter must be a positive number. Was: " + maxPolyphony)
        }

        soundPool.setOnLoadCompleteListener { _, sampleId, status -> onLoadCompleted(sampleId, status) }
    }

    internal fun play(soundId: SoundId) {
        try {
            // A cache hit plays at once; a miss either marks an in-flight load to play later or
            // starts a new load with that mark.
            cachedSoundIds[soundId]?.let { play(soundId, it.value) } ?: loadAndPlay(soundId)
        } catch (e: Exception) {
            handleUnexpectedError("Failed to play sound '$soundId'", e)
        }
    }

    internal fun preload(id: SoundId) {
        if (isLoadedOrLoading(id)) return

        load(id)?.let {
            // Loaded without the play flag, so completion only caches it; a later play() call
            // before completion flips the flag.
            loadingSound[id] = SoundLoading(it, false)
        } ?: handleUnexpectedError("Failed to load sound '$id'")
    }

    private fun play(soundId: SoundId, soundPoolId: Int) {
        // Full volume on both channels, priority 1, no looping, normal rate; SoundPool returns 0
        // when no stream was started.
        val playedStreamId = soundPool.play(soundPoolId, 1F, 1F, 1, 0, 1F)
        if (playedStreamId == 0) {
            loadAndPlay(soundId)
            handleUnexpectedError("Failed to play sound '$soundId' for unknown reason - no stream ID was returned")
        }
    }

    private fun loadAndPlay(soundId: SoundId) {
        loadingSound[soundId]?.let { waitingToBePlay(it.soundPoolInternalId, soundId) } ?: loadAndWait(soundId)
    }

    private fun waitingToBePlay(it: SoundPoolInternalId, soundId: SoundId) {
        loadingSound[soundId] = SoundLoading(it, true)
    }

    private fun loadAndWait(soundId: SoundId) {
        load(soundId)?.let {
            loadingSound[soundId] = SoundLoading(it, true)
        }
    }

    private fun load(soundId: SoundId): SoundPoolInternalId? {
        return try {
            when (soundId) {
                is SoundId.RawId -> soundPool.load(appContext, soundId.rawId, 1)
                is SoundId.FilePath -> soundPool.load(soundId.filePath, 1)
                is SoundId.FileDescriptor -> soundPool.load(soundId.fileDescriptor, 1)
            }.run { SoundPoolInternalId(this) }
        } catch (e: Exception) {
            handleUnexpectedError("Exception occurred while attempting to load sound '$soundId'", e)
            null
        }
    }

    private fun onLoadCompleted(sampleId: Int, status: Int) {
        findSoundId(sampleId)?.let { soundId ->
            loadingSound.remove(soundId)?.let {
                // The sample is cached whatever the status; status only decides, in playIfNeeded,
                // whether a pending play runs, 0 meaning success.
                cachedSoundIds.put(soundId, it.soundPoolInternalId)
                playIfNeeded(it, soundId, status)
            }
        }

    }

    private fun findSoundId(sampleId: Int): SoundId? {
        val id = SoundPoolInternalId(sampleId)
        // Linear scan of in-flight loads; a sample id not found there yields null, and that
        // completion is ignored.
        return loadingSound.filter { it.value.soundPoolInternalId == id }.keys.firstOrNull()
    }

    private fun playIfNeeded(
        loading: SoundLoading,
        soundId: SoundId,
        status: Int
    ) = when {
        loading.playAfterLoad -> loading.also {
            when (status) {
                0 -> play(soundId)
                else -> handleUnexpectedError("Failed to load sound $soundId with a status of $status")
            }
        }

        else -> null
    }

    private fun unload(soundId: SoundPoolInternalId) {
        try {
            soundPool.unload(soundId.value)
        } catch (e: Exception) {
            handleUnexpectedError("Failed to unload sound ${soundId.value}", e)
        }
    }

    private fun isLoadedOrLoading(soundId: SoundId) = loadingSound[soundId] != null || cachedSoundIds[soundId] != null

    private fun handleUnexpectedError(errorMessage: String, exception: Exception? = null) {
        Timber.e(exception, errorMessage)
    }

    companion object {
        private const val CACHE_SIZE = 10
    }
}

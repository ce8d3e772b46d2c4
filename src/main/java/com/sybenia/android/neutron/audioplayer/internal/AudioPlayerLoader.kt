/*
 * Starts SoundPool loads and records them as pending in the repository. prepareSound loads a sound
 * once without playing it, while loadAndPlay either flags an already-pending load to play on
 * completion or starts a new load flagged that way. Only SoundId.RawId can be loaded; any other
 * type, or an exception from the pool, is logged and yields null, so nothing is recorded.
 */
package com.sybenia.android.neutron.audioplayer.internal

import javax.inject.Inject
import com.ralleria.android.neutron.commons.audio.SoundPoolInternalId
import android.content.Context
import android.media.SoundPool

import com.ralleria.android.neutron.modulesapi.audio.SoundId

import timber.log.Timber

internal class AudioPlayerLoader @Inject constructor(
    private val appContext: Context,
    private val soundPool: SoundPool,
    private val audioPlayerCacheRepository: AudioPlayerCacheRepository
) {
    fun loadAndPlay(soundId: SoundId) {
        audioPlayerCacheRepository
            .getLoadingSound(soundId)
            ?.also { waitingToBePlay(it.soundPoolInternalId, soundId) }
            ?: loadAndWait(soundId)
    }

    fun prepareSound(soundId: SoundId) {
        if (!audioPlayerCacheRepository.isLoadedOrLoading(soundId)) {
            load(soundId)
                ?.also { audioPlayerCacheRepository.putLoadingSound(soundId, SoundLoading(it)) }
                ?: Timber.e("Failed to load sound '$soundId'")
        }
    }

    /**
     * The pending entry is replaced with the same sample id, so the completion callback still
     * matches it, now with playAfterLoad = true.
     */
    private fun waitingToBePlay(
        soundPoolInternalId: SoundPoolInternalId,
        soundId: SoundId
    ) {
        audioPlayerCacheRepository.putLoadingSound(
            soundId, SoundLoading(
                soundPoolInternalId = soundPoolInternalId,
                playAfterLoad = true
            )
        )
    }

    /**
     * A failed load records nothing and is logged only inside load.
     */
    private fun loadAndWait(soundId: SoundId) {
        load(soundId)
            ?.also {
                audioPlayerCacheRepository.putLoadingSound(
                    soundId,
                    SoundLoading(
                        soundPoolInternalId = it,
                        playAfterLoad = true
                    )
                )
            }
    }

    private fun load(soundId: SoundId): SoundPoolInternalId? {
        return try {
            require(soundId is SoundId.RawId) {
                "Invalid sound ID type: $soundId"
            }
            soundId.rawId
                .let { soundPool.load(appContext, it, 1) }
                .let(::SoundPoolInternalId)
        } catch (ex: Exception) {
            Timber.e(ex, "Exception occurred while attempting to load sound '$soundId'")
            null
        }
    }
}

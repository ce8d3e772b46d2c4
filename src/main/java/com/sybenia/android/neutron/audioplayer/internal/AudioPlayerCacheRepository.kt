/*
 * Tracks each sound in two stages: a pending load in loadingSound, holding the pool's sample id
 * and a play-on-completion flag, then a finished load in cachedSoundIds. It also keeps the last
 * stream id per sound for stopping. The loader adds pending entries, the pool's completion
 * callback finds the SoundId by sample id, and markAsLoaded moves it into the cached map.
 */
package com.sybenia.android.neutron.audioplayer.internal

import javax.inject.Inject
import javax.inject.Singleton
import com.ralleria.android.neutron.commons.audio.SoundPoolInternalId
import com.ralleria.android.neutron.modulesapi.audio.SoundId

import java.util.HashMap

@Singleton
internal class AudioPlayerCacheRepository @Inject constructor() {

    private val loadingSound = HashMap<SoundId, SoundLoading>()

    /**
     * Cached ids are only added when a load completes, and are removed on unload.
     */
    private val cachedSoundIds = HashMap<SoundId, SoundPoolInternalId>()
    /**
     * Holds only the latest stream per sound, because saveStreamId overwrites the previous value.
     */
    private val cachedStreamIds = HashMap<SoundId, Int>()

    /**
     * Replaces any existing entry, which is how a pending load gets flipped to playAfterLoad =
     * true.
     */
    fun putLoadingSound(key: SoundId, soundLoading: SoundLoading) {
        loadingSound[key] = soundLoading
    }

    fun getLoadingSound(key: SoundId): SoundLoading? = loadingSound[key]

    /**
     * Returns the removed entry so the caller can read playAfterLoad, or null if the sound was not
     * loading.
     */
    fun markAsLoaded(soundId: SoundId): SoundLoading? = synchronized(LOCK) {
        loadingSound
            .remove(soundId)
            ?.apply { cachedSoundIds[soundId] = soundPoolInternalId }
    }

    fun isLoadedOrLoading(id: SoundId): Boolean {
        return synchronized(LOCK) {
            return loadingSound[id] != null ||
                    cachedSoundIds[id] != null
        }
    }

    fun getCachedId(soundId: SoundId): SoundPoolInternalId? = cachedSoundIds[soundId]

    fun removeCachedId(soundId: SoundId): SoundPoolInternalId? = cachedSoundIds.remove(soundId)

    fun saveStreamId(streamId: Int, soundId: SoundId) {
        cachedStreamIds[soundId] = streamId
    }

    fun getStreamId(soundId: SoundId): Int? = cachedStreamIds[soundId]

    /**
     * Does a linear reverse lookup, and gives null once the sound has left loadingSound.
     */
    fun findLoadingSoundId(soundPoolInternalIdValue: Int): SoundId? {
        val soundPoolInternalId = SoundPoolInternalId(soundPoolInternalIdValue)

        return loadingSound
            .filter { it.value.soundPoolInternalId == soundPoolInternalId }
            .keys
            .firstOrNull()
    }

    private companion object {
        val LOCK = Any()
    }
}

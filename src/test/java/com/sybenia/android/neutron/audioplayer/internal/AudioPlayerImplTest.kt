/*
 * Checks that a sound which was preloaded, loaded and then unloaded is loaded again on the next
 * preload. It does this by invoking the SoundPool load-complete callback by hand on a mocked pool.
 */
package com.sybenia.android.neutron.audioplayer.internal

import android.content.Context
import android.media.SoundPool
import com.ralleria.android.neutron.modulesapi.audio.SoundId
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.kotlin.any
import org.mockito.kotlin.argumentCaptor
import org.mockito.kotlin.mock
import org.mockito.kotlin.verify
import org.mockito.kotlin.whenever
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AudioPlayerImplTest {

    @Test
    fun preloadAfterUnloadLoadsTheSoundAgain() {
        val soundPool = mock<SoundPool>()
        // Every load returns sample id 7, which the callbacks below report as finished.
        whenever(soundPool.load(any<Context>(), any(), any())).thenReturn(7)
        val repository = AudioPlayerCacheRepository()
        // The loader and the player share one cache repository.
        val player = AudioPlayerImpl(AudioPlayerLoader(mock(), soundPool, repository), repository, soundPool)
        val listener = argumentCaptor<SoundPool.OnLoadCompleteListener>()
        // The player registers its listener when it is built, so the listener can be captured
        // before any preload.
        verify(soundPool).setOnLoadCompleteListener(listener.capture())
        val sound = SoundId.RawId(1)
        player.preload(sound)
        // Status 0 is SoundPool's success code.
        listener.firstValue.onLoadComplete(soundPool, 7, 0)
        player.unload(sound)

        var loaded = false
        player.preload(sound) { loaded = true }
        // loaded can only become true through the second preload's callback, once this completion
        // for id 7 is delivered.
        listener.firstValue.onLoadComplete(soundPool, 7, 0)

        assertTrue(loaded)
    }
}

package com.ralleria.android.neutron.grownups

import android.media.AudioTrack
import android.os.SystemClock
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowAudioTrack

/**
 * The device's audio output (robolectric.properties names it for every test): Robolectric's own counts what is written
 * as played at once, so the player ran through each piece of the stand-in's paced media and stalled until the next;
 * this one plays the written frames at the track's sample rate by the host's clock, and runs dry (an underrun) when
 * nothing more is written, as a device's does.
 */
@Implements(AudioTrack::class)
class DeviceAudioTrack : ShadowAudioTrack() {

    @RealObject
    private lateinit var track: AudioTrack

    /** The frames played up to [since], the clock's time of the last start or underrun while playing (null while not). */
    private var played = 0L
    private var since: Long? = null

    private fun position() = played + (since?.let { (SystemClock.uptimeMillis() - it) * track.sampleRate / 1000 } ?: 0L)

    @Implementation
    override fun getPlaybackHeadPosition(): Int {
        val written = super.getPlaybackHeadPosition().toLong()
        if (position() > written) {
            played = written
            since = since?.let { SystemClock.uptimeMillis() }
        }
        return position().toInt()
    }

    @Implementation
    override fun play() {
        super.play()
        since = SystemClock.uptimeMillis()
    }

    @Implementation
    protected fun native_pause() {
        played = getPlaybackHeadPosition().toLong()
        since = null
    }

    @Implementation
    override fun flush() {
        super.flush()
        played = 0
        since = since?.let { SystemClock.uptimeMillis() }
    }
}

/*
 * Turns a pin event raised on the player's view model into an Eden event by reading that model's
 * private state through reflection. buildEdenEvent first asks the subclass's shouldSkipEvent
 * whether to drop the event. It then reads the current video and the playhead, converting
 * millisecond values to whole seconds. pinEvent.instance must be a VideoViewModel for the field
 * reads to work.
 */
package com.ralleria.android.neutron.eden.internal.pinner.realizer

import com.ralleria.android.eden.api.model.Event
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.pinner.model.PinEvent
import com.ralleria.android.pinner.realizer.Realizer
import java.util.concurrent.TimeUnit

@Suppress("UNCHECKED_CAST")
internal abstract class VideoRealizerBase : Realizer {

    // Reads the current video and playhead from the player's VideoViewModel through reflection.
    fun buildEdenEvent(pinEvent: PinEvent): Event? {
        // Checked before any reflection, so skipped events cost no lookups and yield null.
        if (shouldSkipEvent(pinEvent)) return null

        // The class is looked up by name on every call, and Class.forName throws
        // ClassNotFoundException if it is absent.
        val videoViewModelClass = Class.forName("com.ralleria.android.neutron.player.VideoViewModel")
        val currentVideoField = videoViewModelClass.getDeclaredField("currentVideo")
        // Required because reading a private field without this throws IllegalAccessException.
        currentVideoField.isAccessible = true
        // A null current video ends the chain with null, so nothing is built or sent.
        return (currentVideoField.get(pinEvent.instance) as VideoItem?)
            ?.let { item ->
                buildPlayerEvent(
                    type = item.type.toString(),
                    mgid = item.mgid,
                    parentId = item.parentId,
                    playheadInSeconds = videoViewModelClass.getCurrentPositionMillis(pinEvent),
                    duration = item.durationInMillis.millisToSeconds(),
                    closingCreditsTime = item.closingCreditsTime?.milliseconds?.millisToSeconds()
                )
            }
    }

    abstract fun shouldSkipEvent(pinEvent: PinEvent): Boolean

    // Returns the player's current position, converted to seconds.
    private fun Class<*>.getCurrentPositionMillis(pinEvent: PinEvent): Int {
        // getDeclaredField sees only fields declared on this exact class, not inherited ones.
        val playerField = getDeclaredField("player")
        playerField.isAccessible = true
        val playerObject = playerField.get(pinEvent.instance)

        // The method is found on the field's declared type and then invoked on the runtime player
        // object.
        val currentPositionMillisMethod = playerField.type.getDeclaredMethod("getCurrentPositionMillis")
        return (currentPositionMillisMethod.invoke(playerObject) as Long).millisToSeconds()
    }

    private fun buildPlayerEvent(
        @Suppress("UNUSED_PARAMETER") type: String,
        @Suppress("UNUSED_PARAMETER") mgid: String,
        @Suppress("UNUSED_PARAMETER") parentId: String,
        @Suppress("UNUSED_PARAMETER") playheadInSeconds: Int,
        @Suppress("UNUSED_PARAMETER") duration: Int?,
        @Suppress("UNUSED_PARAMETER") closingCreditsTime: Int?
    ): Event {
        TODO("Not implemented yet $playheadInSeconds $type $mgid $parentId $duration $closingCreditsTime")
    }

    /**
     * Truncates rather than rounds: 90,999 ms gives 90 s.
     */
    private inline fun Long.millisToSeconds() = TimeUnit.MILLISECONDS.toSeconds(this).toInt()
    private inline fun Int.millisToSeconds() = this.toLong().millisToSeconds()
}

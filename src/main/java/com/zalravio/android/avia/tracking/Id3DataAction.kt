/*
 * Carries player info and an AviaID3 payload, both fixed at construction; invoke delivers them to
 * the tracker's onId3Data, with the snapshot as the middle argument.
 */
package com.zalravio.android.avia.tracking

import com.zalravio.android.avia.common.dao.AviaID3
import com.zalravio.android.avia.tracking.config.Snapshot
import com.zalravio.android.avia.tracking.event.TrackingPlayerInfo

internal class Id3DataAction(private val trackingPlayerInfo: TrackingPlayerInfo,
                             private val id3: AviaID3
) : (Tracker, Snapshot) -> Unit {
    override fun invoke(tracker: Tracker, snapshot: Snapshot) {
        tracker.onId3Data(trackingPlayerInfo, snapshot, id3)

    }

}

/*
 * Holds a playhead time in milliseconds together with an optional restored content session.
 */
package com.ralleria.android.neutron.player.usecases

import com.quadafen.android.player.model.VMNContentSession

data class LastPlayingPositionInfo(val timeInMs: Long, val contentSession: VMNContentSession?)

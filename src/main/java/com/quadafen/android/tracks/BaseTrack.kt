package com.quadafen.android.tracks

import com.quadafen.android.player.tracks.Track

/**
 * A track built from the player's track data; it keeps its type so that a selection can be
 * applied to the player.
 */
class BaseTrack(
    val type: Track.Type,
    aviaTrackId: String,
    id: Long,
    index: Int,
    selector: String?,
    label: String,
    language: String,
    isDefault: Boolean,
    isSelected: Boolean,
    role: Track.Role,
    selectionListener: Track.SelectionListener,
    displayName: String
) : Track(aviaTrackId, id, index, selector, label, language, isDefault, isSelected, role, selectionListener, displayName)

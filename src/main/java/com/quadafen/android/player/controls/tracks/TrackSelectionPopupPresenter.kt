/*
 * Private helpers for a track selection list: one attaches an empty TrackItemsAdapter with a
 * vertical linear layout to a RecyclerView, and the other maps a Track to a TrackItem.
 */
package com.quadafen.android.player.controls.tracks

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.quadafen.android.player.tracks.Track

/**
 * Creates a RecyclerView adapter to handle track items.
 */
private fun RecyclerView.createAdapter(): TrackItemsAdapter {
    return TrackItemsAdapter(emptyList()).also { adapter ->
        this.adapter = adapter
        layoutManager = LinearLayoutManager(context)
        itemAnimator = DefaultItemAnimator()
    }
}

/**
 * Converts Track to TrackItem.
 */
private fun Track.toTrackItem(): TrackItem {
    // A track with no selector is shown as Disable, and selecting the item calls the track's
    // select().
    return TrackItem(
        displayName,
        if (this.selector != null) TrackItem.State.Active else TrackItem.State.Disable,
        isSelected
    ) {
        this.select()
    }
}

/*
 * A tracker toggle tied to the consent category it belongs to.
 */
package com.quadafen.android.cmp

interface Tracker : TrackerToggle {

    val category: TrackerCategory
}

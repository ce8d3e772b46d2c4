/*
 * Declares tracking of TV mode transitions and of the currently shown mode.
 */
package com.quadafen.playplex.tv.reporting

import com.quadafen.playplex.tv.navigation.TvMode

interface CommonTvScreenTracker {
    fun trackFromTo(from: TvMode, to: TvMode)
    fun trackCurrentScreen(tvMode: TvMode)
}

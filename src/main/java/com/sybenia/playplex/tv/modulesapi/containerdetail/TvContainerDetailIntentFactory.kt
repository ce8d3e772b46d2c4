/*
 * Turns a SeriesItem and a Context into an Intent; implementations choose the target screen.
 */
package com.sybenia.playplex.tv.modulesapi.containerdetail

import android.content.Context
import android.content.Intent
import com.quadafen.playplex.domain.model.SeriesItem

interface TvContainerDetailIntentFactory {
    fun provide(context: Context, seriesItem: SeriesItem): Intent
}

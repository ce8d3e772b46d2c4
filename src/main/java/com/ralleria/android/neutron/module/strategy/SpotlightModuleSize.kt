package com.ralleria.android.neutron.module.strategy

import android.content.Context
import com.quadafen.playplex.domain.model.AspectRatio
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * Height of a spotlight module's background: a 16x9 image across the screen width, or nothing
 * while there is no image.
 */
class SpotlightModuleSize @Inject constructor(context: Context) {

    val defaultBackgroundImageHeight: Int =
        (context.resources.displayMetrics.widthPixels / AspectRatio.ASPECT_RATIO_16X9.ratio).roundToInt()

    fun getBackgroundImageHeight(backgroundImageUrl: String?): Int =
        if (backgroundImageUrl.isNullOrEmpty()) 0 else defaultBackgroundImageHeight
}

/*
 * Wraps a drawable resource id in an Icon resolved against the given context's package.
 */
package com.sybenia.neutron.android.player.pictureinpicture.internal.usecase

import javax.inject.Inject
import android.content.Context
import android.graphics.drawable.Icon
import androidx.annotation.DrawableRes

class GetIconUseCase @Inject constructor() {
    fun execute(context: Context, @DrawableRes drawable: Int): Icon = Icon.createWithResource(context, drawable)
}

package com.sybenia.neutron.android.player.pictureinpicture.internal.usecase

import android.content.Context
import android.graphics.drawable.Icon
import androidx.annotation.DrawableRes

class GetIconUseCase {
    fun execute(context: Context, @DrawableRes drawable: Int): Icon = Icon.createWithResource(context, drawable)
}

@file:JvmName("ButtonImageKt")

package com.zalravio.android.neutron.ds20.ui.compose.components.button

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp

/**
 * Icons composable to be used by some components like Buttons
 * @param iconId - The icon resource for the icon
 * @param imageSize - The size the image needs to be set
 * @param imageTint - Optional tint applied to the image
 */
@Composable
fun ButtonImage(@DrawableRes iconId: Int, imageSize: Dp, imageTint: Color? = null){
    // With no tint the drawable keeps its own colors. The description is null, so the image is
    // skipped by accessibility services and the button must give the label.
    Image(
        painter = painterResource(iconId),
        modifier = Modifier.size(imageSize),
        colorFilter = imageTint?.let { ColorFilter.tint(it) },
        contentDescription = null
    )
}

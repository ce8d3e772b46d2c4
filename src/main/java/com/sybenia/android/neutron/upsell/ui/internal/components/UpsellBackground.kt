/*
 * Renders a remote background image with a gradient layer emitted after it, both sized by the same
 * caller-supplied modifier.
 */
package com.sybenia.android.neutron.upsell.ui.internal.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors
import com.zalravio.android.neutron.ds20.ui.compose.theme.resources.imgGradientBottom
import com.sybenia.shared.android.glide.integrationapi.ErrorDrawable
import com.sybenia.shared.android.ui.compose.image.ImageAsync

@Composable
internal fun UpsellBackground(modifier: Modifier, imageUrl: String, errorDrawable: ErrorDrawable) {
    // ContentScale.None keeps the image at its own size, pinned to the top centre; on a failed
    // load the request shows errorDrawable instead.
    ImageAsync(
        url = imageUrl,
        modifier = modifier,
        alignment = Alignment.TopCenter,
        contentScale = ContentScale.None,
        customizeRequest = { it.error(errorDrawable) }
    )
    // Emitted after the image with the same modifier, so in a stacking parent the gradient covers
    // the image's area.
    Box(modifier = modifier.background(brush = uiColors.imgGradientBottom))
}

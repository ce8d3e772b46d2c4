/*
 * Entry point for drawing an image loaded from a URL. In Compose previews it draws a bundled
 * placeholder with the URL shown over it. Otherwise it passes every argument unchanged to the
 * backend held in imageAsyncImplementation, which is the Glide-backed object. customizeRequest
 * takes effect only in that non-preview path.
 */
package com.sybenia.shared.android.ui.compose.image

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import com.sybenia.shared.android.ui.compose.R

/**
 * This is the single switch point for the loading backend, so replacing it changes loading for
 * every ImageAsync call outside previews.
 */
private val imageAsyncImplementation: ImageAsyncImplementation = GlideImageAsyncImplementation

/**
 * Renders remote image.
 *
 * This compose has same interface as Image() except url, contentDescription is changed.
 */
@Composable
fun ImageAsync(
    url: String,
    contentDescription: String? = null,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f,
    colorFilter: ColorFilter? = null,
    customizeRequest: (ImageAsyncRequestCustomizer) -> Unit = {},
) {
    // LocalInspectionMode is true when the code is composed in a preview or inspection tool, so
    // this branch does not run in the app itself.
    if (LocalInspectionMode.current) {
        // Preview placeholder showing the url instead of loading it
        Box {
            // The caller's modifier, extended with a fixed background color, sizes the
            // placeholder. customizeRequest is not used in this branch.
            Image(
                painter = painterResource(id = R.drawable.ic_preview_place_holder),
                contentDescription = contentDescription,
                modifier.background(Color(0xFF39383D)),
                alignment,
                contentScale,
                alpha,
                colorFilter
            )
            // The same caller modifier is reused for the URL label, aligned to the bottom center
            // of the Box.
            Text(text = url, modifier = modifier.align(Alignment.BottomCenter))
        }
    } else {
        imageAsyncImplementation.ImageAsync(
            url,
            contentDescription,
            modifier,
            alignment,
            contentScale,
            alpha,
            colorFilter,
            customizeRequest
        )
    }
}

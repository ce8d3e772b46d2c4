/*
 * Glide-backed ImageAsyncImplementation that passes the display arguments unchanged to Glide's
 * Compose GlideImage and routes the caller's request tweaks through a
 * GlideImageAsyncRequestCustomizer.
 */
package com.sybenia.shared.android.ui.compose.image

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage

/**
 * The opt-in is required to call the experimental GlideImage.
 */
@OptIn(ExperimentalGlideComposeApi::class)
object GlideImageAsyncImplementation : ImageAsyncImplementation {
    @Composable
    override fun ImageAsync(
        url: String,
        contentDescription: String?,
        modifier: Modifier,
        alignment: Alignment,
        contentScale: ContentScale,
        alpha: Float,
        colorFilter: ColorFilter?,
        customizeRequest: (ImageAsyncRequestCustomizer) -> Unit
    ) {
        // The trailing nulls leave GlideImage's optional parameters unset. The lambda wraps
        // Glide's builder and runs the caller's callback on that wrapper. It then returns the
        // wrapper's latest builder rather than the original one, so any options the callback set
        // are kept.
        GlideImage(
            url,
            contentDescription,
            modifier,
            alignment,
            contentScale,
            alpha,
            colorFilter,
            null,
            null,
            null
        ) { requestBuilder ->
            GlideImageAsyncRequestCustomizer(requestBuilder)
                .also(customizeRequest)
                .requestBuilder
        }
    }
}

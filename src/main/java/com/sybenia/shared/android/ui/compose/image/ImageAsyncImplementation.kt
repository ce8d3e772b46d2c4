/*
 * An interface for a composable that shows an image loaded from a URL, taking the usual image
 * parameters plus a lambda through which callers customize the load request.
 */
package com.sybenia.shared.android.ui.compose.image

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale

interface ImageAsyncImplementation {
    @Composable
    fun ImageAsync(
        url: String,
        contentDescription: String?,
        modifier: Modifier,
        alignment: Alignment,
        contentScale: ContentScale,
        alpha: Float,
        colorFilter: ColorFilter?,
        customizeRequest: (ImageAsyncRequestCustomizer) -> Unit
    )
}

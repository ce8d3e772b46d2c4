package com.sybenia.shared.android.ui.compose.image;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ImageAsyncImplementation {
    /**
     * The last two parameters are the Compose composer and change flags, supplied by the compose
     * runtime.
     */
    void ImageAsync(String imageUrl, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale, float alpha,
                    ColorFilter colorFilter, Function1<? super ImageAsyncRequestCustomizer, Unit> requestCustomizer, Composer composer, int changed);
}

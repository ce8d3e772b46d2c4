/*
 * Lets callers supply the error placeholder drawable for an async image request.
 */
package com.sybenia.shared.android.ui.compose.image;

import android.graphics.drawable.Drawable;

public interface ImageAsyncRequestCustomizer {
    void error(Drawable errorPlaceholder);
}

/*
 * Turns a drawable resource id into a URI string through a resources extension, as an injectable
 * class.
 */
package com.sybenia.shared.android.glide.integrationapi

import android.content.res.Resources
import androidx.annotation.DrawableRes
import com.sybenia.shared.android.ktx.getDrawableUri

class DrawableUriCreator {

    fun get(@DrawableRes drawableRes: Int, resources: Resources): String {
        return resources.getDrawableUri(drawableRes)
    }
}

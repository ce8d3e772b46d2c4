/*
 * Turns an image URL string into a Cast WebImage by parsing it with Uri.parse.
 */
package com.quadafen.playplex.cast.internal

import javax.inject.Inject

import android.net.Uri
import com.google.android.gms.common.images.WebImage

internal class WebImageFactory @Inject constructor() {

    fun getWebImage(imageUrl: String): WebImage =
        WebImage(Uri.parse(imageUrl))

}

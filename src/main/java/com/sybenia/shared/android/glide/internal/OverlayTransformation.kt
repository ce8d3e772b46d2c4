/*
 * A Glide transformation that copies the source bitmap into a pooled bitmap of the same size and
 * then draws the overlay on top.
 */
package com.sybenia.shared.android.glide.internal

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Draws the overlay drawable stretched over the whole image.
 */
internal class OverlayTransformation(private val overlay: Drawable) : BitmapTransformation() {

    /**
     * The key bytes depend on the identity of the overlay object, so transformations built with
     * different drawable objects normally get different disk cache keys, even if the drawables
     * look alike.
     */
    private val idBytes = "OverlayTransformation(${System.identityHashCode(overlay)})".toByteArray(Key.CHARSET)

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // outWidth and outHeight are ignored, so the result keeps the source size; a source
        // without a config falls back to ARGB_8888.
        val bitmap = pool.get(toTransform.width, toTransform.height, toTransform.config ?: Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawBitmap(toTransform, 0f, 0f, null)
        overlay.setBounds(0, 0, bitmap.width, bitmap.height)
        overlay.draw(canvas)
        return bitmap
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(idBytes)
    }
}

/*
 * A Glide bitmap transformation that tints every visible pixel with one color while keeping the
 * image's transparency. It draws the source onto a same-sized pooled bitmap through a SRC_ATOP
 * color filter. Its cache key comes from the color and a version constant.
 */
package com.sybenia.shared.android.glide.internal

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

internal class ColorTransformation(private val sourceColor: Int) : BitmapTransformation() {

    /**
     * Hashed by updateDiskCacheKey; bump VERSION when the drawing changes so earlier cached output
     * is not reused.
     */
    private val id = "ColorTransformation(0x${sourceColor.toString(16)}).$VERSION"
    private val idBytes = id.toByteArray(Key.CHARSET)

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // Sized from the source, not outWidth and outHeight, so the output keeps the input's
        // dimensions.
        val bitmap = getWorkingBitmap(toTransform, pool)
        val canvas = Canvas(bitmap)
        val paint = Paint()
        paint.color = sourceColor
        paint.isAntiAlias = true
        paint.colorFilter = PorterDuffColorFilter(sourceColor, PorterDuff.Mode.SRC_ATOP)
        canvas.drawBitmap(toTransform, 0f, 0f, paint)
        return bitmap
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(idBytes)
    }

    private fun getWorkingBitmap(bitmap: Bitmap, pool: BitmapPool): Bitmap =
        pool.get(bitmap.width, bitmap.height, bitmap.config)

    companion object {
        private const val VERSION = 1
    }
}

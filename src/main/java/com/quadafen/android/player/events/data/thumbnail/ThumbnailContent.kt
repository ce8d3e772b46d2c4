/*
 * Wraps an Android Bitmap so thumbnail image content has its own type.
 */
package com.quadafen.android.player.events.data.thumbnail

import android.graphics.Bitmap

@JvmInline
value class ThumbnailContent(val value: Bitmap)

@file:JvmName("GlideWrapperKt")

package com.sybenia.shared.android.glide.integrationapi

import com.bumptech.glide.load.Option
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

// Set on requests that were given an error drawable
val HAS_ERROR_DRAWABLE = Option.memory(
    "com.quadafen.playplex.ui.GlideWrapper.HAS_ERROR_DRAWABLE",
    false
)

// Overrides the size only if at least one dimension is given; a missing one keeps the original size
internal fun RequestOptions.optionallyOverride(width: Int?, height: Int?): RequestOptions =
    if (width != null || height != null) override(
        width ?: Target.SIZE_ORIGINAL,
        height ?: Target.SIZE_ORIGINAL
    ) else this

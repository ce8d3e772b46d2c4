/*
 * Data binding adapters for ViewGroups: one switches whether children may take focus, the other
 * loads a URL image into the group's background with optional crop, fit and overlay.
 */
package com.sybenia.shared.android.databinding.adapters

import android.graphics.drawable.Drawable
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import com.sybenia.shared.android.glide.integrationapi.ImageLoader
import com.sybenia.shared.android.glide.integrationapi.TransformationInfo

@BindingAdapter("android:blockDescendantsFocus")
fun ViewGroup._bindBlockDescendentsFocus(block: Boolean?) {
    // Null and false both give FOCUS_AFTER_DESCENDANTS, so a null binding restores child focus.
    descendantFocusability = if (block == true) {
        ViewGroup.FOCUS_BLOCK_DESCENDANTS
    } else {
        ViewGroup.FOCUS_AFTER_DESCENDANTS
    }
}

@BindingAdapter(value = ["backgroundImageUrl", "backgroundCenterCrop", "backgroundFitCenter", "backgroundOverlay"], requireAll = false)
fun ViewGroup._bindUrlToViewBackground(url: String?, centerCrop: Boolean?, fitCenter: Boolean?, overlay: Drawable?) {
    // Because requireAll is false, unset attributes arrive as null and pass straight into
    // TransformationInfo.
    ImageLoader.createLoaderWithStaticUrl(
        url = url,
        transformationInfo = TransformationInfo(fitCenter = fitCenter, centerCrop = centerCrop, overlayDrawable = overlay)
    ).loadBackgroundImage(this)
}

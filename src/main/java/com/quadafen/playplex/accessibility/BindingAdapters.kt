package com.quadafen.playplex.accessibility

import android.app.Activity
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo

import androidx.annotation.IdRes
import androidx.databinding.BindingAdapter

import com.sybenia.shared.android.device.AmazonDeviceDetector
import com.sybenia.shared.android.ktx.activity

private const val AMAZON_ACCESSIBILITY_DESCRIBED_BY = "com.amazon.accessibility.describedBy"

/**
 * Sets an invisible delegate to view which adds content description for screenreaders
 * For Amazon devices, it uses Amazon alternative `describedBy` property
 */

@BindingAdapter("describedBy")
fun View.bindAccessibilityDescribedBy(@IdRes describingViewId: Int) {

    // Replaces any delegate already set on this view.
    accessibilityDelegate = object : View.AccessibilityDelegate() {
        override fun onInitializeAccessibilityNodeInfo(
            host: View,
            info: AccessibilityNodeInfo
        ) {
            // Keeps the default node info so the description is added on top of it.
            super.onInitializeAccessibilityNodeInfo(host, info)
            //Amazon has a specific keyword: describedBy
            if (AmazonDeviceDetector.isAmazonDevice()) {
                info.addDescribedByParam(describingViewId)
            } else {
                // Appended each time the node info is built; an unresolved id appends an empty
                // line.
                info.appendContentDesc(findContentDescriptionById(describingViewId).toString())
            }
            info.isEnabled =
                host.isEnabled //keeps the enabled state of the view current for screenreader
        }
    }
}

private fun AccessibilityNodeInfo.appendContentDesc(contentDesc: String) {
    // If the node had no description, only the linked description is used.
    this.contentDescription = this.contentDescription?.let { "$it \n $contentDesc" } ?: contentDesc
}

private fun AccessibilityNodeInfo.addDescribedByParam(describingId: Int) {
    // The id travels as a string extra under Amazon's key; the description is not resolved here.
    this.extras.putString(AMAZON_ACCESSIBILITY_DESCRIBED_BY, describingId.toString())
}

private fun View.findContentDescriptionById(describingId: Int): CharSequence {
    val parentActivity: Activity? = activity
    // Looks the id up in the whole activity, not just this view's subtree; no activity or no view
    // gives "".
    return parentActivity?.findViewById<View?>(describingId)?.contentDescription ?: ""
}

/*
 * Extension helpers for Android views: parent and layout-param shortcuts, padding and visibility
 * setters, system bar toggles that branch on API level R, walks over a view's descendants, and
 * accessibility focus actions. They hold no shared state; each reads or writes the view it is
 * called on, and the tree walks recurse through ViewGroup children.
 */
package com.sybenia.shared.android.ktx

import android.app.Activity
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.view.ViewTreeObserver
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.LinearLayout
import androidx.core.view.ancestors

val View.parentViewGroup: ViewGroup?
    get() = parent as? ViewGroup

val View.inflater: LayoutInflater get() = context.layoutInflater

val View.parentView: View? get() = parent as? View

val View.linearLayoutParams: LinearLayout.LayoutParams? get() = layoutParams as? LinearLayout.LayoutParams

/**
 * Throws IllegalStateException when layoutParams is null or of another type, so setMargins fails
 * the same way on such views.
 */
val View.marginLayoutParams: MarginLayoutParams
    get() = (layoutParams as? MarginLayoutParams) ?: throw IllegalStateException("MarginLayoutParams expected")

val View.visible: Boolean
    get() = visibility == View.VISIBLE

fun View.setMargins(left: Int, top: Int, right: Int, bottom: Int) =
    marginLayoutParams.setMargins(left, top, right, bottom)

/**
 * Each default reads the current padding, so setPaddingRelativeKeepingOther(top = 8) changes only
 * the top and keeps start, end and bottom.
 */
fun View.setPaddingRelativeKeepingOther(
    start: Int = paddingStart,
    top: Int = paddingTop,
    end: Int = paddingEnd,
    bottom: Int = paddingBottom
) = setPaddingRelative(start, top, end, bottom)

fun View.addOnGlobalFocusChangeListener(listener: ViewTreeObserver.OnGlobalFocusChangeListener) {
    viewTreeObserver.addOnGlobalFocusChangeListener(listener)
}

fun View.removeOnGlobalFocusChangeListener(listener: ViewTreeObserver.OnGlobalFocusChangeListener) {
    viewTreeObserver.removeOnGlobalFocusChangeListener(listener)
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

@Suppress("DEPRECATION")
fun adjustSystemUIVisibilityForFullScreen(view: View?) {
    // Hides both status and navigation bars and lets a swipe show them briefly; decor fitting is
    // set only when the context is an Activity, and a null view does nothing.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        view?.windowInsetsController?.hide(WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars())
        view?.windowInsetsController?.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        (view?.context as? Activity)?.window?.setDecorFitsSystemWindows(true)
    } else {
        // Assignment replaces every existing systemUiVisibility bit with this set instead of
        // adding to it.
        view?.systemUiVisibility =
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN
    }
}

@Suppress("DEPRECATION")
fun View.setFullScreenEnabled(enabled: Boolean) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        if (enabled) {
            windowInsetsController?.hide(WindowInsets.Type.statusBars())
        } else {
            windowInsetsController?.show(WindowInsets.Type.statusBars())
        }
    } else {
        // Only the LAYOUT_FULLSCREEN bit is set or cleared, so other flags on the view are kept.
        systemUiVisibility =
            if (enabled) systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN else systemUiVisibility and View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN.inv()
    }
}

val View.allViews: Sequence<View>
    get() {
        // Yields views in post-order, with each child's subtree first and this view last; a leaf
        // or an empty group yields only itself.
        if (this is ViewGroup && this.childCount != 0) {
            return this.children.asSequence().flatMap { it.allViews } + this
        }
        return sequenceOf(this)
    }

val View.isScrollableVertically: Boolean
    get() = canScrollVertically(1) || canScrollVertically(-1)

/**
 * Depth-first search in child order for the first descendant that is a scroll container, VISIBLE
 * and not fully transparent; the receiver itself is never returned, and a null or non-group
 * receiver gives null.
 */
fun View?.findVerticalScrollableContainer(): View? {
    if (this is ViewGroup) {
        for (index in 0 until this.childCount) {
            val child = this.getChildAt(index)

            if (child.isScrollContainer && child.visibility == View.VISIBLE && child.alpha != 0f) {
                return child
            }

            // A child that fails the test is still searched, so a match inside a hidden parent can
            // be returned.
            child.findVerticalScrollableContainer()?.let {
                return it
            }
        }
    }

    return null
}

/**
 * Gives null for a null receiver, else whether the view handled the action.
 */
fun View?.requestAccessibilityFocus(): Boolean? {
    return this?.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
}

fun View?.clearAccessibilityFocus(): Boolean? {
    return this?.performAccessibilityAction(AccessibilityNodeInfo.ACTION_CLEAR_ACCESSIBILITY_FOCUS, null)
}

/**
 * Unlike allViews, this builds an eager list in pre-order, with each group before its children.
 */
fun View.extractChildren(): List<View> {
    return if (this is ViewGroup) {
        val children = mutableListOf<View>()
        children += this

        (0 until childCount).forEach { i ->
            children += getChildAt(i).extractChildren()
        }

        children
    } else {
        listOf(this)
    }
}

fun View.setClipChildrenOnAncestors(clip: Boolean) {
    (this as? ViewGroup)?.clipChildren = clip
    ancestors.forEach {
        if (it is ViewGroup) {
            it.clipChildren = clip
        }
    }
}

// Generated ids have an empty top byte and a non-zero lower part
fun isGeneratedViewId(id: Int) = (id and -0x1000000) == 0 && (id and 0x00ffffff) != 0

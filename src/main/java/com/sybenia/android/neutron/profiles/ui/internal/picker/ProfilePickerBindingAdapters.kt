/*
 * Links a RecyclerView to another view in the same parent and re-checks that view's visibility
 * each time a row is attached or detached, the moments when the list's scrollability can change.
 */
package com.sybenia.android.neutron.profiles.ui.internal.picker

import android.view.View
import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView
import com.sybenia.shared.android.databinding.adapters.setVisibleOrGone
import com.sybenia.shared.android.ktx.isScrollableVertically
import com.sybenia.shared.android.ktx.parentViewGroup

// Shows the sibling view with the given id only while the list can scroll vertically.
fun RecyclerView._changeVisibilityOf(@IdRes id: Int) {
    // If the list has no parent, or the parent has no view with that id, no listener is registered
    // and the call has no effect.
    parentViewGroup?.findViewById<View>(id)?.let { targetView ->
        addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {

            override fun onChildViewDetachedFromWindow(view: View) {
                targetView.setVisibleOrGone(isScrollableVertically)
            }

            override fun onChildViewAttachedToWindow(view: View) {
                targetView.setVisibleOrGone(isScrollableVertically)
            }
        })
    }
}

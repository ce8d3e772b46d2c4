package com.sybenia.android.neutron.ds20.ui.common

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.sybenia.shared.android.ktx.children

/**
 * A ConstraintLayout that saves and restores its children's view state as its own, so two
 * instances in one hierarchy with children of the same ids do not overwrite each other's state.
 */
abstract class CustomViewConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    override fun onSaveInstanceState(): Parcelable = Bundle().apply {
        putParcelable(SUPER_STATE, super.onSaveInstanceState())
        putSparseParcelableArray(CHILDREN_STATES, saveChildViewStates(this@CustomViewConstraintLayout))
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is Bundle) {
            state.getSparseParcelableArray<Parcelable>(CHILDREN_STATES)?.let { restoreChildViewStates(this, it) }
            super.onRestoreInstanceState(state.getParcelable(SUPER_STATE))
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) = dispatchFreezeSelfOnly(container)

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) = dispatchThawSelfOnly(container)

    private companion object {
        const val SUPER_STATE = "superState"
        const val CHILDREN_STATES = "childrenStates"
    }
}

/** Collects the saved hierarchy state of every direct child into one array. */
internal fun saveChildViewStates(group: ViewGroup): SparseArray<Parcelable> {
    val states = SparseArray<Parcelable>()
    group.children.forEach { it.saveHierarchyState(states) }
    return states
}

/**
 * Each child reads its own entries from the shared array by view id; an array missing a
 * child's id leaves that child as it is.
 */
internal fun restoreChildViewStates(group: ViewGroup, state: SparseArray<Parcelable>) {
    group.children.forEach { it.restoreHierarchyState(state) }
}

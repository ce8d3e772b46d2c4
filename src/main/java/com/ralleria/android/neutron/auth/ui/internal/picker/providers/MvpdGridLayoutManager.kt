/*
 * Grid layout manager that installs a new span size lookup each time its adapter changes. The
 * lookup is built from the new adapter and the context resources, so each MvpdAdapterItem's span
 * is read from its integer resource.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker.providers

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sybenia.playplex.databinding.recyclerview.BindableSpanSizeLookup
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewAdapter

class MvpdGridLayoutManager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : GridLayoutManager(
    context,
    attrs,
    defStyleAttr,
    defStyleRes
) {

    val resources = context.resources

    override fun onAdapterChanged(
        oldAdapter: RecyclerView.Adapter<*>?,
        newAdapter: RecyclerView.Adapter<*>?
    ) {
        // The new adapter must be a BindingRecyclerViewAdapter, and its item type is not checked
        // at run time.
        val adapter = newAdapter as BindingRecyclerViewAdapter<MvpdAdapterItem>
        spanSizeLookup = BindableSpanSizeLookup(adapter, resources)
    }
}

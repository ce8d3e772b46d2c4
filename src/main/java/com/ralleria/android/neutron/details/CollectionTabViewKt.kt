/*
 * Passes a binder's adapter to CollectionTabView for tab setup. A null binder keeps the existing
 * adapter.
 */
@file:JvmName("CollectionTabViewKt")

package com.ralleria.android.neutron.details

import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder

fun CollectionTabView._bind(binder: BindingRecyclerViewBinder<*>?) {
    binder?.let {
        adapter = it.adapter
    }
}

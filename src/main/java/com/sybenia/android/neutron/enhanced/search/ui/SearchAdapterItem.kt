/*
 * Shared type for search list entries: BindableAdapterItem plus a content-equality check between
 * two entries.
 */
package com.sybenia.android.neutron.enhanced.search.ui

import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem

@Suppress("UnstableCollections")
interface SearchAdapterItem : BindableAdapterItem {
    fun areContentsTheSame(item: SearchAdapterItem): Boolean
}

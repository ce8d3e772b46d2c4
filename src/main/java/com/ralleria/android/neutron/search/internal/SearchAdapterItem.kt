package com.ralleria.android.neutron.search.internal

import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem

/**
 * An item of the search screen's lists.
 */
internal interface SearchAdapterItem : BindableAdapterItem

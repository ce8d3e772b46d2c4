/*
 * Marker interfaces for search grid items: Result, Error and NoResults are each both a search
 * adapter item and a grid-span bindable item.
 */
package com.ralleria.android.neutron.search.internal

import com.sybenia.playplex.databinding.recyclerview.GridSpanBindableAdapterItem

internal interface SearchGridAdapterItem : SearchAdapterItem, GridSpanBindableAdapterItem {
    interface Result : SearchGridAdapterItem
    interface Error : SearchGridAdapterItem
    interface NoResults : SearchGridAdapterItem
}

/*
 * Helpers to put one item in front of a list copy and to collect content titles.
 */
@file:JvmName("SearchContentItemDataKt")

package com.ralleria.android.neutron.search.content.internal

internal operator fun SearchContentItemData.plus(items: List<SearchContentItemData>) =
    items.toMutableList().also { it.add(0, this) }

/**
 * Casts every item to ContentData, so any other variant in the list throws.
 */
internal fun List<SearchContentItemData>.toTitleList() =
    mapNotNull { (it as SearchContentItemData.ContentData).homeModel?.title }

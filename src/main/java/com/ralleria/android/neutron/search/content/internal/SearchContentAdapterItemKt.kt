@file:JvmName("SearchContentAdapterItemKt")

package com.ralleria.android.neutron.search.content.internal

// Every item is expected to be a Content entry.
internal fun List<SearchContentAdapterItem>.toTitleList(): List<String> = this.mapNotNull {
    (it as SearchContentAdapterItem.Content).homeModel?.title
}

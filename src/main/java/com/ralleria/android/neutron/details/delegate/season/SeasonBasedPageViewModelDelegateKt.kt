/*
 * Prepends an item to a new list copy; header + [a, b] gives [header, a, b].
 */
@file:JvmName("SeasonBasedPageViewModelDelegateKt")

package com.ralleria.android.neutron.details.delegate.season

import com.ralleria.android.neutron.details.PageItemAdapterItem

internal operator fun PageItemAdapterItem.plus(data: List<PageItemAdapterItem>): List<PageItemAdapterItem> = data.toMutableList().apply {
    this.add(0, this@plus)
}

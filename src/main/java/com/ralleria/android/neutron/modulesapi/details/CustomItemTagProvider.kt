/*
 * Supplies an optional tag text for an item, asking for the short form unless the caller passes
 * false.
 */
package com.ralleria.android.neutron.modulesapi.details

import com.sybenia.shared.android.util.text.IText
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

/**
 * Provider for item tag.
 */
interface CustomItemTagProvider {
    fun provide(item: UniversalItem, isShortText: Boolean = true): IText?
}

package com.sybenia.android.neutron.enhanced.search.datasource

import com.sybenia.shared.android.util.text.IText
import com.quadafen.playplex.domain.model.Module

/**
 * This describes one section of search results, with a title, a module to show and how it is
 * fetched.
 */
interface SearchDataSource {

    val title: IText

    val module: Module?

    val fetchType: FetchType

    /**
     * Does nothing unless an implementation overrides it.
     */
    fun onItemBound(position: Int) {}
}

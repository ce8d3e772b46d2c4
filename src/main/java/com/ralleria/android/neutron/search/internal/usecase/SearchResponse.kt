/*
 * Items merged from all feed pages, plus the first module's title.
 */
package com.ralleria.android.neutron.search.internal.usecase

import com.quadafen.playplex.main.model.CoreModel

data class SearchResponse(
        val items: List<CoreModel>,
        val searchModuleTitle: String
)

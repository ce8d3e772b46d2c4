/*
 * Builds one StreamCardViewModel for each LiveTVItem without exposing the implementation class.
 */
package com.sybenia.playplex.tv.modulesapi.streamcard

import com.quadafen.playplex.domain.model.LiveTVItem

interface StreamCardViewModelFactory {
    fun create(item: LiveTVItem): StreamCardViewModel
}

/*
 * Builds a ContentGridViewModel for a ContentGrid at a row id. The scroll state holder is
 * optional, and parentModel defaults to CoreModel.EMPTY.
 */
package com.quadafen.playplex.tv.modulesapi.contentgrid

import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ScrollStateHolder
import com.quadafen.playplex.main.model.CoreModel

interface ContentGridViewModelFactory {
    fun create(
        contentGrid: ContentGrid,
        rowId: Int,
        scrollStateHolder: ScrollStateHolder? = null,
        parentModel: CoreModel = CoreModel.EMPTY,
    ) : ContentGridViewModel
}

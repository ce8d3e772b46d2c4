/*
 * Injectable mapper that wraps each recommended item view model in an adapter item that keeps the
 * default binding and layout ids.
 */
package com.ralleria.android.neutron.recommended.internal.adapter

import com.ralleria.android.neutron.recommended.internal.viewmodel.RecommendedItemViewModel

import javax.inject.Inject

internal class RecommendationsAdapterItemMapper @Inject constructor() {

    fun toRecommendationsAdapterItem(viewModel: RecommendedItemViewModel): RecommendationsAdapterItemImpl {
        return RecommendationsAdapterItemImpl(viewModel)
    }
}

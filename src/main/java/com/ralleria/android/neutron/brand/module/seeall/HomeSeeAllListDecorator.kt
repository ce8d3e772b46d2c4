/*
 * Applies grid spacing to the see-all RecyclerView, reading the inner item margin and the outer
 * horizontal margin from fraction resources.
 */
package com.ralleria.android.neutron.brand.module.seeall

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.sybenia.shared.android.databinding.adapters._setGridItemDecoration
import com.sybenia.shared.android.databinding.adapters._horizontalMarginScreenFraction
import com.ralleria.android.neutron.R
import com.ralleria.android.neutron.commons.ResourcesWrapper
import com.ralleria.android.neutron.moduleui.seeall.SeeAllListDecorator

class HomeSeeAllListDecorator(private val context: Context) : SeeAllListDecorator {
    override fun decorate(items: RecyclerView) {
        // ResourcesWrapper is the receiver here, so both getPercent calls resolve against this
        // context's resources.
        with(ResourcesWrapper(context.resources)) {
            items._setGridItemDecoration(getPercent(R.fraction.grid_margin), null)
            items._horizontalMarginScreenFraction(getPercent(R.fraction.grid_margin_outer))
        }
    }
}

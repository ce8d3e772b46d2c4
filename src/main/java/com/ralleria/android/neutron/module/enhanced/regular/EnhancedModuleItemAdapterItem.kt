/*
 * Adapter item for one card of an enhanced regular module: it binds an EnhancedModuleItemViewModel
 * under BR.viewModel, picks a layout from cell size and aspect ratio, and passes bind and unbind
 * events on to the view model.
 */
package com.ralleria.android.neutron.module.enhanced.regular

import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.sybenia.android.neutron.home.grownups.commons.modules.regular.EnhancedModuleItemViewModel
import com.ralleria.android.neutron.BR
import com.ralleria.android.neutron.R
import com.quadafen.playplex.domain.model.AspectRatio
import com.quadafen.playplex.domain.model.CellSize

class EnhancedModuleItemAdapterItem(
    private val cellSize: CellSize,
    private val aspectRatio: AspectRatio?,
    override val bindableItem: EnhancedModuleItemViewModel
) : BindableAdapterItem {

    /**
     * Recomputed on every read, but both inputs are immutable, so the value stays the same for
     * this item.
     */
    override val layoutId: Int
        get() = getLayoutId(cellSize, aspectRatio)

    override val bindingId = BR.viewModel

    override fun onBound(position: Int) {
        super.onBound(position)
        bindableItem.onBound()
    }

    override fun onUnBound(position: Int) {
        // The item is notified before the base class on unbind, the reverse of the bind order
        // above.
        bindableItem.onUnBound()
        super.onUnBound(position)
    }

    /**
     * Only ASPECT_RATIO_16X9 selects a 16x9 layout, and any other ratio, including null, falls
     * back to 2x3; e.g. Large with null gives enhanced_module_item_2x3_lrg, and any non-Large size
     * with 16x9 gives enhanced_module_item_16x9_std.
     */
    private fun getLayoutId(cellSize: CellSize, aspectRatio: AspectRatio?) = when (cellSize) {
        CellSize.Large -> when (aspectRatio) {
            AspectRatio.ASPECT_RATIO_16X9 -> R.layout.enhanced_module_item_16x9_lrg
            else -> R.layout.enhanced_module_item_2x3_lrg
        }
        else -> when (aspectRatio) {
            AspectRatio.ASPECT_RATIO_16X9 -> R.layout.enhanced_module_item_16x9_std
            else -> R.layout.enhanced_module_item_2x3_std
        }
    }
}

/*
 * Defines the rows of the hub list. The one variant here binds a carousel view model to the
 * carousel layout and sizes the carousel to the module height. It also saves and restores carousel
 * state through a handler keyed by the module mgid. Bind and unbind callbacks go to both the view
 * model and that handler.
 */
package com.sybenia.android.neutron.iphub.androidview.ui.rows

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.SavedStateHandle
import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.sybenia.android.neutron.ds20.ui.components.carousel.PaladinCarousel
import com.sybenia.android.neutron.ds20.ui.components.carousel.util.CarouselSavedStateHandler
import com.sybenia.android.neutron.iphub.androidview.ui.R
import com.sybenia.android.neutron.iphub.rows.carousel.CarouselViewModel
import com.sybenia.shared.android.databinding.BR

sealed class RowAdapterItem : BindableAdapterItem {

    abstract fun areContentsTheSame(new: RowAdapterItem): Boolean

    internal data class BasicCarousel(
        private val savedStateHandle: SavedStateHandle,
        override val bindableItem: CarouselViewModel,
        private val moduleHeight: Int
    ) : RowAdapterItem() {
        override val layoutId: Int = R.layout.iphub_basic_carousel
        override val bindingId: Int = BR.viewModel

        // Carousels of different heights share the layout but need separate view types
        override val viewType: Int = layoutId + moduleHeight

        /**
         * The handler is created once for each item, so every bind and unbind of this row uses the
         * same handler.
         */
        private val carouselStateHandler = CarouselSavedStateHandler(bindableItem.module.mgid, savedStateHandle)

        /**
         * A new item of a different variant is never the same; otherwise the two view models
         * decide.
         */
        override fun areContentsTheSame(new: RowAdapterItem): Boolean = (new as? BasicCarousel)?.bindableItem?.areContentsTheSame(bindableItem)
            ?: false

        override fun onBound(position: Int) {
            super.onBound(position)
            bindableItem.onBound()
        }

        override fun onUnBound(position: Int) {
            super.onUnBound(position)
            bindableItem.onUnbound()
        }

        override fun onBindExtras(viewDataBinding: ViewDataBinding, position: Int) {
            super.onBindExtras(viewDataBinding, position)

            // The cast expects the layout's root view to be the carousel and throws if it is not.
            val carousel = viewDataBinding.root as PaladinCarousel
            carousel.setContentHeight(moduleHeight)
            carouselStateHandler.onBind(carousel)
        }

        override fun onUnbindExtras(viewDataBinding: ViewDataBinding, position: Int) {
            super.onUnbindExtras(viewDataBinding, position)
            carouselStateHandler.onUnbind(viewDataBinding.root as PaladinCarousel)
        }
    }
}

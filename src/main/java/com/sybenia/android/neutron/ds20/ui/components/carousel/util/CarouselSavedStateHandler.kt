package com.sybenia.android.neutron.ds20.ui.components.carousel.util

import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle

import com.sybenia.android.neutron.ds20.ui.components.carousel.PaladinCarousel

/**
 * Class to help storing/restoring the [PaladinCarousel] state with the savedStateHandle
 * pass the saved state handle from the ViewModel into the constructor, call onBind/onUnbind to handle the state of the carousel
 */
class CarouselSavedStateHandler(
    private val carouselId: String,
    private val savedStateHandle: SavedStateHandle
) {

    fun onBind(carousel: PaladinCarousel) {
        // Restore happens before the listener is attached, so restoring cannot write straight back
        // into the handle; nothing is restored when no state was saved under this id.
        savedStateHandle.get<Parcelable>(carouselId)?.let { carousel.restoreState(it) }
        carousel.onStateChangeListener = OnStateChangeListener { state ->
            savedStateHandle.set(carouselId, state)
        }
    }

    /**
     * Detaching the listener stops a carousel reused after unbind from writing into this handle.
     */
    fun onUnbind(carousel: PaladinCarousel) {
        carousel.onStateChangeListener = null
    }
}

/*
 * Holds the latest shown brand tab. onShownBrandChanged pushes a new one, and invoke returns a
 * read-only stream that replays the newest value to each new subscriber.
 */
package com.ralleria.android.neutron.main

import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class ShownBrandUsecase @Inject constructor() {

    private val _shownBrand = BehaviorSubject.create<BrandSelectorShownTabInfo>()

    operator fun invoke() = _shownBrand.hide()

    fun onShownBrandChanged(newShownBrand: BrandSelectorShownTabInfo) {
        _shownBrand.onNext(newShownBrand)
    }
}

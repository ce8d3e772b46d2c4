package com.sybenia.android.neutron.home.grownups.commons.modules.multiple

import io.reactivex.disposables.Disposable

interface SpotlightMultipleModuleViewModelDelegate : SpotlightMultipleModuleViewModel {
    /**
     * The caller owns the returned Disposable and should dispose it when done; failures go to
     * onError.
     */
    fun fetchPromoInfo(onError: (Throwable) -> Unit): Disposable
}

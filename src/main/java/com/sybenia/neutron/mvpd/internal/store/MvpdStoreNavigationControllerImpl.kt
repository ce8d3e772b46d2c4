package com.sybenia.neutron.mvpd.internal.store

import javax.inject.Inject
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdStoreNavigationController

/**
 * Opens the partner page each time the branding view model asks to show the MVPD store.
 */
class MvpdStoreNavigationControllerImpl @Inject constructor(
    private val mvpdStoreNavigator: MvpdStoreNavigator,
    private val lifecycleOwner: LifecycleOwner
) : MvpdStoreNavigationController {

    @Suppress("UNCHECKED_CAST")
    override fun observe(viewModel: MvpdBrandingViewModel) {
        (viewModel.showMvpdStore as LiveData<String>).observe(lifecycleOwner, mvpdStoreNavigator::showMvpdStore)
    }
}

package com.sybenia.android.neutron.account.managesubscription.dagger

import androidx.fragment.app.Fragment
import com.sybenia.android.neutron.account.managesubscription.StoreOperationsNavigationController
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import dagger.Module
import dagger.Provides

@Module
class ManageSubscriptionFragmentModule {

    /**
     * The fragment is both the lifecycle owner and the source of the UI component.
     */
    @Provides
    fun provideStoreOperationsNavigationController(
        fragment: Fragment
    ) = StoreOperationsNavigationController(
        lifecycleOwner = fragment,
        androidUiComponent = AndroidUiComponent.create(fragment)
    )
}

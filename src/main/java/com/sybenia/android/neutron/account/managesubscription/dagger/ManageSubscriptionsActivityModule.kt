/*
 * Supplies a StoreOperationsNavigationController built from the injected FragmentActivity. The
 * activity serves both as its lifecycle owner, since FragmentActivity implements LifecycleOwner,
 * and as the source of its AndroidUiComponent.
 */
package com.sybenia.android.neutron.account.managesubscription.dagger

import androidx.fragment.app.FragmentActivity
import com.sybenia.android.neutron.account.managesubscription.StoreOperationsNavigationController
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.commons.dagger.WithActivity
import dagger.Module
import dagger.Provides

@Module
class ManageSubscriptionsActivityModule {

    @WithActivity
    @Provides
    fun provideStoreOperationsNavigationController(
        activity: FragmentActivity
    ) = StoreOperationsNavigationController(
        lifecycleOwner = activity,
        androidUiComponent = AndroidUiComponent.create(activity)
    )
}

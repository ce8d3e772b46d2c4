/*
 * Supplies Dagger with a StartPurchaseFlowController built from the activity's LifecycleOwner and
 * AndroidUiComponent.
 */
package com.ralleria.android.neutron.auth.inapppurchase.shared.dagger

import androidx.lifecycle.LifecycleOwner
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.auth.inapppurchase.shared.StartPurchaseFlowController
import com.ralleria.android.neutron.commons.dagger.WithActivity
import dagger.Module
import dagger.Provides

@Module
class InAppPurchaseActivityModule {
    /**
     * The WithActivity qualifier is on the result and on both inputs, so only
     * WithActivity-qualified bindings satisfy it, and callers must ask for it with that same
     * qualifier.
     */
    @WithActivity
    @Provides
    fun provideStartPurchaseFlowController(
        @WithActivity lifecycleOwner: LifecycleOwner,
        @WithActivity androidUiComponent: AndroidUiComponent
    ): StartPurchaseFlowController =
        StartPurchaseFlowController(lifecycleOwner, androidUiComponent)
}

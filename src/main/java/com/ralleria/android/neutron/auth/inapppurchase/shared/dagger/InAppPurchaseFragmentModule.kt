/*
 * Provides a StartPurchaseFlowController for a fragment, built from the lifecycle owner and
 * Android UI component bound under the @WithFragment qualifier.
 */
package com.ralleria.android.neutron.auth.inapppurchase.shared.dagger

import androidx.lifecycle.LifecycleOwner
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.auth.inapppurchase.shared.StartPurchaseFlowController
import dagger.Module
import dagger.Provides
import com.ralleria.android.neutron.commons.dagger.WithFragment

@Module
class InAppPurchaseFragmentModule {

    @Provides
    fun provideStartPurchaseFlowController(@WithFragment lifecycleOwner: LifecycleOwner, @WithFragment androidUiComponent: AndroidUiComponent): StartPurchaseFlowController {
        // The method has no scope annotation, so Dagger builds a new controller each time one is
        // injected.
        return StartPurchaseFlowController(lifecycleOwner, androidUiComponent)
    }
}

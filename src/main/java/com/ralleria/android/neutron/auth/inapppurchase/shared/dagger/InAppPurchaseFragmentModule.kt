package com.ralleria.android.neutron.auth.inapppurchase.shared.dagger

import androidx.lifecycle.LifecycleOwner
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.auth.inapppurchase.shared.StartPurchaseFlowController
import dagger.Module
import dagger.Provides

@Module
class InAppPurchaseFragmentModule {

    @Provides
    fun provideStartPurchaseFlowController(lifecycleOwner: LifecycleOwner, androidUiComponent: AndroidUiComponent): StartPurchaseFlowController {
        // Each injection gets a new controller bound to the lifecycle owner and UI component of
        // the fragment graph that asks for it.
        return StartPurchaseFlowController(lifecycleOwner, androidUiComponent)
    }
}

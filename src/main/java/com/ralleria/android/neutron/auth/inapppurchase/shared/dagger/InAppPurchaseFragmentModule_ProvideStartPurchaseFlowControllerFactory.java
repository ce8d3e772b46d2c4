/*
 * Provides a StartPurchaseFlowController by handing the lifecycle owner and the Android UI
 * component to the given fragment module's provideStartPurchaseFlowController.
 */
package com.ralleria.android.neutron.auth.inapppurchase.shared.dagger;

import androidx.lifecycle.LifecycleOwner;

import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent;
import com.ralleria.android.neutron.auth.inapppurchase.shared.StartPurchaseFlowController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class InAppPurchaseFragmentModule_ProvideStartPurchaseFlowControllerFactory implements Factory<StartPurchaseFlowController> {
  public static StartPurchaseFlowController provideStartPurchaseFlowController(
      InAppPurchaseFragmentModule instance, LifecycleOwner lifecycleOwner,
      AndroidUiComponent androidUiComponent) {
    // checkNotNullFromProvides passes a non-null controller through unchanged and throws
    // NullPointerException on null, so callers of this method never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideStartPurchaseFlowController(lifecycleOwner, androidUiComponent));
  }
}

/*
 * Adapts InAppPurchaseActivityModule's provideStartPurchaseFlowController method to Dagger's
 * Factory interface. The module instance is held directly, while the LifecycleOwner and
 * AndroidUiComponent come from providers resolved on every get(). get() then delegates to the
 * module method and rejects a null result.
 */
package com.ralleria.android.neutron.auth.inapppurchase.shared.dagger;

import androidx.lifecycle.LifecycleOwner;

import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent;
import com.ralleria.android.neutron.auth.inapppurchase.shared.StartPurchaseFlowController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InAppPurchaseActivityModule_ProvideStartPurchaseFlowControllerFactory implements Factory<StartPurchaseFlowController> {
  /**
   * Held as a module object rather than a provider, so the same module instance is used for every
   * controller this factory creates.
   */
  private final InAppPurchaseActivityModule module;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<AndroidUiComponent> androidUiComponentProvider;

  public InAppPurchaseActivityModule_ProvideStartPurchaseFlowControllerFactory(
      InAppPurchaseActivityModule module, Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<AndroidUiComponent> androidUiComponentProvider) {
    this.module = module;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.androidUiComponentProvider = androidUiComponentProvider;
  }

  @Override
  public StartPurchaseFlowController get() {
    // Each call asks both providers again and calls the module method anew, so the module decides
    // whether controllers are new or reused.
    return provideStartPurchaseFlowController(module, lifecycleOwnerProvider.get(), androidUiComponentProvider.get());
  }

  public static InAppPurchaseActivityModule_ProvideStartPurchaseFlowControllerFactory create(
      InAppPurchaseActivityModule module, Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<AndroidUiComponent> androidUiComponentProvider) {
    return new InAppPurchaseActivityModule_ProvideStartPurchaseFlowControllerFactory(module, lifecycleOwnerProvider, androidUiComponentProvider);
  }

  public static StartPurchaseFlowController provideStartPurchaseFlowController(
      InAppPurchaseActivityModule instance, LifecycleOwner lifecycleOwner,
      com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent androidUiComponent) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // callers never receive a null controller.
    return Preconditions.checkNotNullFromProvides(instance.provideStartPurchaseFlowController(lifecycleOwner, androidUiComponent));
  }
}

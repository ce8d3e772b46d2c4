package com.ralleria.android.neutron.auth.ui.internal.winback;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class WinbackSubscriptionFragment_MembersInjector {
  // The only injected field, assigned as given without a null check.
  public static void injectNavigationController(WinbackSubscriptionFragment instance,
      WinbackSubscriptionNavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}

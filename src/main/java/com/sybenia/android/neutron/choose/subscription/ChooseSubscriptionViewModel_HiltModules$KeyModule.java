package com.sybenia.android.neutron.choose.subscription;

/**
 * Provides the map key for ChooseSubscriptionViewModel.
 */
public abstract class ChooseSubscriptionViewModel_HiltModules$KeyModule {
  /**
   * Fully qualified class name used as the map key; it must stay equal to the view model's name.
   */
  public static String provide() {
    return "com.sybenia.android.neutron.choose.subscription.ChooseSubscriptionViewModel";
  }
}

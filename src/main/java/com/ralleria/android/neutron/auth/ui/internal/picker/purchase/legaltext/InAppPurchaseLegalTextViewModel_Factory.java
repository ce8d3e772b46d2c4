/*
 * Builds InAppPurchaseLegalTextViewModel objects from three stored providers: a legal text
 * builder, a legal text reporter and an Amazon device detector. Each get() call resolves all three
 * and passes them to newInstance. create() wraps providers in a new factory, and newInstance()
 * builds the view model straight from values already in hand.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker.purchase.legaltext;

import com.sybenia.shared.android.device.AmazonDeviceDetector;
import com.ralleria.android.neutron.commons.utils.LegalTextBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InAppPurchaseLegalTextViewModel_Factory implements Factory<InAppPurchaseLegalTextViewModel> {
  /**
   * Providers are only asked for values inside get(), so building the factory resolves nothing.
   */
  private final Provider<LegalTextBuilder> legalTextBuilderProvider;

  private final Provider<LegalTextReporter> reporterProvider;

  private final Provider<AmazonDeviceDetector> amazonDeviceDetectorProvider;

  public InAppPurchaseLegalTextViewModel_Factory(
      Provider<LegalTextBuilder> legalTextBuilderProvider,
      Provider<LegalTextReporter> reporterProvider,
      Provider<AmazonDeviceDetector> amazonDeviceDetectorProvider) {
    this.legalTextBuilderProvider = legalTextBuilderProvider;
    this.reporterProvider = reporterProvider;
    this.amazonDeviceDetectorProvider = amazonDeviceDetectorProvider;
  }

  @Override
  public InAppPurchaseLegalTextViewModel get() {
    // Each call builds a new view model, with arguments in constructor order: builder, reporter,
    // detector.
    return newInstance(legalTextBuilderProvider.get(), reporterProvider.get(), amazonDeviceDetectorProvider.get());
  }

  public static InAppPurchaseLegalTextViewModel_Factory create(
      Provider<LegalTextBuilder> legalTextBuilderProvider,
      Provider<LegalTextReporter> reporterProvider,
      Provider<AmazonDeviceDetector> amazonDeviceDetectorProvider) {
    return new InAppPurchaseLegalTextViewModel_Factory(legalTextBuilderProvider, reporterProvider, amazonDeviceDetectorProvider);
  }

  public static InAppPurchaseLegalTextViewModel newInstance(LegalTextBuilder legalTextBuilder,
      LegalTextReporter reporter, AmazonDeviceDetector amazonDeviceDetector) {
    return new InAppPurchaseLegalTextViewModel(legalTextBuilder, reporter, amazonDeviceDetector);
  }
}

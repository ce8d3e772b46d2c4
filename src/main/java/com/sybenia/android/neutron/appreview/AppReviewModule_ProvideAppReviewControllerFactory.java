/*
 * Builds the app review controller by handing the hardware configuration and both store-specific
 * review controllers to the module method.
 */
package com.sybenia.android.neutron.appreview;

import com.sybenia.android.neutron.appreview.amazon.AmazonStoreReviewController;
import com.sybenia.android.neutron.appreview.google.InAppReviewController;
import com.sybenia.shared.android.device.HardwareConfig;
import com.ralleria.android.neutron.modulesapi.appreview.AppReviewController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AppReviewModule_ProvideAppReviewControllerFactory implements Factory<AppReviewController> {
  public static AppReviewController provideAppReviewController(AppReviewModule instance,
      HardwareConfig hardwareConfig, InAppReviewController googlePlayAppReviewController,
      AmazonStoreReviewController amazonStoreReviewController) {
    // Any choice between the two store controllers is made inside the module method; a null return
    // throws a NullPointerException here instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideAppReviewController(hardwareConfig, googlePlayAppReviewController, amazonStoreReviewController));
  }
}

/*
 * Obtains the ParentalPinToastDataFactory from RoadblockViewModelModule without arguments,
 * throwing a NullPointerException if the module returns null.
 */
package com.ralleria.android.neutron.parentalpin.ui.integrationapi;

import com.ralleria.android.neutron.parentalpin.internal.toast.ParentalPinToastDataFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class RoadblockViewModelModule_ProvideParentalPinToastDataFactoryFactory implements Factory<ParentalPinToastDataFactory> {
  public static ParentalPinToastDataFactory provideParentalPinToastDataFactory(
      RoadblockViewModelModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideParentalPinToastDataFactory());
  }
}

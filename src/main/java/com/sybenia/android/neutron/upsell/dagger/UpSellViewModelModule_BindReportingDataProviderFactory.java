/*
 * Supplies the UpsellEdenPageDataFactory binding by passing the concrete
 * UpsellEdenPageDataFactoryImpl through the module's bindReportingDataProvider method.
 */
package com.sybenia.android.neutron.upsell.dagger;

import com.sybenia.android.neutron.upsell.reporter.UpsellEdenPageDataFactoryImpl;
import com.ralleria.android.neutron.modulesapi.upsell.UpsellEdenPageDataFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class UpSellViewModelModule_BindReportingDataProviderFactory implements Factory {
  public static UpsellEdenPageDataFactory bindReportingDataProvider(UpSellViewModelModule instance,
      UpsellEdenPageDataFactoryImpl impl) {
    // If the module method returns null, the call fails here with a NullPointerException instead
    // of handing null to consumers.
    return Preconditions.checkNotNullFromProvides(instance.bindReportingDataProvider(impl));
  }
}

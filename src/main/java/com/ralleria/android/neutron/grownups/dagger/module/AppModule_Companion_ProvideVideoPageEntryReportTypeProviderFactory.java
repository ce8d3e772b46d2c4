/*
 * Supplies a VideoPageEntryReportTypeProvider by calling AppModule's companion, which needs no
 * inputs.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import com.ralleria.android.neutron.bento.internal.reportbuilders.VideoPageEntryReportTypeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AppModule_Companion_ProvideVideoPageEntryReportTypeProviderFactory implements Factory<VideoPageEntryReportTypeProvider> {
  public static VideoPageEntryReportTypeProvider provideVideoPageEntryReportTypeProvider() {
    // checkNotNullFromProvides makes a null provider fail immediately with NullPointerException,
    // so callers never receive null from this method.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideVideoPageEntryReportTypeProvider());
  }
}

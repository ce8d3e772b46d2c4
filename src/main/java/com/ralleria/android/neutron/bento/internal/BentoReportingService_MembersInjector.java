/*
 * Sets the page view reporter on a BentoReportingService instance that already exists, rather than
 * passing it through a constructor.
 */
package com.ralleria.android.neutron.bento.internal;

import dagger.internal.InjectedFieldSignature;

import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;

public abstract class BentoReportingService_MembersInjector {
  @InjectedFieldSignature("com.ralleria.android.neutron.bento.internal.BentoReportingService.pageViewReporter")
  public static void injectPageViewReporter(BentoReportingService instance,
      PageViewReporter pageViewReporter) {
    // Direct field write, so pageViewReporter must stay non-private.
    instance.pageViewReporter = pageViewReporter;
  }
}

package com.ralleria.android.neutron.bento.internal;

import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;

/**
 * Field injection helper; the target field must stay non-private for this assignment to compile.
 */
public abstract class BentoReportingService_MembersInjector {
  public static void injectPageViewReporter(BentoReportingService instance,
      PageViewReporter pageViewReporter) {
    instance.pageViewReporter = pageViewReporter;
  }
}

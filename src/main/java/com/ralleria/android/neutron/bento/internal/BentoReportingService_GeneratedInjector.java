/*
 * Declares the hook through which a BentoReportingService instance receives its injected members.
 */
package com.ralleria.android.neutron.bento.internal;

public interface BentoReportingService_GeneratedInjector {
  void injectBentoReportingService(BentoReportingService bentoReportingService);
}

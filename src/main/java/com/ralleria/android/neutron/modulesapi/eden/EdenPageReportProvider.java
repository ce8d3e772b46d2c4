/*
 * Read side of page report tracking: returns the latest page view report, annotated non-null.
 */
package com.ralleria.android.neutron.modulesapi.eden;

import com.quadafen.playplex.reporting.reports.PageViewReport;

import org.jetbrains.annotations.NotNull;

public interface EdenPageReportProvider {
   @NotNull
   PageViewReport getLatestPageReport();
}

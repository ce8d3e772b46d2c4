/*
 * Write side of page report tracking: adds page view reports, removes the latest one, or clears
 * through clearUntilFirst.
 */
package com.ralleria.android.neutron.modulesapi.eden;

import com.quadafen.playplex.reporting.reports.PageViewReport;

import org.jetbrains.annotations.NotNull;

public interface EdenPageReportStore {
   void addPageReport(@NotNull PageViewReport pageReport);

   void clearUntilFirst();

   void removeLatestPageReport();
}

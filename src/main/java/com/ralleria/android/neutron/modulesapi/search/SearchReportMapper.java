/*
 * Declares conversion of a SearchSharedState into a Report for reporting.
 */
package com.ralleria.android.neutron.modulesapi.search;

import com.quadafen.playplex.reporting.Report;

public interface SearchReportMapper {

    Report mapToReport(SearchSharedState sharedState);
}

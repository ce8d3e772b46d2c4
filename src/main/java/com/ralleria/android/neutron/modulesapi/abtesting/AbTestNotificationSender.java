/*
 * Reports a screen visit under its experience ID, together with the page-view report and the
 * external-process domain data.
 */
package com.ralleria.android.neutron.modulesapi.abtesting;

import com.ralleria.android.neutron.modulesapi.domain.ExternalProcessDomainData;
import com.quadafen.playplex.reporting.reports.PageViewReport;

public interface AbTestNotificationSender {
    void notifyScreenVisited(String screenExperienceId, PageViewReport pageViewReport, ExternalProcessDomainData externalProcessDomainData);
}

/*
 * Sends app reports to the megabeacon endpoint. execute accepts only AppReport instances and asks
 * the processor for their reporting parameters. removeNamespace then strips "v." key prefixes and
 * turns the values into strings before the map goes to the shared send path. The addAdditionalData
 * override swaps the base class's kids-content fields for time spent and the MID value.
 */
package com.quadafen.android.bento.megabeacon.actions;

import androidx.annotation.VisibleForTesting;

import com.quadafen.android.bento.core.BentoCache;
import com.quadafen.android.bento.core.report.AppReport;
import com.quadafen.android.bento.core.report.Report;
import com.quadafen.android.bento.megabeacon.report.AppReportDataProcessor;
import com.quadafen.android.bento.megabeacon.service.MegabeaconService;

import java.util.Map;

public class AdobeReportAction extends MegabeaconAction {
    private AppReportDataProcessor appReportDataProcessor;

    public AdobeReportAction() {
        appReportDataProcessor = new AppReportDataProcessor();
    }

    @VisibleForTesting
    AdobeReportAction(MegabeaconService megabeaconService, AppReportDataProcessor appReportDataProcessor) {
        super(megabeaconService);
        this.appReportDataProcessor = appReportDataProcessor;
    }

    @Override
    public void execute(Report report) {
        // Any other report type, including null, is ignored and nothing is sent.
        if(report != null && report instanceof AppReport) {
            AppReport appReport = (AppReport) report;

            preparedAndSend( removeNamespace(appReportDataProcessor.getReportingParams(appReport)));
        }
    }

    /**
     * Does not call super, so the isKidsContent and kidsFlag fields are not added for this action.
     */
    @Override
    void addAdditionalData(Map<String, Object> bodyMap) {
        addTimeSpent(bodyMap);
        bodyMap.put("MID", BentoCache.getMcId());
    }
}

/*
 * Turns an AppReport into Adobe context data and sends it. A pageView action is sent as a tracked
 * state named by the page name; any other action is sent as a tracked action named by the action.
 * Parameters are layered: common keys first, then the report's extras, which override them, then
 * keys chosen by action, which override both, and finally the time-spent value. The wrapper then
 * merges app-wide context data underneath, so these keys win on a clash.
 */
package com.quadafen.android.bento.adobeanalytics.actions;

import androidx.annotation.VisibleForTesting;

import com.quadafen.android.bento.adobeanalytics.wrapper.AnalyticsWrapper;
import com.quadafen.android.bento.core.report.AppReport;
import com.quadafen.android.bento.core.report.Report;

import java.util.HashMap;
import java.util.Map;

public class AdobeEventAction extends AdobeAction {

    public AdobeEventAction() {
    }

    @Override
    public void execute(Report r) {
        // A report that is not an AppReport fails here with ClassCastException.
        final AppReport omnitureReport = (AppReport) r;
        final Map<String, Object> reportingParams = this.getReportingParams(omnitureReport);

        // This runs after the action-specific keys, so when enabled it replaces any v.timeSpent
        // from extras. It also restarts the shared timer, so each sent event measures the gap
        // since the previous one.
        addTimeSpent(reportingParams);

        if ("pageView".equals(omnitureReport.action())) {
            this.analyticsWrapper.trackState(omnitureReport.pageName(), reportingParams);
        } else {
            this.analyticsWrapper.trackAction(omnitureReport.action(), reportingParams);
        }
    }

    @VisibleForTesting
    /* package */ AdobeEventAction(AnalyticsWrapper analyticsWrapper) {
        super(analyticsWrapper);
    }

    /**
     * Starts from a copy of the common keys and adds fields for known actions. An action matching
     * no case sends only the common keys.
     */
    private Map<String, Object> getReportingParams(final AppReport r) {

        final AppReport omnitureReportingData = r;
        final Map<String, Object> params = new HashMap<>(this.getCommonReportingParams(omnitureReportingData));

        switch (r.action()) {
            case "pageView": {
                params.put("v.pageFranchise", omnitureReportingData.pageFranchise());
                params.put("v.prevPageName", omnitureReportingData.prevPageName());
                break;
            }
            case "sharedItem":
                params.put("v.socMethod", omnitureReportingData.socialShareMethod());
                params.put("v.shareItem", omnitureReportingData.shareItem());
                break;
            case "notificationON":
                params.put("v.notificationName", omnitureReportingData.notificationName());
                break;
            case "searchConversion":
                params.put("v.searchConversion", omnitureReportingData.searchConversion());
                params.put("v.pageFranchise", omnitureReportingData.pageFranchise());
                params.put("v.prevPageName", omnitureReportingData.prevPageName());
                break;
            case "DeepLinkLaunch":
                params.put("v.campaign", omnitureReportingData.campaign());
                params.put("v.source", omnitureReportingData.source());
                break;
            case "favoritedItem":
                params.put("v.favoritedItem", omnitureReportingData.favoriteItem());
                break;
            // Search results carry the page keys plus every search field, as built by
            // getSearchReportingParams.
            case "searchResult":
                params.putAll(this.getSearchReportingParams(omnitureReportingData));
                break;
            default:
                break;
        }

        return params;
    }

    /**
     * Builds the keys sent with every event, taking values from the report and from the wrapper's
     * clock, app id and marketing cloud id at call time. Extras are merged last, so an extra named
     * v.channel replaces the report's channel.
     */
    private Map<String, Object> getCommonReportingParams(final AppReport r) {

        final Map<String, Object> params = new HashMap<>();

        final AppReport omnitureReportingData = r;

        params.put("v.channel", omnitureReportingData.channel());
        params.put("v.vidEpTitle", omnitureReportingData.episodeTitle());
        params.put("v.activity", omnitureReportingData.action());
        params.put("v.vidFranchise", omnitureReportingData.videoFranchise());
        params.put("v.vidTitle", omnitureReportingData.videoTitle());
        // Upper-cased boolean text: the action pageView gives "TRUE" and any other action gives
        // "FALSE".
        params.put("v.pv", String.valueOf("pageView".equals(omnitureReportingData.action())).toUpperCase());
        params.put("v.TimeStamp", analyticsWrapper.getCurrentTimeStampUTC());
        params.put("v.appID", analyticsWrapper.getAppId());
        params.put("v.newRepeat", omnitureReportingData.repeatOrNew());
        params.put("v.dayW", analyticsWrapper.getCurrentDayOfWeek());
        params.put("v.hourD", analyticsWrapper.getHourOfDay());
        params.put("v.MID", analyticsWrapper.getMcId());

        if (omnitureReportingData.extras() != null) {
            params.putAll(omnitureReportingData.extras());
        }

        return params;
    }

    private Map<String, Object> getSearchReportingParams(final AppReport r) {

        final Map<String, Object> params = new HashMap<>();

        params.put("v.pageFranchise", r.pageFranchise());
        params.put("v.prevPageName", r.prevPageName());
        params.put("v.searchResult", r.searchResults());
        params.put("v.searchDYM", r.searchDidYouMean());
        params.put("v.searchTA", r.searchTypeAhead());
        params.put("v.searchTerm", r.searchTerm());
        params.put("v.searchType", r.searchType());

        return params;
    }
}

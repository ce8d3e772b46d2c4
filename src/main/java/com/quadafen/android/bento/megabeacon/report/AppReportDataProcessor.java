/*
 * Builds the flat parameter map for an app analytics report. Every report gets the common fields,
 * then the fields chosen by its action string are added. Later puts win on key clashes, so
 * action-specific values replace extras, and extras replace the computed common fields.
 */
package com.quadafen.android.bento.megabeacon.report;

import com.quadafen.android.bento.core.BentoCache;
import com.quadafen.android.bento.core.report.AppReport;
import com.quadafen.util.Time;

import java.util.HashMap;
import java.util.Map;

public class AppReportDataProcessor extends DataProcessor {

    public Map getReportingParams(AppReport appReport) {
        Map params = new HashMap();

        params.putAll(getCommonReportingParams(appReport));

        // Matching is exact and case-sensitive, so "DeepLinkLaunch" must match as written. Actions
        // not listed add nothing beyond the common fields.
        switch (appReport.action()) {
            case "searchResult":
                params.putAll(getSearchReportingParams(appReport));
                break;
            case "pageView":
                // These cases call put directly, so a null accessor result is stored as a null
                // value instead of being skipped as addToMap does.
                params.put("pageID", appReport.pageId());
                params.put("pageCat", appReport.pageCategory());
                params.put("pageFranchise", appReport.pageFranchise());
                params.put("prevPagename", appReport.prevPageName());
                break;
            case "searchConversion":
                params.put("searchConversion", appReport.searchConversion());
                params.put("pageFranchise", appReport.pageFranchise());
                params.put("prevPagename", appReport.prevPageName());
                break;
            case "sharedItem":
                params.put("socMethod", appReport.socialShareMethod());
                params.put("shareItem", appReport.shareItem());
                break;
            case "notificationON":
                params.put("notificationName", appReport.notificationName());
                break;
            case "favoritedItem":
                params.put("favoritedItem", appReport.favoriteItem());
                break;
            case "DeepLinkLaunch":
                params.put("campaign", appReport.campaign());
                params.put("source", appReport.source());
                break;
            default:
                break;
        }

        return params;
    }

    private Map getCommonReportingParams(AppReport appReport) {
        Map reportParams = new HashMap();

        reportParams.put("pageName", appReport.pageName());
        reportParams.put("activity", appReport.action());
        addToMap(reportParams, "channel", appReport.channel());
        addToMap(reportParams, "vidEpTitle", appReport.episodeTitle());
        addToMap(reportParams, "vidFranchise", appReport.videoFranchise());
        addToMap(reportParams, "vidTitle", appReport.videoTitle());
        // Stores "TRUE" for the pageView action and "FALSE" for every other action.
        reportParams.put("pv", String.valueOf("pageView".equals(appReport.action())).toUpperCase());
        // The timestamp is formatted in UTC, while dayW and hourD use the device's local calendar,
        // so they can fall on a different day or hour.
        reportParams.put("timeStamp", getUtcFormatedTime(Time.javaTimeSource()));
        reportParams.put("appId", BentoCache.getAppId());
        reportParams.put("newRepeat", appReport.repeatOrNew());
        reportParams.put("dayW", getCurrentDayOfWeek());
        reportParams.put("hourD", getHourOfDay());

        // Extras are copied last, so an extra with a key such as "pageName" replaces the computed
        // value.
        if (appReport.extras() != null) {
            reportParams.putAll(appReport.extras());
        }

        return reportParams;
    }

    /**
     * Used only for the searchResult action, and merged after the common fields.
     */
    private Map getSearchReportingParams(AppReport appReport) {
        Map reportParams = new HashMap();

        addToMap(reportParams, "pageFranchise", appReport.pageFranchise());
        addToMap(reportParams, "prevPagename", appReport.prevPageName());
        addToMap(reportParams, "searchResult", appReport.searchResults());
        addToMap(reportParams, "searchDYM", appReport.searchDidYouMean());
        addToMap(reportParams, "searchTA", appReport.searchTypeAhead());
        addToMap(reportParams, "searchTerm", appReport.searchTerm());
        addToMap(reportParams, "searchType", appReport.searchType());

        return reportParams;
    }

    /**
     * Skips null values so the key stays absent from the map. Empty strings are still stored.
     */
    private void addToMap(Map map, String key, String value) {
        if (value != null) {
            map.put(key, value);
        }
    }
}

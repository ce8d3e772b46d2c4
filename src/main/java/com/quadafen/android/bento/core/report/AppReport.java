/*
 * Holds the values of one app report and returns each exactly as it was set, or null when it never
 * was. The fields and the constructor are package-private, so values reach a report only from this
 * package. AppReportBuilder uses that access to write the fields directly, and its build() hands
 * out the instance it filled.
 */
package com.quadafen.android.bento.core.report;

import java.util.HashMap;
import java.util.Map;

/**
 * App (page view / action) report; built with AppReportBuilder.
 */
public class AppReport implements Report {
    String action;
    String channel;
    String pageName;
    String prevPageName;
    String pageFranchise;
    String pageCategory;
    String pageId;
    String videoFranchise;
    String videoTitle;
    String episodeTitle;
    String repeatOrNew;
    String searchConversion;
    String socialShareMethod;
    String shareItem;
    String notificationName;
    String favoriteItem;
    String campaign;
    String source;
    String searchResults;
    String searchDidYouMean;
    String searchTypeAhead;
    String searchTerm;
    String searchType;
    /**
     * Starts as an empty HashMap, so extras() never returns null on a new report, and the builder
     * merges entries into this map rather than replacing it.
     */
    Map<String, Object> extras = new HashMap<>();

    /**
     * Package-private, so code outside this package can get a report only through
     * AppReportBuilder.
     */
    AppReport() {
    }

    public String action() {
        return action;
    }

    public String channel() {
        return channel;
    }

    public String pageName() {
        return pageName;
    }

    public String prevPageName() {
        return prevPageName;
    }

    public String pageFranchise() {
        return pageFranchise;
    }

    public String pageCategory() {
        return pageCategory;
    }

    public String pageId() {
        return pageId;
    }

    public String videoFranchise() {
        return videoFranchise;
    }

    public String videoTitle() {
        return videoTitle;
    }

    /**
     * Returns the live map, not a copy, so a caller that changes it changes this report and every
     * other holder of the same report.
     */
    public Map<String, Object> extras() {
        return extras;
    }

    public String episodeTitle() {
        return episodeTitle;
    }

    public String repeatOrNew() {
        return repeatOrNew;
    }

    public String searchConversion() {
        return searchConversion;
    }

    public String socialShareMethod() {
        return socialShareMethod;
    }

    public String shareItem() {
        return shareItem;
    }

    public String notificationName() {
        return notificationName;
    }

    public String favoriteItem() {
        return favoriteItem;
    }

    public String campaign() {
        return campaign;
    }

    public String source() {
        return source;
    }

    public String searchResults() {
        return searchResults;
    }

    public String searchDidYouMean() {
        return searchDidYouMean;
    }

    public String searchTypeAhead() {
        return searchTypeAhead;
    }

    public String searchTerm() {
        return searchTerm;
    }

    public String searchType() {
        return searchType;
    }
}

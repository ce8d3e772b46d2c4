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
    Map<String, Object> extras = new HashMap<>();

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

    public Map<String, Object> extras() {
        return extras;
    }
}

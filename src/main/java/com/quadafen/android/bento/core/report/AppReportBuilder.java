/*
 * Fluent builder in which each setter writes its value straight into one AppReport and returns the
 * builder, so calls can be chained in any order.
 */
package com.quadafen.android.bento.core.report;

import java.util.Map;

public class AppReportBuilder {
    /**
     * Created once per builder, and build() returns this same object: a setter called after
     * build() still changes the report already handed out, and a second build() returns the same
     * instance.
     */
    private final AppReport report = new AppReport();

    public AppReportBuilder action(String action) {
        report.action = action;
        return this;
    }

    public AppReportBuilder channel(String channel) {
        report.channel = channel;
        return this;
    }

    public AppReportBuilder pageName(String pageName) {
        report.pageName = pageName;
        return this;
    }

    public AppReportBuilder prevPageName(String prevPageName) {
        report.prevPageName = prevPageName;
        return this;
    }

    public AppReportBuilder pageFranchise(String pageFranchise) {
        report.pageFranchise = pageFranchise;
        return this;
    }

    public AppReportBuilder pageCategory(String pageCategory) {
        report.pageCategory = pageCategory;
        return this;
    }

    public AppReportBuilder pageId(String pageId) {
        report.pageId = pageId;
        return this;
    }

    public AppReportBuilder videoFranchise(String videoFranchise) {
        report.videoFranchise = videoFranchise;
        return this;
    }

    public AppReportBuilder videoTitle(String videoTitle) {
        report.videoTitle = videoTitle;
        return this;
    }

    /**
     * Merges with putAll, so repeated calls accumulate entries and a later value for an existing
     * key replaces the earlier one; a null map makes putAll throw.
     */
    public AppReportBuilder extras(Map<String, Object> extras) {
        report.extras.putAll(extras);
        return this;
    }

    public AppReport build() {
        return report;
    }
}

/*
 * Supplies Adjust tracker data directly and the marketing ID map asynchronously as an RxJava
 * Single.
 */
package com.ralleria.android.neutron.modulesapi.adjust;

import com.quadafen.playplex.reporting.reports.AdjustTrackerData;

import java.util.Map;

import io.reactivex.Single;

public interface AdjustMarketingProvider {
    AdjustTrackerData getMarketingTrackerData();

    Single<Map<String, String>> getMarketingIds();
}

/*
 * Turns a predictive search response into a list of suggestion strings, dropping null entries and
 * falling back to an empty list when the response or its data is absent.
 */
package com.zalravio.android.neutron.datasource.remote.mapper;

import javax.inject.Inject;

import com.zalravio.android.neutron.datasource.remote.model.PredictiveSearchAPI;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PredictiveSearchMapper {
  @Inject
  public PredictiveSearchMapper() {
  }


    public final List<String> map(PredictiveSearchAPI api) {
        List<String> result;
        List<String> data;
        if (api != null && (data = api.getData()) != null) {
            // filterNotNull keeps the order and drops nulls, so data ["a", null, "b"] becomes
            // ["a", "b"].
            result = CollectionsKt.filterNotNull(data);
            if (result != null) {
                return result;
            }
        }

        return CollectionsKt.emptyList();
    }
}

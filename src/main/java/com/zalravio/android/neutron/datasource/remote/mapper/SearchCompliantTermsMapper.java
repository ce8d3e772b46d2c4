/*
 * Extracts the list of compliant search terms from a dictionary response, walking response, data
 * and items and returning an empty list if any level is missing.
 */
package com.zalravio.android.neutron.datasource.remote.mapper;

import javax.inject.Inject;

import com.zalravio.android.neutron.datasource.remote.model.SearchCompliantTermsApi;
import com.zalravio.android.neutron.datasource.remote.model.SearchDictionaryDataAPI;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SearchCompliantTermsMapper {
  @Inject
  public SearchCompliantTermsMapper() {
  }

    /**
     * Returns the dictionary's terms; a null response, data or item list yields an empty list.
     */
    public final List<String> map(SearchCompliantTermsApi api) {
        SearchDictionaryDataAPI data;
        List<String> items;
        if (api != null && (data = api.getData()) != null && (items = data.getItems()) != null) {
            // The items list is returned as received, with any null entries kept, unlike the
            // predictive search mapping.
            return items;
        }
        return CollectionsKt.emptyList();
    }
}

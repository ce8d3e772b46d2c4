package com.sybenia.android.neutron.enhanced.search.datasource;

import com.sybenia.shared.android.util.text.IText;
import com.quadafen.playplex.domain.model.Module;

/**
 * This describes one section of search results, with a title, a module to show and how it is
 * fetched.
 */
public interface SearchDataSource {

    IText getTitle();

    Module getModule();

    FetchType getFetchType();

    void onItemBound(int position);

    /**
     * These are defaults for callers; onItemBound does nothing unless an implementation overrides
     * it.
     */
    abstract class DefaultImpls {
        public static void onItemBound(SearchDataSource source, int position) {}
    }
}

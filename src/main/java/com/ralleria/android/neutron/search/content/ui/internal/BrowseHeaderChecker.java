/*
 * Marks a list item as a header only when its view type equals the no-results layout id, using one
 * shared stateless instance.
 */
package com.ralleria.android.neutron.search.content.ui.internal;

import com.sybenia.shared.android.recyclerview.HeaderChecker;
import com.ralleria.android.neutron.search.content.ui.R;

public final class BrowseHeaderChecker implements HeaderChecker {
    public static final BrowseHeaderChecker INSTANCE = new BrowseHeaderChecker();

    private BrowseHeaderChecker() {
    }

    @Override
    public boolean isHeader(int viewType) {
        return viewType == R.layout.search_content_no_results_item;
    }
}

/*
 * Declares reactive access to stored recent search titles: add one, read all as a list, or drop
 * old ones.
 */
package com.ralleria.android.neutron.search.content.internal.repository;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public interface RecentSearchRepository {
    Completable addRecentSearch(String title);

    Single<List<String>> getRecentSearches();

    Completable removeOldEntries(final int amountOfKeptEntries);
}

/*
 * Declares storage for recent searches: a deferred insert, a newest-first reactive read, and
 * synchronous trimming of stored rows to a count.
 */
package com.ralleria.android.neutron.search.content.integrationapi.dao;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public interface RecentSearchDao {
    Completable insert(RecentSearchEntity recentSearch);

    Single<List<RecentSearchEntity>> getAll();

    void limitEntries(int limit);
}

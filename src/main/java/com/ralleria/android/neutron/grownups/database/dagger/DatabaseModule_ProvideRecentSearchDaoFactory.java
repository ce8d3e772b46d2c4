/*
 * Exposes a static entry that asks the given DatabaseModule for the RecentSearchDao built from an
 * AppDatabase. If that provider returns null, it fails through Preconditions instead of passing
 * null on.
 */
package com.ralleria.android.neutron.grownups.database.dagger;

import com.ralleria.android.neutron.grownups.database.AppDatabase;
import com.ralleria.android.neutron.search.content.integrationapi.dao.RecentSearchDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class DatabaseModule_ProvideRecentSearchDaoFactory implements Factory<RecentSearchDao> {
  public static RecentSearchDao provideRecentSearchDao(DatabaseModule instance,
      AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideRecentSearchDao(database));
  }
}

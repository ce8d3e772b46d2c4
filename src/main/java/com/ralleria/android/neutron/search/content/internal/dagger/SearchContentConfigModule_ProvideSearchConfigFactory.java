/*
 * Exposes SearchContentConfigModule's search configuration binding as a static call. The given
 * module instance builds the SearchConfig from the SearchConfigProvider, and a null result is
 * rejected with an exception rather than returned.
 */
package com.ralleria.android.neutron.search.content.internal.dagger;

import com.ralleria.android.neutron.modulesapi.search.SearchConfig;
import com.ralleria.android.neutron.search.content.internal.config.SearchConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SearchContentConfigModule_ProvideSearchConfigFactory implements Factory<SearchConfig> {
  public static SearchConfig provideSearchConfig(SearchContentConfigModule instance,
      SearchConfigProvider searchConfigProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchConfig(searchConfigProvider));
  }
}

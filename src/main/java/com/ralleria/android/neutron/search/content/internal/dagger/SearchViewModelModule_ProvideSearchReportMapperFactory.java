/*
 * Obtains the SearchReportMapper from the given SearchViewModelModule instance, whose only input
 * is the CompletedSearchReportMapper. The module's result is passed through unchanged unless it is
 * null, in which case an exception is thrown.
 */
package com.ralleria.android.neutron.search.content.internal.dagger;

import com.ralleria.android.neutron.modulesapi.search.CompletedSearchReportMapper;
import com.ralleria.android.neutron.modulesapi.search.SearchReportMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SearchViewModelModule_ProvideSearchReportMapperFactory implements Factory<SearchReportMapper> {
  public static SearchReportMapper provideSearchReportMapper(SearchViewModelModule instance,
      CompletedSearchReportMapper completedSearchReportMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchReportMapper(completedSearchReportMapper));
  }
}

/*
 * Creates the SuggestionTypeDetector from the SearchConfig through the given SearchViewModelModule
 * instance, so the detector depends on whatever configuration is bound, and a null result from the
 * module is turned into an exception.
 */
package com.ralleria.android.neutron.search.content.internal.dagger;

import com.ralleria.android.neutron.modulesapi.search.SearchConfig;
import com.ralleria.android.neutron.search.internal.domain.SuggestionTypeDetector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SearchViewModelModule_ProvideSuggestionTypeDetectorFactory implements Factory<SuggestionTypeDetector> {
  public static SuggestionTypeDetector provideSuggestionTypeDetector(SearchViewModelModule instance,
      SearchConfig searchConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideSuggestionTypeDetector(searchConfig));
  }
}

/*
 * Fills three fields of SearchContentFragment: the search reporter, the keyboard manager and the
 * search results navigator factory. Each injectMembers call asks every provider for a value once
 * and assigns the results through the static injectors, which can also be called on their own. The
 * navigator factory binding carries the WithFragment qualifier.
 */
package com.ralleria.android.neutron.search.content.internal;

import dagger.internal.InjectedFieldSignature;

import com.sybenia.shared.android.ui.keyboard.KeyboardManager;
import com.ralleria.android.neutron.commons.dagger.WithFragment;
import com.ralleria.android.neutron.search.content.internal.reporting.SearchReporter;
import com.ralleria.android.neutron.search.internal.SearchResultsNavigatorFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchContentFragment_MembersInjector implements MembersInjector<SearchContentFragment> {
  private final Provider<SearchReporter> reporterProvider;

  private final Provider<KeyboardManager> keyboardManagerProvider;

  private final Provider<SearchResultsNavigatorFactory> searchResultsNavigatorFactoryProvider;

  // All three providers are stored as given and only used later, when injectMembers runs.
  public SearchContentFragment_MembersInjector(Provider<SearchReporter> reporterProvider,
      Provider<KeyboardManager> keyboardManagerProvider,
      Provider<SearchResultsNavigatorFactory> searchResultsNavigatorFactoryProvider) {
    this.reporterProvider = reporterProvider;
    this.keyboardManagerProvider = keyboardManagerProvider;
    this.searchResultsNavigatorFactoryProvider = searchResultsNavigatorFactoryProvider;
  }

  public static MembersInjector<SearchContentFragment> create(
      Provider<SearchReporter> reporterProvider, Provider<KeyboardManager> keyboardManagerProvider,
      Provider<SearchResultsNavigatorFactory> searchResultsNavigatorFactoryProvider) {
    return new SearchContentFragment_MembersInjector(reporterProvider, keyboardManagerProvider, searchResultsNavigatorFactoryProvider);
  }

  @Override
  public void injectMembers(SearchContentFragment instance) {
    injectReporter(instance, reporterProvider.get());
    injectKeyboardManager(instance, keyboardManagerProvider.get());
    injectSearchResultsNavigatorFactory(instance, searchResultsNavigatorFactoryProvider.get());
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.search.content.internal.SearchContentFragment.reporter")
  public static void injectReporter(SearchContentFragment instance, SearchReporter reporter) {
    instance.reporter = reporter;
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.search.content.internal.SearchContentFragment.keyboardManager")
  public static void injectKeyboardManager(SearchContentFragment instance,
      KeyboardManager keyboardManager) {
    instance.keyboardManager = keyboardManager;
  }

  // WithFragment qualifies this binding, so the factory comes from the binding marked with that
  // qualifier rather than from an unqualified SearchResultsNavigatorFactory.
  @WithFragment
  @InjectedFieldSignature("com.ralleria.android.neutron.search.content.internal.SearchContentFragment.searchResultsNavigatorFactory")
  public static void injectSearchResultsNavigatorFactory(SearchContentFragment instance,
      SearchResultsNavigatorFactory searchResultsNavigatorFactory) {
    instance.searchResultsNavigatorFactory = searchResultsNavigatorFactory;
  }
}

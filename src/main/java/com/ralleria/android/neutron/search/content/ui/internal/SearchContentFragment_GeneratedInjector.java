/*
 * Declares the single method through which a component injects dependencies into a
 * SearchContentFragment.
 */
package com.ralleria.android.neutron.search.content.ui.internal;

public interface SearchContentFragment_GeneratedInjector {
  void injectSearchContentFragment(SearchContentFragment searchContentFragment);
}

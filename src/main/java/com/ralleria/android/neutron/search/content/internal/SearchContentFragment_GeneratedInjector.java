/*
 * Declares the single method through which SearchContentFragment gets its members injected.
 */
package com.ralleria.android.neutron.search.content.internal;

public interface SearchContentFragment_GeneratedInjector {
  void injectSearchContentFragment(SearchContentFragment searchContentFragment);
}

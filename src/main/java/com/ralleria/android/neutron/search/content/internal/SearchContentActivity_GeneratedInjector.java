/*
 * Declares the single method through which SearchContentActivity gets its members injected.
 */
package com.ralleria.android.neutron.search.content.internal;

public interface SearchContentActivity_GeneratedInjector {
  void injectSearchContentActivity(SearchContentActivity searchContentActivity);
}

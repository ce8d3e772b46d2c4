/*
 * Declares a single method that receives a SearchMvpdActivity for member injection.
 */
package com.ralleria.android.neutron.auth.ui.internal.searchmvpd;

public interface SearchMvpdActivity_GeneratedInjector {
  void injectSearchMvpdActivity(SearchMvpdActivity searchMvpdActivity);
}

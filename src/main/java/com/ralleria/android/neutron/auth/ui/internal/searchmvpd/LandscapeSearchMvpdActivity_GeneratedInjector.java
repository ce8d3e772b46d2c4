/*
 * Declares a single method that receives a LandscapeSearchMvpdActivity for member injection.
 */
package com.ralleria.android.neutron.auth.ui.internal.searchmvpd;

public interface LandscapeSearchMvpdActivity_GeneratedInjector {
  void injectLandscapeSearchMvpdActivity(
      LandscapeSearchMvpdActivity landscapeSearchMvpdActivity);
}

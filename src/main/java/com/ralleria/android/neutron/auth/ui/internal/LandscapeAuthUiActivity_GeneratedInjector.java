/*
 * Declares one injection entry point that fills the injected members of a LandscapeAuthUiActivity.
 */
package com.ralleria.android.neutron.auth.ui.internal;

public interface LandscapeAuthUiActivity_GeneratedInjector {
  void injectLandscapeAuthUiActivity(LandscapeAuthUiActivity landscapeAuthUiActivity);
}

/*
 * Declares one injection entry point that fills the injected members of an AuthUiActivity.
 */
package com.ralleria.android.neutron.auth.ui.internal;

public interface AuthUiActivity_GeneratedInjector {
  void injectAuthUiActivity(AuthUiActivity authUiActivity);
}

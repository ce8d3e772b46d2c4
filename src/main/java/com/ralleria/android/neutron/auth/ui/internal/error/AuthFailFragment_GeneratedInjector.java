/*
 * Declares one method that accepts an AuthFailFragment so its dependencies can be injected into
 * it.
 */
package com.ralleria.android.neutron.auth.ui.internal.error;

public interface AuthFailFragment_GeneratedInjector {
  void injectAuthFailFragment(AuthFailFragment authFailFragment);
}

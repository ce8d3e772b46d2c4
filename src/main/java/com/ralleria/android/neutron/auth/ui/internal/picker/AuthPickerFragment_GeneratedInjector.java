/*
 * Declares one method that accepts an AuthPickerFragment so its dependencies can be injected into
 * it.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker;

public interface AuthPickerFragment_GeneratedInjector {
  void injectAuthPickerFragment(AuthPickerFragment authPickerFragment);
}

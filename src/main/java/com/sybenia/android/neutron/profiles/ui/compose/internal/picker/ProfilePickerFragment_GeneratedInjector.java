/*
 * Declares the single hook that injects dependencies into a ProfilePickerFragment instance.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal.picker;

public interface ProfilePickerFragment_GeneratedInjector {
  void injectProfilePickerFragment(ProfilePickerFragment profilePickerFragment);
}

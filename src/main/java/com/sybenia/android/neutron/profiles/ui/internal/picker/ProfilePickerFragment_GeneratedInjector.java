/*
 * Declares the single method through which the injection graph fills a ProfilePickerFragment's
 * fields.
 */
package com.sybenia.android.neutron.profiles.ui.internal.picker;

public interface ProfilePickerFragment_GeneratedInjector {
  void injectProfilePickerFragment(ProfilePickerFragment profilePickerFragment);
}

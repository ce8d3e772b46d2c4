/*
 * Declares the single method through which the injection graph fills an EditProfileFragment's
 * fields.
 */
package com.sybenia.android.neutron.profiles.ui.internal.edit;

public interface EditProfileFragment_GeneratedInjector {
  void injectEditProfileFragment(EditProfileFragment editProfileFragment);
}

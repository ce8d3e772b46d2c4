/*
 * Declares one hook that injects dependencies into an EditProfileFragment.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal.edit;

public interface EditProfileFragment_GeneratedInjector {
  void injectEditProfileFragment(EditProfileFragment arg0);
}

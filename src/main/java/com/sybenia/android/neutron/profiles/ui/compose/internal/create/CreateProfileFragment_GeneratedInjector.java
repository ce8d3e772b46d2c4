/*
 * Declares one hook that injects dependencies into a CreateProfileFragment.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal.create;

public interface CreateProfileFragment_GeneratedInjector {
  void injectCreateProfileFragment(CreateProfileFragment arg0);
}

/*
 * Declares the single method through which the injection graph fills a CreateProfileFragment's
 * fields.
 */
package com.sybenia.android.neutron.profiles.ui.internal.create;

public interface CreateProfileFragment_GeneratedInjector {
  void injectCreateProfileFragment(CreateProfileFragment createProfileFragment);
}

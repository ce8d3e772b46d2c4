/*
 * Declares the single method through which the injection graph fills a DeleteProfileFragment's
 * fields.
 */
package com.sybenia.android.neutron.profiles.ui.internal.delete;

public interface DeleteProfileFragment_GeneratedInjector {
  void injectDeleteProfileFragment(DeleteProfileFragment deleteProfileFragment);
}

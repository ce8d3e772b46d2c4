/*
 * Declares one hook that injects dependencies into a DeleteProfileFragment.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal.delete;

public interface DeleteProfileFragment_GeneratedInjector {
  void injectDeleteProfileFragment(DeleteProfileFragment arg0);
}

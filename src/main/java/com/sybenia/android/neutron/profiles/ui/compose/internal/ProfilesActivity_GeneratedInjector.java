/*
 * Declares one hook through which dependencies are injected into a ProfilesActivity.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal;

public interface ProfilesActivity_GeneratedInjector {
  void injectProfilesActivity(ProfilesActivity arg0);
}

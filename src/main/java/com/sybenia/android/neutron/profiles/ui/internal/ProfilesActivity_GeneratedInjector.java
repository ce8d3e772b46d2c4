/*
 * Declares the single method through which the injection graph fills a ProfilesActivity's fields.
 */
package com.sybenia.android.neutron.profiles.ui.internal;

public interface ProfilesActivity_GeneratedInjector {
  void injectProfilesActivity(ProfilesActivity profilesActivity);
}

/*
 * Static helpers that write dependencies straight into a ProfilesActivity's fields, one method per
 * field. Each method is tagged with the name of the field it fills, and the fields must be visible
 * from this package.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal;

import dagger.internal.InjectedFieldSignature;

import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater;

public abstract class ProfilesActivity_MembersInjector {
  @InjectedFieldSignature("com.sybenia.android.neutron.profiles.ui.compose.internal.ProfilesActivity.appContentContextUpdater")
  public static void injectAppContentContextUpdater(ProfilesActivity instance,
      AppContentContextUpdater appContentContextUpdater) {
    // Plain assignment with no null check, so a null argument is stored as is.
    instance.appContentContextUpdater = appContentContextUpdater;
  }

  @InjectedFieldSignature("com.sybenia.android.neutron.profiles.ui.compose.internal.ProfilesActivity.themeId")
  public static void injectThemeId(ProfilesActivity instance, int themeId) {
    // Any int is stored; no range check is made here.
    instance.themeId = themeId;
  }
}

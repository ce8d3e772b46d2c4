/*
 * Writes dependencies straight into fields of an existing ProfilesActivity, using one static
 * method per field, so the activity never receives them through a constructor. Each method only
 * assigns the value it is given, with no null or range check.
 */
package com.sybenia.android.neutron.profiles.ui.internal;

import dagger.internal.InjectedFieldSignature;

import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater;

public abstract class ProfilesActivity_MembersInjector {
  @InjectedFieldSignature("com.sybenia.android.neutron.profiles.ui.internal.ProfilesActivity.appContentContextUpdater")
  public static void injectAppContentContextUpdater(ProfilesActivity instance,
      AppContentContextUpdater appContentContextUpdater) {
    instance.appContentContextUpdater = appContentContextUpdater;
  }

  /**
   * themeId is a plain int passed by value, so any int, zero included, is stored unchanged.
   */
  @InjectedFieldSignature("com.sybenia.android.neutron.profiles.ui.internal.ProfilesActivity.themeId")
  public static void injectThemeId(ProfilesActivity instance, int themeId) {
    instance.themeId = themeId;
  }
}

package com.ralleria.android.neutron.seeall;

import dagger.internal.InjectedFieldSignature;

import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater;

/**
 * Assigns SeeAllActivity fields directly, so those fields must stay non-private.
 */
public abstract class SeeAllActivity_MembersInjector {
  @InjectedFieldSignature("com.ralleria.android.neutron.seeall.SeeAllActivity.appContentContextUpdater")
  public static void injectAppContentContextUpdater(SeeAllActivity instance,
      AppContentContextUpdater appContentContextUpdater) {
    instance.appContentContextUpdater = appContentContextUpdater;
  }

  /**
   * themeId is a plain int. Whatever value is provided is stored as given, with no check.
   */
  @InjectedFieldSignature("com.ralleria.android.neutron.seeall.SeeAllActivity.themeId")
  public static void injectThemeId(SeeAllActivity instance, int themeId) {
    instance.themeId = themeId;
  }
}

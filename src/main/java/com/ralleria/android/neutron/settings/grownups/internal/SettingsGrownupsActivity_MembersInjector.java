/*
 * Static Dagger helpers that each write one injected dependency straight into a field of a
 * SettingsGrownupsActivity, so those fields must not be private. Each @InjectedFieldSignature
 * names the field it fills. No method depends on another, so they can run in any order. None
 * checks for null, so whatever value arrives is stored as is.
 */
package com.ralleria.android.neutron.settings.grownups.internal;

import dagger.internal.InjectedFieldSignature;

import com.ralleria.android.neutron.dialog.internal.DialogEventBusEmitter;
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastMiniControllerInflator;
import com.ralleria.android.neutron.modulesapi.settings.SettingsConfig;

public abstract class SettingsGrownupsActivity_MembersInjector {
  @InjectedFieldSignature("com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsActivity.neutronCastMiniCastControllerInflater")
  public static void injectNeutronCastMiniCastControllerInflater(
      SettingsGrownupsActivity instance,
      NeutronCastMiniControllerInflator neutronCastMiniCastControllerInflater) {
    instance.neutronCastMiniCastControllerInflater = neutronCastMiniCastControllerInflater;
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsActivity.settingsConfig")
  public static void injectSettingsConfig(SettingsGrownupsActivity instance,
      SettingsConfig settingsConfig) {
    instance.settingsConfig = settingsConfig;
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsActivity.dialogEventEmitter")
  public static void injectDialogEventEmitter(SettingsGrownupsActivity instance,
      DialogEventBusEmitter dialogEventEmitter) {
    instance.dialogEventEmitter = dialogEventEmitter;
  }

  /**
   * Unlike the other helpers, this one takes a primitive int, so the stored value can never be
   * null.
   */
  @InjectedFieldSignature("com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsActivity.themeId")
  public static void injectThemeId(SettingsGrownupsActivity instance, int themeId) {
    instance.themeId = themeId;
  }
}

/*
 * Writes the given theme id straight into a LicensesActivity's themeId field.
 */
package com.ralleria.android.neutron.foss.ui.internal;

public abstract class LicensesActivity_MembersInjector {
  public static void injectThemeId(LicensesActivity instance, int themeId) {
    instance.themeId = themeId;
  }
}

/*
 * Immutable LegalConfig backed by two final booleans, set once in the constructor and returned
 * unchanged by the getters.
 */
package com.ralleria.android.neutron.modulesapi.legalsettings;

public final class LegalConfigImpl implements LegalConfig {
   private final boolean privacyConsentControlsEnabled;
   private final boolean legalMenuLanguageSetByDeviceLanguage;

   /**
    * Parameters take privacy consent first, then the device-language flag, the reverse of the
    * interface's getter order; swapping arguments silently flips both settings.
    */
   public LegalConfigImpl(boolean privacyConsentControlsEnabled, boolean legalMenuLanguageSetByDeviceLanguage) {
      this.privacyConsentControlsEnabled = privacyConsentControlsEnabled;
      this.legalMenuLanguageSetByDeviceLanguage = legalMenuLanguageSetByDeviceLanguage;
   }

   public boolean getPrivacyConsentControlsEnabled() {
      return this.privacyConsentControlsEnabled;
   }

   public boolean getLegalMenuLanguageSetByDeviceLanguage() {
      return this.legalMenuLanguageSetByDeviceLanguage;
   }
}

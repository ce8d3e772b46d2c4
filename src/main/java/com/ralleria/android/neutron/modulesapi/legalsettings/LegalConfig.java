/*
 * Read-only contract for two boolean settings: legal menu language and privacy consent controls.
 */
package com.ralleria.android.neutron.modulesapi.legalsettings;

public interface LegalConfig {
   boolean getLegalMenuLanguageSetByDeviceLanguage();

   boolean getPrivacyConsentControlsEnabled();
}

/*
 * Declares one getter that returns the app language as a string.
 */
package com.ralleria.android.neutron.modulesapi.core;

public interface AppLanguageProvider {

    String getAppLanguage();

}

/*
 * Navigation contract whose single action, showLegal, opens the legal content.
 */
package com.ralleria.android.neutron.modulesapi.legal;

public interface LegalNavigator {
   void showLegal();
}

/*
 * Subtype of LegalNavigator adding no members; it marks navigators that show legal content full
 * screen.
 */
package com.ralleria.android.neutron.modulesapi.legal;

public interface LegalFullScreenNavigator extends LegalNavigator {
}

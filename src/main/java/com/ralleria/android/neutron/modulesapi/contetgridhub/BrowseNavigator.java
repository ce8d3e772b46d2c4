/*
 * Declares a single navigation call, showBrowseScreen, that takes no arguments.
 */
package com.ralleria.android.neutron.modulesapi.contetgridhub;

public interface BrowseNavigator {

    void showBrowseScreen();
}

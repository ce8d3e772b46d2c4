/*
 * Callbacks a screen uses to go back or open provider search.
 */
package com.zalravio.android.neutron.mvpdpicker.navigation;

public interface MvpdPickerNavigator {
    void consumerNavigationBack();

    void showSearchProvidersScreen();
}

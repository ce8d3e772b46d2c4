/*
 * Builds the parental control settings navigator for the fragment scope. It wraps whatever
 * NavController the caller supplies.
 */
package com.sybenia.android.settings.parental.control.ui.compose.dagger;

import androidx.navigation.NavController;

import com.sybenia.android.settings.parental.control.ui.compose.ParentalControlSettingsNavigatorImpl;
import com.ralleria.android.neutron.modulesapi.kidspinsettings.ParentalControlSettingsNavigator;

public final class ParentalControlFragmentModule {

    public final ParentalControlSettingsNavigator provideParentalControlNavigator(NavController navController) {
        // A new wrapper is made on each call, so navigation goes through the controller passed in
        // at that moment.
        return new ParentalControlSettingsNavigatorImpl(navController);
    }

}

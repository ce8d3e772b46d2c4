/*
 * Creates a DialogNavigator bound to the FragmentManager the caller supplies.
 */
package com.ralleria.android.neutron.modulesapi.dialog;

import androidx.fragment.app.FragmentManager;

public interface DialogNavigatorFactory {
    DialogNavigator create(FragmentManager fragmentManager);
}

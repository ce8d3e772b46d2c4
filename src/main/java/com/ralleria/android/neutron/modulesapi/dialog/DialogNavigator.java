/*
 * Shows a dialog described by a DialogConfig and later dismisses it by its tag string.
 */
package com.ralleria.android.neutron.modulesapi.dialog;

public interface DialogNavigator {
    void showDialog(DialogConfig dialogConfig);

    void dismissDialog(String tag);
}

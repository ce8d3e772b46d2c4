/*
 * Supplies two DialogUiConfig values: one for network errors and one for generic errors.
 */
package com.ralleria.android.neutron.modulesapi.dialog;

public interface ErrorDialogUiConfigFactory {

    DialogUiConfig createNetworkErrorConfig();

    DialogUiConfig createGenericErrorConfig();
}

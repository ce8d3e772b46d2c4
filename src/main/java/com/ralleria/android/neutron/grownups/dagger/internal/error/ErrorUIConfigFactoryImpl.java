/*
 * Supplies the DialogUiConfig for network and generic errors, both in DialogStyle.Error. Each is
 * built anew on every call from the commons resources.
 */
package com.ralleria.android.neutron.grownups.dagger.internal.error;

import javax.inject.Inject;

import com.sybenia.shared.android.util.text.Text;
import com.ralleria.android.neutron.commons.R;
import com.ralleria.android.neutron.modulesapi.dialog.DialogStyle;
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig;
import com.ralleria.android.neutron.modulesapi.dialog.ErrorDialogUiConfigFactory;

public final class ErrorUIConfigFactoryImpl implements ErrorDialogUiConfigFactory {
  @Inject
  public ErrorUIConfigFactoryImpl() {
  }

	@Override
	public DialogUiConfig createNetworkErrorConfig() {
		// Every argument but the texts and the icon is the constructor's default.
		return new DialogUiConfig(DialogStyle.Error, Text.Companion.of(R.string.connection_error_dialog_title),
				Text.Companion.of(R.string.connection_error_dialog_message), true, false,
				false, null, null, false, null,
				Integer.valueOf(R.drawable.commons_ic_network_error), null);
	}

	@Override
	public DialogUiConfig createGenericErrorConfig() {
		// Same as the network dialog but without an icon.
		return new DialogUiConfig(DialogStyle.Error, Text.Companion.of(R.string.generic_error_dialog_title),
				Text.Companion.of(R.string.generic_error_dialog_message), true, false,
				false, null, null, false, null, null, null);
	}
}

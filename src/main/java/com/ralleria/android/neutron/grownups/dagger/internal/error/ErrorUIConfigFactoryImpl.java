package com.ralleria.android.neutron.grownups.dagger.internal.error;

import javax.inject.Inject;

import com.sybenia.shared.android.util.text.Text;
import com.ralleria.android.neutron.commons.R;
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig;
import com.ralleria.android.neutron.modulesapi.dialog.ErrorDialogUiConfigFactory;

public final class ErrorUIConfigFactoryImpl implements ErrorDialogUiConfigFactory {
  @Inject
  public ErrorUIConfigFactoryImpl() {
  }

	@Override
	public DialogUiConfig createNetworkErrorConfig() {
		// Values 3065 and 4089 are default-argument masks telling the constructor which parameters
		// take defaults; changing any argument position requires updating them.
		return new DialogUiConfig(null, Text.Companion.of(R.string.connection_error_dialog_title),
				Text.Companion.of(R.string.connection_error_dialog_message), false, false,
				false, null, null, false, null,
				Integer.valueOf(R.drawable.commons_ic_network_error), null, 3065, null);
	}

	@Override
	public DialogUiConfig createGenericErrorConfig() {
		// Same as the network dialog but without an icon, so its mask marks one more parameter as
		// defaulted.
		return new DialogUiConfig(null, Text.Companion.of(R.string.generic_error_dialog_title),
				Text.Companion.of(R.string.generic_error_dialog_message), false, false,
				false, null, null, false, null, null, null, 4089, null);
	}
}

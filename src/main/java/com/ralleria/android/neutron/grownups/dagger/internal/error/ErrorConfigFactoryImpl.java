/*
 * Builds the three ErrorConfig values that this ErrorConfigFactory hands out: geo-block, invalid
 * certificate and generic connection failure. The first two use Text values, with the title filled
 * from an appName argument, no action and a true flag. The generic one uses the plain int resource
 * constructor with an action label and a false flag. All three share the colorUI01 color and
 * differ in their drawable.
 */
package com.ralleria.android.neutron.grownups.dagger.internal.error;

import com.sybenia.shared.android.util.text.Text;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorConfig;
import com.ralleria.android.neutron.core.R;
import com.ralleria.android.neutron.core.splash.init.ErrorConfigFactory;

import javax.inject.Inject;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class ErrorConfigFactoryImpl implements ErrorConfigFactory {
	/**
	 * Holds no state, so each call builds a fresh ErrorConfig from resources alone.
	 */
	@Inject
	public ErrorConfigFactoryImpl() {
	}

	@Override
	public ErrorConfig createGeoBlockErrorConfig() {
		// Title is a template whose appName argument is filled from its own string resource.
		return new ErrorConfig(Text.Companion.of(Text.Companion.of(R.string.core_geo_error_dialog_title),
				MapsKt.mapOf(TuplesKt.to("appName",
						Text.Companion.of(R.string.core_geo_error_dialog_app_name)))),
				Text.Companion.of(R.string.core_geo_error_dialog_message),
				null, true, Integer.valueOf(com.ralleria.android.neutron.commons.R.color.colorUI01),
				Integer.valueOf(R.drawable.core_geo_error_icon));
	}

	@Override
	public ErrorConfig createInvalidCertificateErrorConfig() {
		// Follows the same layout as the geo-block config, but with the obsolete-version strings
		// from the commons resources and its own icon.
		return new ErrorConfig(Text.Companion.of(Text.Companion.of(com.ralleria.android.neutron.commons.R.string.error_obsolete_application_version_dialog_title),
				MapsKt.mapOf(TuplesKt.to("appName",
						Text.Companion.of(com.ralleria.android.neutron.commons.R.string.error_obsolete_application_version_dialog_app_name)))),
				Text.Companion.of(com.ralleria.android.neutron.commons.R.string.error_obsolete_application_version_dialog_message),
				null, true, Integer.valueOf(com.ralleria.android.neutron.commons.R.color.colorUI01),
				Integer.valueOf(R.drawable.core_obsolete_app_version_icon));
	}

	@Override
	public ErrorConfig createGenericErrorConfig() {
		// Passes raw resource ids rather than Text, so nothing is substituted into the title.
		return new ErrorConfig(com.ralleria.android.neutron.commons.R.string.connection_error_dialog_title, com.ralleria.android.neutron.commons.R.string.connection_error_dialog_message, Integer.valueOf(com.ralleria.android.neutron.commons.R.string.connection_error_dialog_action), false, Integer.valueOf(com.ralleria.android.neutron.commons.R.color.colorUI01), Integer.valueOf(R.drawable.core_network_error_icon));
	}
}

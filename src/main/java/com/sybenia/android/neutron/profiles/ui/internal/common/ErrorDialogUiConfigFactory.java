/*
 * Builds the configuration for the error dialog that the create, edit, delete and picker fragments
 * share: an information-style dialog with a warning icon, a header assembled from string
 * resources, and positive and negative button labels. It holds no state, so one injected instance
 * can call create any number of times, and each call returns a new config.
 */
package com.sybenia.android.neutron.profiles.ui.internal.common;

import javax.inject.Inject;

import com.sybenia.android.neutron.profiles.ui.R;
import com.sybenia.shared.android.util.text.Text;
import com.ralleria.android.neutron.modulesapi.dialog.DialogStyle;
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig;

import kotlin.Pair;

public final class ErrorDialogUiConfigFactory {
  /**
   * An empty injectable constructor lets the graph create this factory without a providing module.
   */
  @Inject
  public ErrorDialogUiConfigFactory() {
  }

    public final DialogUiConfig create() {
        // The arguments are positional, so they must follow the DialogUiConfig constructor's
        // order; the header text fills placeholders named first and second with their own string
        // resources.
        return new DialogUiConfig(
                DialogStyle.PaladinInformation,
                Text.Companion.of(R.string.profiles_error_alert_header,
                        new Pair<>("first", R.string.profiles_error_alert_header_first),
                        new Pair<>("second", R.string.profiles_error_alert_header_second)
                ),
                null,
                true,
                false,
                false,
                Text.Companion.of(R.string.profiles_error_alert_positive_button_text),
                Text.Companion.of(R.string.profiles_error_alert_negative_button_text),
                false,
                null,
                com.sybenia.android.neutron.ds20.ui.icons.R.drawable.ic_warning_outline_40dp,
                null
        );
    }
}

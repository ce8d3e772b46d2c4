/*
 * Builds DialogUiConfig objects for the content grid hub's error dialog. createFetchUiConfig makes
 * a header from a generic template resource, binding two string resource ids to "first" and
 * "second". It then hands that header to createUiConfig, which adds the information dialog style,
 * the positive and negative button texts and a warning icon.
 */
package com.sybenia.android.neutron.content.grid.hub.ui.internal;

import com.sybenia.android.neutron.content.grid.hub.ui.R;
import com.sybenia.shared.android.util.text.IText;
import com.sybenia.shared.android.util.text.Text;
import com.ralleria.android.neutron.modulesapi.dialog.DialogStyle;
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig;

import javax.inject.Inject;

import kotlin.TuplesKt;

public final class ErrorDialogUiConfigFactory {
  @Inject
  public ErrorDialogUiConfigFactory() {
  }

  public final DialogUiConfig createFetchUiConfig() {
    // The template arguments are resource ids boxed as Integer, not resolved strings.
    return createUiConfig(Text.Companion.of(R.string.content_grid_hub_generic_alert_header, TuplesKt.to("first", Integer.valueOf(R.string.content_grid_hub_fetch_error_alert_header_first)), TuplesKt.to("second", Integer.valueOf(R.string.content_grid_hub_error_alert_header_second))));
  }

  /**
   * Shared by every header variant, so the style, buttons and icon stay the same across error
   * dialogs.
   */
  private final DialogUiConfig createUiConfig(IText header) {
    DialogStyle style = DialogStyle.PaladinInformation;
    IText text = header;
    Text.Companion companion = Text.Companion;
    IText iText = companion.of(R.string.content_grid_hub_error_alert_positive_button_text);
    IText iText2 = companion.of(R.string.content_grid_hub_error_alert_negative_button_text);
    int iconResourceId = com.sybenia.android.neutron.ds20.ui.icons.R.drawable.ic_warning_outline_40dp;
    // All arguments given: the ones the default mask (2868) marked are the defaults themselves.
    return new DialogUiConfig(style, text, null, true, false, false, iText, iText2, false, null, Integer.valueOf(iconResourceId), null);
  }
}

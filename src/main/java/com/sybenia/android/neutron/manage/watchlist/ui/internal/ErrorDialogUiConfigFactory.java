/*
 * Builds the dialog configs shown when the manage-watchlist screen fails to fetch or to delete.
 * Both public methods make a header Text from a string resource plus named arguments "first" and
 * "second", each mapped to another string resource id. They then hand that header to
 * createUiConfig, which fixes every other setting. The class keeps no state, so one injected
 * instance can serve any number of calls.
 */
package com.sybenia.android.neutron.manage.watchlist.ui.internal;

import com.sybenia.android.neutron.manage.watchlist.ui.R;
import com.sybenia.shared.android.util.text.IText;
import com.sybenia.shared.android.util.text.Text;
import com.ralleria.android.neutron.modulesapi.dialog.DialogStyle;
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig;

import javax.inject.Inject;

import kotlin.Pair;
import kotlin.TuplesKt;

public final class ErrorDialogUiConfigFactory
{
    @Inject
    public ErrorDialogUiConfigFactory() {
    }

    /**
     * Fetch failure uses the fetch-specific "first" resource together with the shared "second"
     * resource.
     */
    public final DialogUiConfig createFetchUiConfig() {
        return this.createUiConfig(Text.Companion.of(R.string.manage_watchlist_generic_alert_header, new Pair[] { TuplesKt.to("first", Integer.valueOf(R.string.manage_watchlist_fetch_error_alert_header_first)), TuplesKt.to("second", Integer.valueOf(R.string.manage_watchlist_error_alert_header_second)) }));
    }
    
    /**
     * Differs from the fetch config only in the header resource and the "first" argument; "second"
     * is the same shared resource.
     */
    public final DialogUiConfig createDeleteUiConfig() {
        return this.createUiConfig(Text.Companion.of(R.string.manage_watchlist_delete_alert_header, new Pair[] { TuplesKt.to("first", Integer.valueOf(R.string.manage_watchlist_delete_error_alert_header_first)), TuplesKt.to("second", Integer.valueOf(R.string.manage_watchlist_error_alert_header_second)) }));
    }
    
    /**
     * Every error dialog gets style PaladinInformation, the same positive and negative button
     * texts and the 40dp warning outline icon; only the header passed in varies.
     */
    private final DialogUiConfig createUiConfig(final IText header) {
        // All arguments given: the ones the default mask (2868) marked are the defaults themselves.
        return new DialogUiConfig(DialogStyle.PaladinInformation, header, null, true, false, false, Text.Companion.of(R.string.manage_watchlist_error_alert_positive_button_text), Text.Companion.of(R.string.manage_watchlist_error_alert_negative_button_text), false, null, Integer.valueOf(com.sybenia.android.neutron.ds20.ui.icons.R.drawable.ic_warning_outline_40dp), null);
    }
}

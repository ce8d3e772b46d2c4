/*
 * Builds an account action reporter from page data and a TV flag.
 */
package com.ralleria.android.neutron.modulesapi.account;

import com.quadafen.playplex.reporting.eden.EdenPageData;

public interface AccountActionCallsReporterFactory {
    AccountActionCallsReporter create(EdenPageData edenPageData, boolean isOnTv);
}

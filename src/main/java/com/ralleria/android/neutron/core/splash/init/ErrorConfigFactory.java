/*
 * Supplies an ErrorConfig for each of three failures: generic, invalid certificate and geo block.
 */
package com.ralleria.android.neutron.core.splash.init;

import com.ralleria.android.neutron.commons.viewmodel.error.ErrorConfig;

public interface ErrorConfigFactory {

    ErrorConfig createGenericErrorConfig();

    ErrorConfig createInvalidCertificateErrorConfig();

    ErrorConfig createGeoBlockErrorConfig();
}

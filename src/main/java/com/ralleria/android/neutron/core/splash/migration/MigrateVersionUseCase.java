/*
 * Exposes version migration as a raw Single, so its item type is left unspecified.
 */
package com.ralleria.android.neutron.core.splash.migration;

import io.reactivex.Single;

public interface MigrateVersionUseCase {

    Single execute();
}

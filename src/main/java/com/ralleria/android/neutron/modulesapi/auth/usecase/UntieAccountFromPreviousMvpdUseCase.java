/*
 * Unties the account from a previous MVPD, optionally forced, returning an untyped Single.
 */
package com.ralleria.android.neutron.modulesapi.auth.usecase;

import io.reactivex.Single;

public interface UntieAccountFromPreviousMvpdUseCase {
    Single execute(boolean forceUnTie);
}

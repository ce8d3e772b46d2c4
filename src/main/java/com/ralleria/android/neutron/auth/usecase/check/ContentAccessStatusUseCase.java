package com.ralleria.android.neutron.auth.usecase.check;

import io.reactivex.Single;

/**
 * Emits a single content access status.
 */
public interface ContentAccessStatusUseCase {
   Single execute();
}

package com.ralleria.android.neutron.auth.usecase.check;

import android.content.Intent;

import io.reactivex.Single;

/**
 * Attempts authorization from the data carried by the given Intent.
 */
public interface AuthUsingIntentUseCase {
   Single execute(Intent intent);
}

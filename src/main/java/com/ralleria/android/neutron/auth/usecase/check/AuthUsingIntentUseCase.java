/*
 * Authenticates from an Android Intent, emitting an OperationResult holding either an IntentResult
 * or a NetworkErrorModel.
 */
package com.ralleria.android.neutron.auth.usecase.check;

import android.content.Intent;

import com.ralleria.android.auth.api.base.model.NetworkErrorModel;
import com.quadafen.util.OperationResult;

import io.reactivex.Single;

public interface AuthUsingIntentUseCase {
   Single<OperationResult<IntentResult, NetworkErrorModel>> execute(Intent intent);
}

/*
 * Contract for checking that the given account fields are present; the Single yields an
 * OperationResult of Unit or a ValidationError.
 */
package com.ralleria.android.neutron.account.commons.usecase;

import com.ralleria.android.neutron.auth.usecase.commons.AccountField;

import com.quadafen.util.OperationResult;
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError;

import io.reactivex.Single;

import kotlin.Unit;

public interface ValidateFieldsPresenceUseCase {

    Single<OperationResult<Unit, ValidationError>> execute(AccountField... fields);
}

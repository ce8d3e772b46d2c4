/*
 * Contract for checking the format of several account fields in one call: each pair joins an
 * AccountField to its FieldValidator, and the Single yields an OperationResult of Unit or a
 * ValidationError.
 */
package com.ralleria.android.neutron.account.commons.usecase;

import com.quadafen.util.OperationResult;
import com.ralleria.android.neutron.auth.usecase.commons.AccountField;
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError;
import com.ralleria.android.neutron.modulesapi.account.FieldValidator;

import io.reactivex.Single;

import kotlin.Pair;
import kotlin.Unit;

public interface ValidateFieldsFormatUseCase {

    Single<OperationResult<Unit, ValidationError>> execute(Pair<AccountField, ? extends FieldValidator>... fieldsValues);
}

package com.ralleria.android.neutron.account.commons.usecase;

import io.reactivex.Single;

import kotlin.Pair;

public interface ValidateFieldsFormatUseCase {

    /**
     * Takes pairs of fields and their values and reports the result asynchronously as a Single.
     */
    Single execute(Pair... fieldsValues);
}

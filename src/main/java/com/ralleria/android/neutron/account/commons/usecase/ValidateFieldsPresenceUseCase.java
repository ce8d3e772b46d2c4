package com.ralleria.android.neutron.account.commons.usecase;

import com.ralleria.android.neutron.auth.usecase.commons.AccountField;

import io.reactivex.Single;

public interface ValidateFieldsPresenceUseCase {

    /**
     * Checks the given fields, and the result arrives as a Single.
     */
    Single execute(AccountField... fields);
}

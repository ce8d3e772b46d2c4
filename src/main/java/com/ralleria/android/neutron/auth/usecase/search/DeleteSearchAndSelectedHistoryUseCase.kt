/*
 * Declares history deletion for a secure token, signalling only completion or an error.
 */
package com.ralleria.android.neutron.auth.usecase.search

import io.reactivex.Completable

interface DeleteSearchAndSelectedHistoryUseCase {
    fun execute(authToken: SecureToken): Completable
}

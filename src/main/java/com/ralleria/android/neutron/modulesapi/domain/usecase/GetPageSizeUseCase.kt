/*
 * Declares a use case whose execute call emits one Int or an error.
 */
package com.ralleria.android.neutron.modulesapi.domain.usecase

import io.reactivex.Single

interface GetPageSizeUseCase {
    fun execute(): Single<Int>
}

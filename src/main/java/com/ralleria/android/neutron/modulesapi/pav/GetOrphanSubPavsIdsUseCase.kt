/*
 * Declares a use case that emits a list of string ids through an RxJava Maybe.
 */
package com.ralleria.android.neutron.modulesapi.pav

import io.reactivex.Maybe

interface GetOrphanSubPavsIdsUseCase {
    fun execute(): Maybe<List<String>>
}

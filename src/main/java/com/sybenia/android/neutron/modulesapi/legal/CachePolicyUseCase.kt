/*
 * Declares one execute call that returns a Single emitting an OperationResult of Unit or
 * GenericError.
 */
package com.sybenia.android.neutron.modulesapi.legal

import com.ralleria.android.neutron.modulesapi.core.GenericError
import com.quadafen.util.OperationResult

import io.reactivex.Single

import kotlin.Unit

interface CachePolicyUseCase {
    fun execute(): Single<OperationResult<Unit, GenericError>>
}

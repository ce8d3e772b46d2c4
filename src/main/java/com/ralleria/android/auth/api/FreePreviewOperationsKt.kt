/*
 * Adapts the coroutine FreePreviewOperations to the Rx interface by wrapping each suspend call in
 * rxSingleForAuthSuite. JvmName fixes the Java-visible class name.
 */
@file:JvmName("FreePreviewOperationsKt")

package com.ralleria.android.auth.api

import com.ralleria.android.auth.internal.base.repository.rxSingleForAuthSuite

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.freepreview.model.PromoCodeDetails
import com.quadafen.util.OperationResult
import io.reactivex.Single

internal fun com.ralleria.android.auth.api.coroutines.FreePreviewOperations.toRx(): FreePreviewOperations =
    object : FreePreviewOperations {
        override fun startFreePreview(): Single<*> {
            // this@toRx is needed because a plain this would mean the anonymous object and would
            // recurse into itself.
            return rxSingleForAuthSuite { this@toRx.startFreePreview() }
        }

        override fun getPromoCodeDetails(providerUserId: String): Single<OperationResult<PromoCodeDetails, NetworkErrorModel>> {
            return rxSingleForAuthSuite { this@toRx.getPromoCodeDetails(providerUserId) }
        }
    }

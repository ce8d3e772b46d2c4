/*
 * Declares the free-preview calls as RxJava Singles. toRx in FreePreviewOperationsKt builds this
 * interface over the coroutine version.
 */
package com.ralleria.android.auth.api

import androidx.annotation.CheckResult

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.freepreview.model.PromoCodeDetails
import com.quadafen.util.OperationResult
import io.reactivex.Single

/**
 * SDK operations related to free preview.
 */
public interface FreePreviewOperations {

    /**
     * Single<*> leaves the emitted type unfixed.
     */
    @CheckResult
    public fun startFreePreview(): Single<*>

    @CheckResult
    public fun getPromoCodeDetails(providerUserId: String): Single<OperationResult<PromoCodeDetails, NetworkErrorModel>>
}

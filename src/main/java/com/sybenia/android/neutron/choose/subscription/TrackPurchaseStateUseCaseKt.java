/*
 * Converts a purchase error state into one the subscription screen understands by reading the
 * store error code from the error data. FEATURE_NOT_SUPPORTED maps to ServiceNotSupported, and any
 * other code, or no code, maps to GenericError.
 */
package com.sybenia.android.neutron.choose.subscription;

import com.ralleria.android.auth.inapppurchase.api.model.InAppPurchaseErrorModel;
import com.ralleria.android.auth.inapppurchase.api.model.StoreErrorCode;
import com.quadafen.util.OperationState;

public abstract class TrackPurchaseStateUseCaseKt {
    static final OperationState.Error mapToChooseSubscriptionError(OperationState.Error error) {
        // The error data must be an InAppPurchaseErrorModel; the cast throws ClassCastException
        // for any other type.
        StoreErrorCode storeErrorCode = ((InAppPurchaseErrorModel) error.getErrorData()).getStoreErrorCode();
        return (storeErrorCode == null || storeErrorCode != StoreErrorCode.FEATURE_NOT_SUPPORTED) ? new OperationState.Error(PurchaseSubscriptionError$GenericError.INSTANCE) : new OperationState.Error(
                PurchaseSubscriptionError$ServiceNotSupported.INSTANCE);
    }
}

/*
 * Stateless singleton for a purchase failure with no specific cause; mapToChooseSubscriptionError
 * wraps it in an error state for every store code other than FEATURE_NOT_SUPPORTED, including a
 * null code.
 */
package com.sybenia.android.neutron.choose.subscription;

public final class PurchaseSubscriptionError$GenericError {
    /**
     * Singleton instance
     */
    public static final PurchaseSubscriptionError$GenericError INSTANCE;

    private PurchaseSubscriptionError$GenericError() {
    }

    static {
        PurchaseSubscriptionError$GenericError purchaseSubscriptionError$GenericError = new PurchaseSubscriptionError$GenericError();
        INSTANCE = purchaseSubscriptionError$GenericError;
    }
}

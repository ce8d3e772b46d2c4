/*
 * Stateless singleton for purchases the store reports as FEATURE_NOT_SUPPORTED; the private
 * constructor and static initializer keep INSTANCE its only object, so identity comparison is
 * enough.
 */
package com.sybenia.android.neutron.choose.subscription;

public final class PurchaseSubscriptionError$ServiceNotSupported {
    /**
     * Singleton instance
     */
    public static final PurchaseSubscriptionError$ServiceNotSupported INSTANCE;

    private PurchaseSubscriptionError$ServiceNotSupported() {
    }

    static {
        PurchaseSubscriptionError$ServiceNotSupported purchaseSubscriptionError$ServiceNotSupported = new PurchaseSubscriptionError$ServiceNotSupported
                ();
        INSTANCE = purchaseSubscriptionError$ServiceNotSupported;
    }
}

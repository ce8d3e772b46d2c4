/*
 * Receives two purchase-flow events: a successful purchase state and a try-again click.
 */
package com.sybenia.android.neutron.choose.subscription.purchase;

public interface PurchaseStateListener {
    void onPurchaseStateSuccess();

    void onTryAgainClicked();
}

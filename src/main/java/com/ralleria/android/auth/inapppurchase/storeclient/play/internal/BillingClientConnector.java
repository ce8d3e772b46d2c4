package com.ralleria.android.auth.inapppurchase.storeclient.play.internal;

import com.android.billingclient.api.BillingClient;

import io.reactivex.Observable;

/**
 * Keeps one billing client connected and reports its BillingResponseCode connection status.
 */
public interface BillingClientConnector {

    void connect(BillingClient billingClient);

    void disconnect();

    Observable<Integer> getServiceStatus();
}

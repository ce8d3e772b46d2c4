/*
 * Pairs a flow of purchase results with a callback that receives the result of a purchase attempt.
 */
package com.sybenia.android.neutron.choose.subscription;

import com.quadafen.util.OperationResult;

import kotlinx.coroutines.flow.Flow;

public interface PurchaseFlowContext {
    Flow<OperationResult> getPurchaseEvents();

    void onMakePurchaseResult(OperationResult operationResult);
}

/*
 * Maps store outcomes to quick subscription statuses: a boolean becomes active or not active, and
 * an in-app purchase error becomes either a success carrying not active, when its store code is
 * SERVICE_UNAVAILABLE, or an error result carrying the same error model unchanged.
 */
package com.ralleria.android.neutron.auth.usecase.check;

import com.ralleria.android.auth.inapppurchase.api.model.InAppPurchaseErrorModel;
import com.ralleria.android.auth.inapppurchase.api.model.StoreErrorCode;
import com.quadafen.util.OperationResult;
import com.quadafen.util.OperationResultKt;

public abstract class QuickSubscriptionStatusInteractorKt {
   /**
    * There are only two outcomes: true gives QUICK_SUBSCRIPTION_ACTIVE and false gives
    * QUICK_SUBSCRIPTION_NOT_ACTIVE.
    */
   static final QuickSubscriptionStatus toQsStatus(boolean isActive) {
      QuickSubscriptionStatus status;
      if (isActive) {
         status = QuickSubscriptionStatus.QUICK_SUBSCRIPTION_ACTIVE;
      } else {
         status = QuickSubscriptionStatus.QUICK_SUBSCRIPTION_NOT_ACTIVE;
      }

      return status;
   }

   // An unavailable store service is reported as an inactive quick subscription instead of an error.
   static final OperationResult mapToQsNotActiveWhenServiceUnavailable(InAppPurchaseErrorModel errorModel) {
      OperationResult result;
      if (isServiceUnavailableError(errorModel)) {
         result = OperationResultKt.toOperationSuccess(QuickSubscriptionStatus.QUICK_SUBSCRIPTION_NOT_ACTIVE);
      } else {
         result = OperationResultKt.toOperationError(errorModel);
      }

      return result;
   }

   private static final boolean isServiceUnavailableError(InAppPurchaseErrorModel errorModel) {
      boolean isUnavailable;
      // A null store code compares unequal and so stays an error; a null errorModel itself throws
      // here.
      if (errorModel.getStoreErrorCode() == StoreErrorCode.SERVICE_UNAVAILABLE) {
         isUnavailable = true;
      } else {
         isUnavailable = false;
      }

      return isUnavailable;
   }
}

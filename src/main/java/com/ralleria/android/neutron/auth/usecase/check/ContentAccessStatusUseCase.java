package com.ralleria.android.neutron.auth.usecase.check;

import com.ralleria.android.auth.api.accessstatus.model.ContentAccessStatus;
import com.ralleria.android.auth.api.sdkintegration.model.RawNetworkErrorModel;
import com.ralleria.android.auth.api.sdkintegration.model.RawResponse;
import com.quadafen.util.OperationResult;
import io.reactivex.Single;

/**
 * Emits a single content access status.
 */
public interface ContentAccessStatusUseCase {
   Single execute();

   /**
    * The access status with the response body as received, for callers that pass it on as is.
    */
   Single<OperationResult<RawResponse<ContentAccessStatus>, RawNetworkErrorModel>> executeRaw();
}

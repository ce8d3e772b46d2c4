package com.ralleria.android.auth.account.ralleria.api

import com.ralleria.android.auth.account.ralleria.api.coroutines.RalleriaSocialOperations
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper

suspend fun RalleriaSocialOperations.deleteSearchAndSelectedHistory(networkResultMapper: NetworkResultMapper) {
  // The call runs inside the mapper's wrapper, so a failure is thrown on as an
  // AuthSuiteException and callers see it.
  networkResultMapper.mapException { deleteSearchAndSelectedHistory() }
}

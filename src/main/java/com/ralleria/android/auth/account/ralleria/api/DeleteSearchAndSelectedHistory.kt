package com.ralleria.android.auth.account.ralleria.api

import com.ralleria.android.auth.account.ralleria.api.coroutines.RalleriaSocialOperations
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper

suspend fun RalleriaSocialOperations.deleteSearchAndSelectedHistory(networkResultMapper: NetworkResultMapper) {
  // The call runs inside the mapper's wrapper, but whatever value mapToResult returns is
  // discarded, so callers only get Unit.
  networkResultMapper.mapToResult { deleteSearchAndSelectedHistory() }
}

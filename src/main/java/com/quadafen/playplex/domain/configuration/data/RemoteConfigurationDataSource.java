package com.quadafen.playplex.domain.configuration.data;

import kotlin.coroutines.Continuation;

/**
 * Fetches configuration with metadata from the given URL.
 */
public interface RemoteConfigurationDataSource {
  
  Object getConfigurationWithMetaData(String url, Continuation continuation);
}

package com.quadafen.playplex.domain.configuration.data;

import kotlin.coroutines.Continuation;

/**
 * Fetches the country code from the given URL.
 */
public interface RemoteCountryCodeDataSource {
  
  Object getCountryCode(String url, Continuation continuation);
}

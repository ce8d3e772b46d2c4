package com.quadafen.playplex.domain.configuration.data;

import com.quadafen.playplex.domain.configuration.model.AppConfigurationWithMetaData;
import com.quadafen.playplex.domain.configuration.model.CountryCode;

import kotlin.coroutines.Continuation;

/**
 * Configuration and country code kept on disk; each one has its own clear method, so they can be
 * dropped apart.
 */
public interface LocalConfigurationPersistentDataSource {
  
  Object clearConfigurationWithMetaData(Continuation continuation);
  
  Object clearCountryCode(Continuation continuation);
  
  Object getConfigurationWithMetaData(Continuation continuation);
  
  Object getCountryCode(Continuation continuation);
  
  Object saveConfigurationWithMetaData(AppConfigurationWithMetaData appConfigurationWithMetaData, Continuation continuation);
  
  Object saveCountryCode(CountryCode countryCode, Continuation continuation);
}

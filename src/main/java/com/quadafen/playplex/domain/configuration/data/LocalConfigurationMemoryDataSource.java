package com.quadafen.playplex.domain.configuration.data;

import com.quadafen.playplex.domain.configuration.model.AppConfigurationWithMetaData;
import com.quadafen.playplex.domain.configuration.model.CountryCode;

import kotlin.coroutines.Continuation;

import org.threeten.bp.Instant;

/**
 * In-memory configuration cache; saving also takes an Instant along with the data.
 */
public interface LocalConfigurationMemoryDataSource {
  
  Object getAppConfigurationWithMetadata(Continuation continuation);
  
  Object getCountryCode(Continuation continuation);
  
  /**
   * The Instant is stored together with the metadata.
   */
  Object saveAppConfigurationWithMetadata(AppConfigurationWithMetaData appConfigurationWithMetaData, Instant instant, Continuation continuation);
  
  Object saveCountryCode(CountryCode countryCode, Continuation continuation);
}

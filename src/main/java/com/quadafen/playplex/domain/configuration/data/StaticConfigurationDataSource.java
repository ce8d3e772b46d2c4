/*
 * Static configuration source that returns a country code and takes an AppConfiguration, returning
 * an AppConfiguration in its place.
 */
package com.quadafen.playplex.domain.configuration.data;

import com.quadafen.playplex.domain.configuration.model.AppConfiguration;
import com.quadafen.playplex.domain.configuration.model.CountryCode;

public interface StaticConfigurationDataSource {
  AppConfiguration customizeAppConfiguration(AppConfiguration appConfiguration);
  
  CountryCode getCountryCode();
}

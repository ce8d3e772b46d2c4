/*
 * Read-only URL settings: base URL, URL pattern, brand, platform, version strings, country
 * endpoint, and extra string-keyed parameters.
 */
package com.quadafen.playplex.domain.config;

import java.util.Map;

public interface UrlConfiguration {

  Map<String, String> getAdditionalParams();

  String getAppVersion();

  String getBaseUrl();

  String getBffVersion();

  String getBrand();

  String getCountryEndpoint();

  String getPlatform();

  String getUrlPattern();

  String getVersion();
}

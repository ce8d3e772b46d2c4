/*
 * Supplies a list of authentication endpoint strings through one no-argument method.
 */
package com.quadafen.playplex.domain.config;

import java.util.List;

public interface AuthEndpointsProvider {
  List<String> provideAuthEndpoints();
}

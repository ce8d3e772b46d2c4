/*
 * Supplies one String value through getMcId, which takes no arguments.
 */
package com.quadafen.playplex.cast.integrationapi.config;

public interface McIdProvider {
    String getMcId();
}

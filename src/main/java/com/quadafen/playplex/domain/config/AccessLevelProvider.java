/*
 * Single-method interface that supplies the current access level as a String.
 */
package com.quadafen.playplex.domain.config;

public interface AccessLevelProvider {
  String getAccessLevel();
}

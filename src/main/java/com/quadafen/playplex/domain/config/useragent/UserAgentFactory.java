package com.quadafen.playplex.domain.config.useragent;

/**
 * The suffix comes from a Kotlin inline value class return type.
 */
public interface UserAgentFactory {
  String create_pURlmbY();
}

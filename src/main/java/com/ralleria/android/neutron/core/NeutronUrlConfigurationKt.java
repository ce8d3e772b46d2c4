/*
 * Holds one package-visible list of four query parameter names: brand, platform, region, version.
 */
package com.ralleria.android.neutron.core;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class NeutronUrlConfigurationKt {
  static final List<String> CONFIG_QUERY_PARAMS = CollectionsKt.listOf("brand", "platform", "region", "version");
}

/*
 * Contract to start event collection from an EventCollectorConfig and to switch collection on or
 * off through setEnabled.
 */
package com.ralleria.android.neutron.modulesapi.eden;

import com.quadafen.playplex.domain.configuration.model.EventCollectorConfig;

import org.jetbrains.annotations.NotNull;

public interface EdenInitializer {
   void init(@NotNull EventCollectorConfig config);

   void setEnabled(boolean enabled);
}

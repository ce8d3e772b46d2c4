/*
 * Builds non-null EdenPageData from a single boolean flag passed by the caller.
 */
package com.ralleria.android.neutron.modulesapi.home;

import com.quadafen.playplex.reporting.eden.EdenPageData;

import org.jetbrains.annotations.NotNull;

public interface HomeEdenPageDataFactory {
   @NotNull
   EdenPageData create(boolean flag);
}

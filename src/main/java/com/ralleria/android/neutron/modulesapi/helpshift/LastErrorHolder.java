/*
 * Contract for recording the last error; null errors are not allowed.
 */
package com.ralleria.android.neutron.modulesapi.helpshift;

import org.jetbrains.annotations.NotNull;

public interface LastErrorHolder {
   void setLastError(@NotNull Throwable error);
}

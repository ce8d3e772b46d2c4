package com.ralleria.android.neutron.modulesapi.resumewatching;

import androidx.annotation.Nullable;

/**
 * Both values are null when no playhead is available.
 */
public interface PlayheadPositionProvider {
    @Nullable
    Long getCurrentPositionMillis();

    @Nullable
    Long getRemainingTimeMillis();
}

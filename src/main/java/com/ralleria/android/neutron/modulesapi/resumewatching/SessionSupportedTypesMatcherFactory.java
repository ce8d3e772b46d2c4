/*
 * Declares building a non-null matcher from a non-null raw Collection of supported types.
 */
package com.ralleria.android.neutron.modulesapi.resumewatching;

import androidx.annotation.NonNull;

import java.util.Collection;

public interface SessionSupportedTypesMatcherFactory {
    @NonNull
    SessionSupportedTypesMatcher create(@NonNull Collection supportedTypes);
}

package com.zalravio.android.neutron.datasource.remote.network;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Annotation to indicate that a service method should not be cached.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface DoNotCache {
}

package com.quadafen.mgmt;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime retention is required, because ReflectiveCloser reads it by reflection.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Owned {
    /**
     * Defines if member should be cleaned also in case of maps.
     * If set to true - both key and values will be checked and released, otherwise only values
     *
     * @return is key
     */
    boolean key() default false;
}

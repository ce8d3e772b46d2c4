/*
 * Lazily creates and caches one object per key, calling the supplier only on that key's first
 * request.
 */
package com.quadafen.util;

import com.quadafen.functional.Supplier;

import java.util.HashMap;
import java.util.Map;

public abstract class Provider {
    private final Map singletons = new HashMap();

    protected <T> T singleton(Object key, Supplier supplier) {
        // The lock keeps the check and the insert together, so concurrent callers share one
        // instance; a null result is cached too.
        synchronized (singletons) {
            if (!singletons.containsKey(key)) {
                singletons.put(key, supplier.get());
            }
            return (T) singletons.get(key);
        }
    }
}

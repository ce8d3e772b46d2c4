/*
 * $default$get is a static entry point for StringSupplier.get: it calls get on the given supplier
 * and returns the result as Object.
 */
package com.quadafen.functional;

import com.android.tools.r8.annotations.SynthesizedClassV2;

@SynthesizedClassV2(kind = 8, versionHash = "ea87655719898b9807d7a88878e9de051d12af172d2fab563c9881b5e404e7d4")
public final class StringSupplier$_CC {
    public static Object $default$get(StringSupplier stringSupplier) {
        return stringSupplier.get();
    }
}

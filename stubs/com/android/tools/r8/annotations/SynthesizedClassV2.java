// Stand-in for R8's SynthesizedClassV2 marker annotation (kept on a decompiled class; the R8 tool jar is not used).
package com.android.tools.r8.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface SynthesizedClassV2 {
    int kind();

    String versionHash();
}

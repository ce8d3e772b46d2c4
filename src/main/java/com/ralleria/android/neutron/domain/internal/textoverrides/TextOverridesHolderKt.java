/*
 * Holds one package-visible, static TextOverrides instance built over an empty Kotlin map.
 */
package com.ralleria.android.neutron.domain.internal.textoverrides;

import kotlin.collections.MapsKt;

public abstract class TextOverridesHolderKt {
    static final TextOverridesHolder.TextOverrides noOverridesDefault = new TextOverridesHolder.TextOverrides(MapsKt.emptyMap());
}

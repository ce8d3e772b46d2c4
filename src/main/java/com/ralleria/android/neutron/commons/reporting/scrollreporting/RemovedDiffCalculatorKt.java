/*
 * Turns an empty list into null and hands back any non-empty list itself.
 */
package com.ralleria.android.neutron.commons.reporting.scrollreporting;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class RemovedDiffCalculatorKt {

    @Nullable
    static final List nullForEmpty(@NotNull List list) {
        return list.isEmpty() ^ true ? list : null;
    }
}

/*
 * Looks up a module for each index in order and collects (module, index) pairs. Iteration order is
 * kept, and a repeated index yields a repeated pair.
 */
package com.ralleria.android.neutron.commons.reporting.scrollreporting.reportgenerator;

import com.ralleria.android.neutron.commons.reporting.scrollreporting.ExtendedModule;
import com.ralleria.android.neutron.commons.reporting.scrollreporting.ScrollDataHolder;
import com.ralleria.android.neutron.commons.reporting.scrollreporting.ScrollDataHolderUtilsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;

import org.jetbrains.annotations.NotNull;

public abstract class ModulesFetchingStrategyKt {

    @NotNull
    static final List modulesFromRange(@NotNull ScrollDataHolder holder, @NotNull Iterable moduleIndices) {
        Collection destination = new ArrayList();
        Iterator iterator = moduleIndices.iterator();

        // indices without a module are skipped
        while (iterator.hasNext()) {
            // Example: indices 0 to 3 where only index 2 has no module give [(m0, 0), (m1, 1),
            // (m3, 3)].
            int moduleIndex = ((Number) iterator.next()).intValue();
            ExtendedModule module = ScrollDataHolderUtilsKt.moduleFor(holder, moduleIndex);
            Pair pair;
            if (module != null) {
                pair = TuplesKt.to(module, moduleIndex);
            } else {
                pair = null;
            }

            if (pair != null) {
                destination.add(pair);
            }
        }

        return (List) destination;
    }
}

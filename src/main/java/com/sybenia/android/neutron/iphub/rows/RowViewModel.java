/*
 * Contract a row's model follows to expose its Module, load data on demand, and react to being
 * bound, unbound and cleared.
 */
package com.sybenia.android.neutron.iphub.rows;

import com.quadafen.playplex.domain.model.Module;

public interface RowViewModel {

    Module getModule();

    boolean hasData();

    void fetchData();

    void onCleared();

    void onBound();

    default void onUnbound() {
    }

    /**
     * Static form of the default onUnbound, which also does nothing.
     */
    abstract class DefaultImpls {
        public static void onUnbound(RowViewModel rowViewModel) {
        }
    }
}

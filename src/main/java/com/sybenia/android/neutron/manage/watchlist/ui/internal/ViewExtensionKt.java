package com.sybenia.android.neutron.manage.watchlist.ui.internal;

import android.view.ViewParent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ViewExtensionKt
{
    /**
     * Returns the span count of the parent RecyclerView's GridLayoutManager, for example 3 for a
     * three-column grid.
     */
    public static final int getColumnCount(final ViewParent parent) {
        final RecyclerView recyclerView = (parent instanceof RecyclerView) ? (RecyclerView)parent : null;
        final RecyclerView.LayoutManager layoutManager = (recyclerView != null) ? recyclerView.getLayoutManager() : null;
        final GridLayoutManager gridLayoutManager = (layoutManager instanceof GridLayoutManager) ? ((GridLayoutManager)layoutManager) : null;
        if (gridLayoutManager != null) {
            return gridLayoutManager.getSpanCount();
        }
        // Any other parent or layout manager, including null, throws rather than guessing a column
        // count.
        throw new IllegalStateException("Parent view must be RecyclerView with GridLayoutManager. If you want to change it please change implementation of getColumnCount method.");
    }
}

package com.sybenia.shared.android.recyclerview;

import android.view.ViewParent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ViewExtensionKt {
    /**
     * Grid layouts report their span count, linear layouts count as a single column.
     */
    public static final int getColumnCount(ViewParent parent) {
        Integer columnCount;
        // Anything other than a RecyclerView is treated like a missing parent, so a null or plain
        // view group falls through to the exception below.
        boolean isRecyclerView = parent instanceof RecyclerView;
        Object linearColumnCount = null;
        if (!isRecyclerView) {
            parent = null;
        }

        RecyclerView recyclerView = (RecyclerView) parent;
        RecyclerView.LayoutManager layoutManager;
        if (recyclerView != null) {
            layoutManager = recyclerView.getLayoutManager();
        } else {
            layoutManager = null;
        }

        Object candidate = layoutManager;
        if (!(layoutManager instanceof GridLayoutManager)) {
            candidate = null;
        }

        GridLayoutManager gridLayoutManager = (GridLayoutManager) candidate;
        Integer spanCount;
        if (gridLayoutManager != null) {
            spanCount = gridLayoutManager.getSpanCount();
        } else {
            spanCount = null;
        }

        // A grid layout reports its span count, so a three-span grid yields three columns.
        if (spanCount != null) {
            columnCount = spanCount;
        } else {
            // A linear layout counts as exactly one column, whatever its orientation.
            spanCount = 1;
            spanCount.intValue();
            candidate = layoutManager;
            if (!(layoutManager instanceof LinearLayoutManager)) {
                candidate = null;
            }

            if ((LinearLayoutManager) candidate != null) {
                linearColumnCount = spanCount;
            }

            columnCount = (Integer) linearColumnCount;
            // This is reached when there is no RecyclerView, no layout manager, or a manager that
            // is neither grid nor linear.
            if (columnCount == null) {
                throw new IllegalStateException("Parent view must be RecyclerView with GridLayoutManager or LinearLayoutManager. If you want to change it please change implementation of getColumnCount method.");
            }
        }

        return columnCount;
    }
}

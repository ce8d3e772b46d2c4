package com.sybenia.android.neutron.ds20.ui.common;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.sybenia.shared.android.ktx.ViewGroupKtxKt;

import java.util.Iterator;
import java.util.List;

/**
 * Helpers that save and restore the view state of each direct child of a group as one shared
 * array.
 */
public abstract class CustomViewConstraintLayoutKt {

    /** Collects the saved hierarchy state of every direct child into one array. */
    static final SparseArray saveChildViewStates(final ViewGroup group) {
        SparseArray<Parcelable> states = new SparseArray<>();
        Iterator<View> children = ((List<View>) ViewGroupKtxKt.getChildren(group)).iterator();

        while (children.hasNext()) {
            View child = children.next();
            child.saveHierarchyState(states);
        }

        return states;
    }

    /**
     * Each child reads its own entries from the shared array by view id; an array missing a
     * child's id leaves that child as it is.
     */
    static final void restoreChildViewStates(final ViewGroup group, final SparseArray state) {
        Iterator<View> children = ((List<View>) ViewGroupKtxKt.getChildren(group)).iterator();

        while (children.hasNext()) {
            View child = children.next();
            child.restoreHierarchyState(state);
        }

    }
}

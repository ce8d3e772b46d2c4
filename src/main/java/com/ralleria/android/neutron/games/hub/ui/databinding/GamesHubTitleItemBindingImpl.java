/*
 * Binds a title string to the title item layout. setTitle stores the text and sets bit 1, and
 * executeBindings copies it into the TextView that is the second of the two mapped views. With no
 * observable fields, the text changes only when setTitle or invalidateAll is called.
 */
package com.ralleria.android.neutron.games.hub.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralleria.android.neutron.games.hub.ui.BR;

public class GamesHubTitleItemBindingImpl extends GamesHubTitleItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // Bits: 1 title, 2 initial binding
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public GamesHubTitleItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // Maps two views: the root ConstraintLayout at index 0 and the TextView at index 1.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private GamesHubTitleItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object[] objects) {
        super(bindingComponent, view, 0);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) objects[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (TextView) objects[1];
        this.mboundView1.setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone still passes the mask 3 check, so the first pass writes the title even
            // if setTitle was never called, in which case the title is null.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the title variable is accepted; any other id returns false.
        if (BR.title == variableId) {
            this.setTitle((String) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setTitle arriving mid-pass schedules another
            // pass instead of being dropped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String title = this.mTitle;
        if ((dirtyFlags & 3L) != 0L) {
            // setText receives null when no title has been set.
            TextViewBindingAdapter.setText(this.mboundView1, title);
        }

    }
}

/*
 * Binds one grid cell from its item view model. It loads the item's image URL into the image view
 * with a placeholder drawable and the item corner-radius dimension, and uses the title as content
 * description. It also attaches to the root layout a click handler that forwards the clicked
 * position to the view model. Setting the view model raises flag 0x1 and requests a rebind.
 * executeBindings then reads the view model once and applies all three bindings together. No
 * fields are observed, so onFieldChange never causes a rebind.
 */
package com.sybenia.android.neutron.content.grid.hub.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybenia.android.neutron.content.grid.hub.ui.BR;
import com.ralleria.android.neutron.commons.ui.grownup.R;

/**
 * Adds the root layout, the cached click adapter and dirty-flag tracking to the base item binding.
 */
public class ContentGridHubItemBindingImpl extends ContentGridHubItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views in this layout have bindings, so mapBindings needs no id lookup table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private com.sybenia.android.neutron.content.grid.hub.ui.databinding.ContentGridHubItemBindingImpl.OnContentGridHubItemClickImpl mContentGridHubItemViewModelOnClickedComSybeniaAndroidNeutronContentGridHubUiInternalOnContentGridHubItemClick;

    public ContentGridHubItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root ConstraintLayout and 1 is the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ContentGridHubItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, because the item view model's values are read directly and not
        // observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.item.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is part of the 0x3 mask, so a full invalidation reruns all item bindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable.
        if (BR.contentGridHubItemViewModel == variableId) {
            setContentGridHubItemViewModel((com.sybenia.android.neutron.content.grid.hub.ui.internal.ContentGridHubItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContentGridHubItemViewModel(@Nullable com.sybenia.android.neutron.content.grid.hub.ui.internal.ContentGridHubItemViewModel ContentGridHubItemViewModel) {
        this.mContentGridHubItemViewModel = ContentGridHubItemViewModel;
        synchronized(this) {
            // Any new item view model, including null, raises flag 0x1 and causes a complete
            // rebind of the cell.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.contentGridHubItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock, so a view model set during binding triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentGridHubItemViewModelTitle = null;
        java.lang.String contentGridHubItemViewModelImageUrl = null;
        com.sybenia.android.neutron.content.grid.hub.ui.internal.ContentGridHubItemViewModel contentGridHubItemViewModel = mContentGridHubItemViewModel;
        com.sybenia.android.neutron.content.grid.hub.ui.databinding.ContentGridHubItemBindingImpl.OnContentGridHubItemClickImpl contentGridHubItemViewModelOnClickedComSybeniaAndroidNeutronContentGridHubUiInternalOnContentGridHubItemClick = null;

        // Either flag selects the same work. With a null view model the URL, title and click
        // adapter all stay null and are applied as null below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (contentGridHubItemViewModel != null) {
                    // read contentGridHubItemViewModel.getImageUrl()
                    contentGridHubItemViewModelImageUrl = contentGridHubItemViewModel.getImageUrl();
                    // read contentGridHubItemViewModel.getTitle()
                    contentGridHubItemViewModelTitle = contentGridHubItemViewModel.getTitle();
                    // read contentGridHubItemViewModel::onClicked
                    contentGridHubItemViewModelOnClickedComSybeniaAndroidNeutronContentGridHubUiInternalOnContentGridHubItemClick = (((mContentGridHubItemViewModelOnClickedComSybeniaAndroidNeutronContentGridHubUiInternalOnContentGridHubItemClick == null) ? (mContentGridHubItemViewModelOnClickedComSybeniaAndroidNeutronContentGridHubUiInternalOnContentGridHubItemClick = new com.sybenia.android.neutron.content.grid.hub.ui.databinding.ContentGridHubItemBindingImpl.OnContentGridHubItemClickImpl()) : mContentGridHubItemViewModelOnClickedComSybeniaAndroidNeutronContentGridHubUiInternalOnContentGridHubItemClick).setValue(contentGridHubItemViewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.item, null, contentGridHubItemViewModelImageUrl, null, null, java.lang.Boolean.TRUE, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.item.getContext(), R.drawable.module_item_background_placeholder), this.item.getResources().getDimension(com.sybenia.android.neutron.content.grid.hub.ui.R.dimen.content_grid_hub_item_corner_radius), null, null, null, null, null, null, null, null);
            // The title is passed as both arguments of the content description adapter.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.item, contentGridHubItemViewModelTitle, contentGridHubItemViewModelTitle);
            // The click handler is attached to the root layout, not to the image.
            com.sybenia.android.neutron.content.grid.hub.ui.internal.BindingAdaptersKt._onContentGridHubItemClick(this.mboundView0, contentGridHubItemViewModelOnClickedComSybeniaAndroidNeutronContentGridHubUiInternalOnContentGridHubItemClick);
        }
    }
    // Listener Stub Implementations
    public static class OnContentGridHubItemClickImpl implements com.sybenia.android.neutron.content.grid.hub.ui.internal.OnContentGridHubItemClick{
        private com.sybenia.android.neutron.content.grid.hub.ui.internal.ContentGridHubItemViewModel value;
        /**
         * Returns null for a null view model, so the root layout receives no click handler rather
         * than one pointing at nothing.
         */
        public OnContentGridHubItemClickImpl setValue(com.sybenia.android.neutron.content.grid.hub.ui.internal.ContentGridHubItemViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void invoke(int position) {
            // Passes the clicked position on to the view model's onClicked.
            this.value.onClicked(position);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): contentGridHubItemViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Puts the stored image URL and content description on the single ImageView, which is also the
 * layout's root. Each setter records a value, sets its dirty bit (0x1 for description, 0x2 for
 * URL) and requests a rebind, while invalidateAll sets 0x4. executeBindings then applies only what
 * the bits name. Nothing is observed, so values change only through the setters.
 */
package com.ralleria.android.neutron.commons.ui.grownup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.commons.ui.grownup.BR;

public class ContentRatingDescriptorViewBindingImpl extends ContentRatingDescriptorViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ContentRatingDescriptorViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot, index 0, which holds the root ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ContentRatingDescriptorViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[0]
            );
        this.icon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Any other id returns false; a value that is not a String throws ClassCastException.
        if (BR.contentDescription == variableId) {
            setContentDescription((java.lang.String) variable);
        }
        else if (BR.imageUrl == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentDescription(@Nullable java.lang.String ContentDescription) {
        this.mContentDescription = ContentDescription;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.contentDescription);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock, so setter calls made during the pass mark bits
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String contentDescription = mContentDescription;
        java.lang.String imageUrl = mImageUrl;

        // 0x5 covers a new description or a full invalidation; a null description is passed on and
        // clears the icon's description.
        if ((dirtyFlags & 0x5L) != 0) {
            this.icon.setContentDescription(contentDescription);
        }
        // 0x6 covers a new URL or a full invalidation. A null URL skips loading, so the icon keeps
        // whatever image it already shows. Example: setContentDescription alone gives flags 0x1,
        // and 0x1 & 0x6 is zero, so no image load happens.
        if ((dirtyFlags & 0x6L) != 0 && imageUrl != null) {
            com.ralleria.android.neutron.image.ImageViewExtensionKt.loadFromUrl(this.icon, imageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentDescription
        flag 1 (0x2L): imageUrl
        flag 2 (0x3L): null
    flag mapping end*/
    //end
}

/*
 * Binds one item view model to an item layout made of a root container, an image and three text
 * views. The public constructor maps the five views out of the inflated hierarchy by their tags,
 * resets those tags and calls invalidateAll so that the first pass binds everything. Setting the
 * view model or invalidating sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock, reads each view model property once, and
 * pushes the values to the views through binding adapters.
 */
package com.sybenia.android.neutron.player.epg.commons.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.sybenia.android.neutron.player.epg.commons.BR;
import com.sybenia.android.neutron.player.epg.commons.R;
import com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt;

public class EpgItemBindingTelevisionImpl extends EpgItemBinding {

    /**
     * Both of these are null, so there are no included layouts and no id lookup, and mapBindings
     * finds all five views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EpgItemBindingTelevisionImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: index 0 is the root ConstraintLayout, 1 the image, 2 the air time,
        // 3 the title and 4 the description, as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EpgItemBindingTelevisionImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. The fourth view slot of
        // the base receives null, so that field stays null for this layout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) null
            , (android.widget.TextView) bindings[3]
            );
        // Each mapped view's tag is reset to null once mapping is done, and setRootTag then tags
        // the root with this binding.
        this.airTime.setTag(null);
        this.description.setTag(null);
        this.epgItemImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets only bit 0x2. The 0x3 mask in executeBindings treats that bit the same
                // as a changed view model, so every view is rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.epgItemViewModel == variableId) {
            setEpgItemViewModel((com.ralleria.android.neutron.modulesapi.player.epg.EpgItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEpgItemViewModel(@Nullable com.ralleria.android.neutron.modulesapi.player.epg.EpgItemViewModel EpgItemViewModel) {
        this.mEpgItemViewModel = EpgItemViewModel;
        synchronized(this) {
            // Bit 0x1 records the new view model. For example, 0x1 & 0x3 = 0x1, so the next
            // executeBindings rebinds all the views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.epgItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever starts a rebind; only the
        // setter and invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means that a setter call made during
        // binding sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentViewModel
        com.ralleria.android.neutron.modulesapi.player.epg.EpgItemViewModel currentViewModel = mEpgItemViewModel;
        java.lang.String currentViewModelGetTitle = null;
        boolean currentViewModelGetCenterCropImage = false;
        com.sybenia.shared.android.util.text.IText epgItemViewModelAirTimeLabelEpgItemViewModelGetContentDescription = null;
        com.sybenia.shared.android.util.text.IText currentViewModelAirTimeLabel = null;
        java.lang.String currentViewModelImageUrl = null;
        java.lang.String currentViewModelDescription = null;
        float currentViewModelImagePadding = 0f;
        android.graphics.drawable.Drawable currentViewModelFallbackImage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model these locals keep their defaults (null, false and 0f),
                // and the block below still applies them, which clears the texts, the image URL
                // and the content description.
                if (currentViewModel != null) {
                    // read currentViewModel.title
                    currentViewModelGetTitle = currentViewModel.getTitle();
                    // read currentViewModel.centerCropImage
                    currentViewModelGetCenterCropImage = currentViewModel.getCenterCropImage();
                    // read currentViewModel.contentDescription
                    epgItemViewModelAirTimeLabelEpgItemViewModelGetContentDescription = currentViewModel.getContentDescription();
                    // read currentViewModel.airTimeLabel
                    currentViewModelAirTimeLabel = currentViewModel.getAirTimeLabel();
                    // read currentViewModel.imageUrl
                    currentViewModelImageUrl = currentViewModel.getImageUrl();
                    // read currentViewModel.description
                    currentViewModelDescription = currentViewModel.getDescription();
                    // read currentViewModel.imagePadding
                    currentViewModelImagePadding = currentViewModel.getImagePadding();
                    // read currentViewModel.fallbackImage
                    currentViewModelFallbackImage = currentViewModel.getFallbackImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewTextBindingAdaptersKt.setText(this.airTime, currentViewModelAirTimeLabel);
            TextViewBindingAdapter.setText(this.description, currentViewModelDescription);
            ViewBindingAdapter.setPadding(this.epgItemImage, currentViewModelImagePadding);
            // Loads imageUrl into the image with the corner radius taken from a dimension resource
            // and rounded on the left only. Center cropping follows the view model's flag, and
            // fallbackImage is passed along with it.
            ImageViewBindingAdaptersKt._bindImageUrl(this.epgItemImage, null, currentViewModelImageUrl, null, null, currentViewModelGetCenterCropImage, null, null, null, this.epgItemImage.getResources().getDimension(R.dimen.epg_item_corner_radius), null, null, null, null, com.sybenia.shared.android.glide.integrationapi.RoundedCorners.LEFT, currentViewModelFallbackImage, null, null);
            // The content description is set on the root container rather than on a child view.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.mboundView0, epgItemViewModelAirTimeLabelEpgItemViewModelGetContentDescription, null);
            TextViewBindingAdapter.setText(this.title, currentViewModelGetTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): epgItemViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Copies the fields of an EpgItemViewModel into a row of views: title, description, airtime label,
 * an image with rounded left corners and a fallback drawable, an accessibility announcement on the
 * row, and a choice between showing the on-now label or the airtime. Nothing inside the model is
 * observed, so the views change only when a new model is set or invalidateAll runs. Both paths set
 * a dirty bit and request a rebind, and executeBindings clears the bits and rewrites every view.
 */
package com.sybenia.android.neutron.player.epg.commons.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.player.epg.commons.BR;
import com.ralleria.android.neutron.modulesapi.player.epg.EpgItemViewModel;

public class EpgItemBindingImpl extends EpgItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Root ConstraintLayout at index 0 of the mapped views; it carries the accessibility
   * announcement.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * All bits are set at first; invalidateAll narrows them to 0x2, and setEpgItemViewModel adds
   * 0x1.
   */
  private long mDirtyFlags = -1L;

  public EpgItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six views are mapped: 0 is the root, 1 the image, 2 the on-now label, 3 the airtime, 4 the
    // title and 5 the description, as the constructor casts them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private EpgItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields are reserved because no LiveData of the model is observed.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    this.airTime.setTag(null);
    this.description.setTag(null);
    this.epgItemImage.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.onNow.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit and lies inside the 0x3 mask, so the next bind rewrites
        // every view.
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
    // Any variable id except epgItemViewModel returns false and leaves the row unchanged.
    if (BR.epgItemViewModel == variableId) {
      setEpgItemViewModel((com.ralleria.android.neutron.modulesapi.player.epg.EpgItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setEpgItemViewModel(@Nullable EpgItemViewModel EpgItemViewModel) {
    this.mEpgItemViewModel = EpgItemViewModel;
    synchronized(this) {
      // 0x1 alone triggers the whole rebind, since every view is written under the single 0x3 mask
      // and there is no per-field refresh.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.epgItemViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because with no observed fields nothing outside the setter can mark the row
    // dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot and resets the flags under the lock, so a setter call during binding
      // schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String epgItemViewModelImageUrl = null;
    float epgItemViewModelImagePadding = 0f;
    java.lang.String epgItemViewModelTitle = null;
    android.graphics.drawable.Drawable epgItemViewModelFallbackImage = null;
    boolean epgItemViewModelCenterCropImage = false;
    java.lang.String epgItemViewModelDescription = null;
    boolean epgItemViewModelIsOnNow = false;
    int epgItemViewModelOnNowVisibility = 0;
    int epgItemViewModelAirTimeVisibility = 0;
    com.sybenia.shared.android.util.text.IText epgItemViewModelContentDescription = null;
    com.ralleria.android.neutron.modulesapi.player.epg.EpgItemViewModel epgItemViewModel = mEpgItemViewModel;
    com.sybenia.shared.android.util.text.IText epgItemViewModelAirTimeLabel = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every value keeps its default: null texts, image URL and
                // fallback, padding 0, and center crop and isOnNow both false, which leaves the
                // airtime visible.
                if (epgItemViewModel != null) {
                    // read EpgItemViewModel.contentDescription
                    epgItemViewModelContentDescription = epgItemViewModel.getContentDescription();
                    // read EpgItemViewModel.description
                    epgItemViewModelDescription = epgItemViewModel.getDescription();
                    // read EpgItemViewModel.fallbackImage
                    epgItemViewModelFallbackImage = epgItemViewModel.getFallbackImage();
                    // read EpgItemViewModel.isOnNow
                    epgItemViewModelIsOnNow = epgItemViewModel.isOnNow();
                    // read EpgItemViewModel.airTimeLabel
                    epgItemViewModelAirTimeLabel = epgItemViewModel.getAirTimeLabel();
                    // read EpgItemViewModel.imageUrl
                    epgItemViewModelImageUrl = epgItemViewModel.getImageUrl();
                    // read EpgItemViewModel.imagePadding
                    epgItemViewModelImagePadding = epgItemViewModel.getImagePadding();
                    // read EpgItemViewModel.title
                    epgItemViewModelTitle = epgItemViewModel.getTitle();
                    // read EpgItemViewModel.centerCropImage
                    epgItemViewModelCenterCropImage = epgItemViewModel.getCenterCropImage();
                }
        // Example: isOnNow true makes the on-now label VISIBLE and the airtime GONE, while false
        // gives the reverse, so exactly one of the two shows.
        if ((dirtyFlags & 0x3L) != 0) {
            if(epgItemViewModelIsOnNow) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }
        }
                // read epgItemViewModel.isOnNow ? View.VISIBLE : View.GONE
                epgItemViewModelOnNowVisibility = ((epgItemViewModelIsOnNow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read epgItemViewModel.isOnNow ? View.GONE : View.VISIBLE
                epgItemViewModelAirTimeVisibility = ((epgItemViewModelIsOnNow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x3L) != 0) {
            // The airtime label is an IText, so it goes through a shared adapter rather than a
            // plain String setter.
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.airTime, epgItemViewModelAirTimeLabel);
            this.airTime.setVisibility(epgItemViewModelAirTimeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, epgItemViewModelDescription);
            // The model's imagePadding is applied as a single padding value to the image.
            androidx.databinding.adapters.ViewBindingAdapter.setPadding(this.epgItemImage, epgItemViewModelImagePadding);
            // Loads imageUrl with the model's center-crop choice, rounds the LEFT corners by the
            // epg_item_corner_radius dimension, and passes the fallback drawable; the remaining
            // options are left null.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.epgItemImage, null, epgItemViewModelImageUrl, null, null, epgItemViewModelCenterCropImage, null, null, null, this.epgItemImage.getResources().getDimension(com.sybenia.android.neutron.player.epg.commons.R.dimen.epg_item_corner_radius), null, null, null, null, com.sybenia.shared.android.glide.integrationapi.RoundedCorners.LEFT, epgItemViewModelFallbackImage, null, null);
            // The content description is set as the accessibility announcement of the root row
            // rather than of a single child.
            com.sybenia.shared.android.databinding.adapters.AccessibilityBindingAdaptersKt._setITextAccessibilityAnnouncement(this.mboundView0, epgItemViewModelContentDescription);
            this.onNow.setVisibility(epgItemViewModelOnNowVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, epgItemViewModelTitle);
    }
  }
  /* flag mapping
        flag 0 (0x1L): epgItemViewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): epgItemViewModel.isOnNow is false
        flag 3 (0x8L): epgItemViewModel.isOnNow is true
        flag 4 (0x10L): epgItemViewModel.isOnNow is false
        flag 5 (0x20L): epgItemViewModel.isOnNow is true
      flag mapping end*/
}

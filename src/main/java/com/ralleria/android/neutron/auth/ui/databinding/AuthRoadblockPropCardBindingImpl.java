/*
 * Concrete prop card binding: setViewModel stores an AuthRoadblockCardViewModel and requests a
 * rebind. executeBindings copies its title, subtitle, promo image and promo description into the
 * views. Dirty bit 0x1 marks a view model change and 0x2 a full invalidation; the content block
 * runs on either, while promo image margin and text container sizing run only on 0x2.
 */
package com.ralleria.android.neutron.auth.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ralleria.android.neutron.auth.ui.BR;
import com.ralleria.android.neutron.auth.ui.R;

public class AuthRoadblockPropCardBindingImpl extends AuthRoadblockPropCardBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No id-only views: all five slots are found by binding tags, so every bound view has its tag
    // cleared below.
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public AuthRoadblockPropCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: 0 is the root ConstraintLayout, 1 the promo image, 2 the text container, 3 the
    // headline and 4 the subheadline.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private AuthRoadblockPropCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[3]
      , (android.widget.ImageView) bindings[1]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
      , (android.widget.TextView) bindings[4]
      );
    this.headline.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.promoImage.setTag(null);
    this.propCardTextViews.setTag(null);
    this.subheadline.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Leaves only bit 0x2, so the next pass applies both the view model values and the layout
        // sizes.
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
    if (BR.viewModel == variableId) {
      setViewModel((com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockCardViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockCardViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 alone refreshes the texts, image and description but skips the sizing block, whose
      // mask is 0x2.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot and clear under the lock; a setter call racing with this pass sets a new bit and
      // requests another rebind.
      mDirtyFlags = 0;
    }
    com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockCardViewModel viewModel = mViewModel;
    java.lang.String viewModelSubtitle = null;
    com.sybenia.shared.android.util.text.IText viewModelPromoImageAccessibilityDescription = null;
    com.sybenia.shared.android.glide.integrationapi.ImageSource viewModelPromoImage = null;
    java.lang.String viewModelTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // Unlike the roadblock card, only four values are read, without the logo or brand
        // description. A null view model leaves all four null for the adapters.
        if (viewModel != null) {
            // read viewModel.promoImageAccessibilityDescription
            viewModelPromoImageAccessibilityDescription = viewModel.getPromoImageAccessibilityDescription();
            // read viewModel.promoImage
            viewModelPromoImage = viewModel.getPromoImage();
            // read viewModel.title
            viewModelTitle = viewModel.getTitle();
            // read viewModel.subtitle
            viewModelSubtitle = viewModel.getSubtitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headline, viewModelTitle);
        // The ImageSource goes in the second argument slot, and the remaining adapter arguments
        // are passed as null.
        com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.promoImage, viewModelPromoImage, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.promoImage, viewModelPromoImageAccessibilityDescription, (java.lang.Integer) null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subheadline, viewModelSubtitle);
    }
    // Entered only after invalidateAll, such as the first pass triggered from the constructor.
    if ((dirtyFlags & 0x2L) != 0) {

        // getFraction(id, 1, 1) yields the raw fraction, for example 0.25 for a 25% resource,
        // which is handed to the top-margin adapter with 0.0f.
        com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.promoImage, this.promoImage.getResources().getFraction(R.fraction.auth_cards_roadblock_prop_image_margin_top, 1, 1), 0.0f);
        com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.propCardTextViews, this.propCardTextViews.getResources().getFraction(R.fraction.auth_cards_roadblock_prop_texts_horizontal_margin, 1, 1));
        // The container gets two sizing calls from two separate fraction resources: a horizontal
        // margin on the line above and a height here.
        com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt._heightScreenBasedOnWidthFraction(this.propCardTextViews, this.propCardTextViews.getResources().getFraction(R.fraction.auth_cards_roadblock_prop_texts_width, 1, 1));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}

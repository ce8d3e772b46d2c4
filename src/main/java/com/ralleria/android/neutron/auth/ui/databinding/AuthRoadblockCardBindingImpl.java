/*
 * Concrete roadblock card binding: it maps the card's views from the root and stores an
 * AuthRoadblockCardViewModel through setViewModel. In executeBindings it copies the title,
 * subtitle, logo, promo image and two accessibility descriptions into the views through binding
 * adapters. Bit 0x1 marks a new view model and bit 0x2 a full invalidation; the content block runs
 * for either bit, while the margin block that reads fraction resources runs only for 0x2.
 */
package com.ralleria.android.neutron.auth.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ralleria.android.neutron.auth.ui.BR;
import com.ralleria.android.neutron.auth.ui.R;

public class AuthRoadblockCardBindingImpl extends AuthRoadblockCardBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The gradient view carries an id but no binding tag, so this map tells mapBindings to place
    // it at slot 5 by id; for the same reason it is not among the views whose tag is cleared
    // below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.promoImageOverlayGradient, 5);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public AuthRoadblockCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: 0 is the root ConstraintLayout, 1 the promo image, 2 the logo, 3 the headline, 4
    // the subheadline and 5 the gradient.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private AuthRoadblockCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[3]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.ImageView) bindings[1]
      , (android.view.View) bindings[5]
      , (android.widget.TextView) bindings[4]
      );
    this.headline.setTag(null);
    this.logo.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.promoImage.setTag(null);
    this.subheadline.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x2 is left set, so the next executeBindings runs both the view model block and
        // the margin block.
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
      // Sets only bit 0x1, which the 0x3 mask catches but the 0x2 mask does not, so margins are
      // not recomputed on a view model change.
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
      // Flags are copied and cleared under the lock, so changes made during binding set new bits
      // and schedule another pass.
      mDirtyFlags = 0;
    }
    java.lang.String viewModelLogo = null;
    com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockCardViewModel viewModel = mViewModel;
    java.lang.String viewModelSubtitle = null;
    com.sybenia.shared.android.util.text.IText viewModelBrandImageAccessibilityDescription = null;
    com.sybenia.shared.android.util.text.IText viewModelPromoImageAccessibilityDescription = null;
    com.sybenia.shared.android.glide.integrationapi.ImageSource viewModelPromoImage = null;
    java.lang.String viewModelTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null view model every value stays null, and the adapters below receive null for
        // all texts, images and descriptions.
        if (viewModel != null) {
            // read viewModel.logo
            viewModelLogo = viewModel.getLogo();
            // read viewModel.promoImageAccessibilityDescription
            viewModelPromoImageAccessibilityDescription = viewModel.getPromoImageAccessibilityDescription();
            // read viewModel.promoImage
            viewModelPromoImage = viewModel.getPromoImage();
            // read viewModel.brandImageAccessibilityDescription
            viewModelBrandImageAccessibilityDescription = viewModel.getBrandImageAccessibilityDescription();
            // read viewModel.title
            viewModelTitle = viewModel.getTitle();
            // read viewModel.subtitle
            viewModelSubtitle = viewModel.getSubtitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headline, viewModelTitle);
        // The logo passes its String in the third argument slot, while the promo image below
        // passes an ImageSource in the second; every other adapter argument is null.
        com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.logo, null, viewModelLogo, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.logo, viewModelBrandImageAccessibilityDescription, (java.lang.Integer) null);
        com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.promoImage, viewModelPromoImage, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.promoImage, viewModelPromoImageAccessibilityDescription, (java.lang.Integer) null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subheadline, viewModelSubtitle);
    }
    // Runs only after invalidateAll, including the first pass from the constructor, since
    // setViewModel never sets bit 0x2.
    if ((dirtyFlags & 0x2L) != 0) {

        // getFraction with base 1 and parent base 1 returns the resource's fraction unscaled, for
        // example 0.1 for a 10% resource; that value goes to the bottom-margin adapter together
        // with 0.0f.
        com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.logo, this.logo.getResources().getFraction(R.fraction.auth_cards_roadblock_logo_margin_bottom, 1, 1), 0.0f);
        com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.subheadline, this.subheadline.getResources().getFraction(R.fraction.auth_cards_roadblock_dot_indicator_margin_bottom, 1, 1), 0.0f);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}

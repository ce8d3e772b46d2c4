/*
 * Keeps a twelve-view card layout in step with one ModuleItemViewModel. setViewModel,
 * invalidateAll and the two observed LiveData values each set a bit in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits, reads only the view-model values that
 * the bits cover, and pushes them into the views through binding adapters. The contentDescription
 * and contentLockedVisible LiveData are re-registered on slots 0 and 1 whenever the view model or
 * the LiveData itself changes, so each one updates only its own view. The content-rating click and
 * the card click both call back into the current view model.
 */
package com.ralleria.android.neutron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.BR;
import com.ralleria.android.neutron.generated.callback.BindingAction;

@SuppressWarnings({"unchecked", "deprecation"})
public class ModuleItemLBindingImpl extends ModuleItemLBinding implements BindingAction.Listener {

  // Null here means the layout includes no other layouts, so mapBindings has no included bindings
  // to build.
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  // Null here means there is no extra id table to pass to mapBindings.
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // Created lazily on the first bind that has a view model, then reused; each rebind points its
  // value at the current view model.
  @Nullable
  private ModuleItemLBindingImpl.OnIndexedClickListenerImpl mViewModelHandleItemClickedComSybeniaAndroidNeutronHomeGrownupsCommonsOnIndexedClickListener;

  // Callbacks
  @Nullable
  private final com.sybenia.shared.android.databinding.BindingAction mCallback6;
  // dirty flag
  private  long mDirtyFlags = -1L;

  public ModuleItemLBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 12-slot array. The private constructor relies on that index order: slot
    // 0 is the root ConstraintLayout and slots 1–11 are the child views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ModuleItemLBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 local fields are the observable slots 0–2 that updateRegistration,
    // updateLiveDataRegistration and onFieldChange share; a slot number outside 0–2 would not be
    // handled.
    super(bindingComponent, root, 3
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        );
    // Each mapped view's tag is cleared once the view is held in a field.
    this.brandLogo.setTag(null);
    this.carouselBackground.setTag(null);
    this.carouselDescription.setTag(null);
    this.carouselGhostDesc1.setTag(null);
    this.carouselGhostDesc2.setTag(null);
    this.carouselGhostDesc3.setTag(null);
    this.carouselGhostTitle.setTag(null);
    this.carouselHeader.setTag(null);
    this.carouselTitle.setTag(null);
    this.contentRating.setTag(null);
    this.lockIcon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The root is tagged with this binding so it can be found again from the view.
    setRootTag(root);
    // listeners
    mCallback6 = new com.ralleria.android.neutron.generated.callback.BindingAction(this, 1);
    // The first pass runs with flag 0x8 only. That bit is inside every mask in executeBindings, so
    // every block runs, including the one-time click-sound setup.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // This assigns rather than ORs. Because 0x8 is covered by every mask, the assignment
            // still forces every block to run on the next pass.
            mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
          // The field starts at -1L, so this also reports pending work before the constructor's
          // invalidateAll runs.
          if (mDirtyFlags != 0) {
            return true;
          }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable id is accepted; any other id returns false and leaves the
    // binding untouched.
    if (BR.viewModel == variableId) {
      setViewModel((com.ralleria.android.neutron.module.items.ModuleItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.ralleria.android.neutron.module.items.ModuleItemViewModel ViewModel) {
    // Slot 2 observes the view model itself, so its property-change events reach onFieldChange
    // case 2.
    updateRegistration(2, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Flag 0x4 is inside masks 0xd, 0xc and 0xe, so a new view model refreshes every view except
      // the click-sound setup.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Routes a change from observable slot 0, 1 or 2 to its handler. A true result marks the
    // binding dirty and leads to a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelContentDescription((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
      case 1 :
        return onChangeViewModelContentLockedVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModel((com.ralleria.android.neutron.module.items.ModuleItemViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelContentDescription(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelContentDescription, int fieldId) {
    // Only a whole-object change counts; for a LiveData this is how a new value is reported. Any
    // other field id returns false and no rebind follows.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelContentLockedVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelContentLockedVisible, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(com.ralleria.android.neutron.module.items.ModuleItemViewModel ViewModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock. A change that arrives while the views are
    // being updated sets fresh bits and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> androidxLifecycleLiveDataITextViewModelContentDescription = null;
    com.ralleria.android.neutron.module.items.ModuleItemViewModel viewModel = mViewModel;
    boolean viewModelShowLogo = false;
    java.lang.String viewModelLogo = null;
    com.sybenia.shared.android.util.text.IText viewModelContentDescriptionGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> androidxLifecycleLiveDataBooleanViewModelContentLockedVisible = null;
    boolean viewModelDisplayHeader = false;
    boolean viewModelDisplayTitle = false;
    java.lang.String viewModelBackground = null;
    java.lang.CharSequence viewModelHeader = null;
    java.lang.String viewModelRatingIconDescription = null;
    java.lang.String viewModelTitle = null;
    com.sybenia.shared.android.glide.integrationapi.ErrorDrawable viewModelErrorDrawable = null;
    boolean viewModelRatingVisible = false;
    com.sybenia.shared.android.util.text.IText viewModelDescription = null;
    java.lang.Boolean viewModelContentLockedVisibleGetValue1 = null;
    boolean viewModelDisplayDescription = false;
    java.util.List viewModelRatingDescriptors = null;
    boolean viewModelPlaceholder = false;
    float viewModelWidthPercent = 0f;
    ModuleItemLBindingImpl.OnIndexedClickListenerImpl viewModelHandleItemClickedComSybeniaAndroidNeutronHomeGrownupsCommonsOnIndexedClickListenerJavaLangObjectNullCompatViewModel = null;

    // 0xf is the union of all four flags, so this skips every read when nothing is dirty.
    if ((dirtyFlags & 0xfL) != 0) {


      // 0xd covers the contentDescription LiveData, a new view model and a full invalidate. If
      // only contentLockedVisible fired (0x2), this block is skipped.
      if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.contentDescription
          androidxLifecycleLiveDataITextViewModelContentDescription = viewModel.getContentDescription();
        }
        // This runs even when the LiveData is null. Registering null on slot 0 drops the observer
        // of the previous view model, so old LiveData can no longer dirty this binding.
        updateLiveDataRegistration(0, androidxLifecycleLiveDataITextViewModelContentDescription);


        if (androidxLifecycleLiveDataITextViewModelContentDescription != null) {
          // read viewModel.contentDescription.getValue()
          viewModelContentDescriptionGetValue = androidxLifecycleLiveDataITextViewModelContentDescription.getValue();
        }
      }
      // Plain getters are read only when the view model changed or everything was invalidated,
      // because they are not observed. With a null view model, every default above stays in place:
      // null text, false visibility and zero width.
      if ((dirtyFlags & 0xcL) != 0) {

        if (viewModel != null) {
          // read viewModel.logo
          viewModelLogo = viewModel.getLogo();
          // read viewModel.widthPercent
          viewModelWidthPercent = viewModel.getWidthPercent();
          // read viewModel.background
          viewModelBackground = viewModel.getBackground();
          // read viewModel.header
          viewModelHeader = viewModel.getHeader();
          // read viewModel.showLogo
          viewModelShowLogo = viewModel.getShowLogo();
          // read viewModel.title
          viewModelTitle = viewModel.getTitle();
          // read viewModel.description
          viewModelDescription = viewModel.getDescription();
          // read viewModel.placeholder
          viewModelPlaceholder = viewModel.getPlaceholder();

          // The same listener instance is reused and only repointed, so the card does not get a
          // new listener object on every rebind.
          if (mViewModelHandleItemClickedComSybeniaAndroidNeutronHomeGrownupsCommonsOnIndexedClickListener == null) {
            // the click listener is created once and reused across rebinds
            mViewModelHandleItemClickedComSybeniaAndroidNeutronHomeGrownupsCommonsOnIndexedClickListener = new OnIndexedClickListenerImpl();
          }
          // read viewModel.handleItemClicked
          viewModelHandleItemClickedComSybeniaAndroidNeutronHomeGrownupsCommonsOnIndexedClickListenerJavaLangObjectNullCompatViewModel = mViewModelHandleItemClickedComSybeniaAndroidNeutronHomeGrownupsCommonsOnIndexedClickListener.setValue(viewModel);
          // read viewModel.displayHeader
          viewModelDisplayHeader = viewModel.getDisplayHeader();
          // read viewModel.ratingVisible
          viewModelRatingVisible = viewModel.getRatingVisible();
          // read viewModel.ratingIconDescription
          viewModelRatingIconDescription = viewModel.getRatingIconDescription();
          // read viewModel.errorDrawable
          viewModelErrorDrawable = viewModel.getErrorDrawable();
          // read viewModel.displayDescription
          viewModelDisplayDescription = viewModel.getDisplayDescription();
          // read viewModel.displayTitle
          viewModelDisplayTitle = viewModel.getDisplayTitle();
          // read viewModel.ratingDescriptors
          viewModelRatingDescriptors = viewModel.getRatingDescriptors();
        }
      }
      // 0xe covers contentLockedVisible (0x2), a new view model (0x4) and a full invalidate (0x8).
      if ((dirtyFlags & 0xeL) != 0) {

        if (viewModel != null) {
          // read viewModel.contentLockedVisible
          androidxLifecycleLiveDataBooleanViewModelContentLockedVisible = viewModel.getContentLockedVisible();
        }
        // This swaps the slot 1 observer to the current contentLockedVisible LiveData, or drops it
        // when there is none.
        updateLiveDataRegistration(1, androidxLifecycleLiveDataBooleanViewModelContentLockedVisible);


        if (androidxLifecycleLiveDataBooleanViewModelContentLockedVisible != null) {
          // read viewModel.contentLockedVisible.getValue()
          viewModelContentLockedVisibleGetValue1 = androidxLifecycleLiveDataBooleanViewModelContentLockedVisible.getValue();
        }
      }
    }
    // Tracing setViewModel: the flags become 0x4, and 0x4 & 0xc is nonzero, so every plain
    // view-model value below is rebound. A LiveData-only change (0x1 or 0x2) gives zero here and
    // leaves these views alone.
    if ((dirtyFlags & 0xcL) != 0) {

        android.widget.ImageView view0 = this.brandLogo;
        android.graphics.drawable.Drawable viewBrandLogoAndroidDrawableDrawableBrandLogoPlaceholder = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.brandLogo.getContext(), com.ralleria.android.neutron.R.drawable.brand_logo_placeholder);
        // The brand logo loads viewModelLogo and shows the brand_logo_placeholder drawable while
        // loading.
        com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(view0, null, viewModelLogo, null, null, null, null, null, viewBrandLogoAndroidDrawableDrawableBrandLogoPlaceholder, null, null, null, null, null, null, null, null, null);
        com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.brandLogo, viewModelShowLogo, false);
        // The background width is set as a fraction of the screen from widthPercent, before the
        // image is loaded.
        com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt._widthScreenFraction(this.carouselBackground, viewModelWidthPercent);

        android.widget.ImageView view1 = this.carouselBackground;
        android.widget.ImageView view2 = this.carouselBackground;
        android.graphics.drawable.Drawable previewChipBackgroundAndroidDrawableDrawableModuleItemBackgroundPlaceholder = androidx.appcompat.content.res.AppCompatResources.getDrawable(view2.getContext(), com.ralleria.android.neutron.commons.ui.grownup.R.drawable.module_item_background_placeholder);
        float previewChipBackgroundAndroidContentResResourcesGetDimensionCarouselBackgroundResourcesModuleItemBackgroundRadius = this.carouselBackground.getResources().getDimension(com.ralleria.android.neutron.commons.ui.grownup.R.dimen.module_item_background_radius);
        android.graphics.drawable.Drawable previewChipOverlayImageViewRalleriaAndroidNeutronRModuleItemLImageOverlay = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.carouselBackground.getContext(), com.ralleria.android.neutron.R.drawable.module_item_l_image_overlay);
        // The background loads with a placeholder, a corner radius from
        // module_item_background_radius, the L image overlay, and the view model's error drawable.
        // The true argument is passed in the sixth position.
        com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(view1, null, viewModelBackground, null, null, true, null, null, previewChipBackgroundAndroidDrawableDrawableModuleItemBackgroundPlaceholder, previewChipBackgroundAndroidContentResResourcesGetDimensionCarouselBackgroundResourcesModuleItemBackgroundRadius, previewChipOverlayImageViewRalleriaAndroidNeutronRModuleItemLImageOverlay, null, viewModelErrorDrawable, null, null, null, null, null);
        // The background URL string is also passed as the image's content description.
        com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.carouselBackground, (com.sybenia.shared.android.util.text.IText) null, viewModelBackground);
        com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.carouselDescription, viewModelDescription);
        com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.carouselDescription, viewModelDisplayDescription, false);
        // The placeholder flag shows all four ghost views at once, through four separate calls.
        com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.carouselGhostDesc1, viewModelPlaceholder, false);
        com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.carouselGhostDesc2, viewModelPlaceholder, false);
        com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.carouselGhostDesc3, viewModelPlaceholder, false);
        com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.carouselGhostTitle, viewModelPlaceholder, false);
        this.carouselHeader.setText(viewModelHeader);
        com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.carouselHeader, viewModelDisplayHeader, false);
        this.carouselTitle.setText(viewModelTitle);
        com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.carouselTitle, viewModelDisplayTitle, false);
        com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbViewKt.bindDescriptorsByImage(this.contentRating, viewModelRatingDescriptors);
        com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.contentRating, (com.sybenia.shared.android.util.text.IText) null, viewModelRatingIconDescription);
        com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.contentRating, viewModelRatingVisible, false);
        // setValue returned null when the view model is null, so a null listener is passed and the
        // card gets no click handling.
        com.sybenia.android.neutron.home.grownups.commons.BindingAdaptersKt.setOnCardClickListener(this.mboundView0, viewModelHandleItemClickedComSybeniaAndroidNeutronHomeGrownupsCommonsOnIndexedClickListenerJavaLangObjectNullCompatViewModel);
    }
    // Flag 0x8 is set only by invalidateAll, so the click sound and mCallback6 are attached once
    // per full invalidate, not on each view-model change.
    if ((dirtyFlags & 0x8L) != 0) {

        com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.contentRating, null, mCallback6, null);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // The LiveData value is a nullable Boolean; it stays null when there is no view model or
        // no LiveData.
        com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.lockIcon, viewModelContentLockedVisibleGetValue1, false);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // The card root's accessibility description comes from the observed IText, so a change to
        // that LiveData alone (0x1) refreshes only this line.
        com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.mboundView0, viewModelContentDescriptionGetValue, (java.lang.Integer) null);
    }
  }
  // Runs when the content-rating view is clicked, with sourceId 1 as given to mCallback6.
  // mViewModel is read once into a local, so a concurrent setViewModel cannot swap it between the
  // null check and the call.
  @Override
  public final void _internalCallbackInvoke1(int sourceId ) {
    // localize variables for thread safety
    // viewModel.onContentRatingClicked()
    com.ralleria.android.neutron.module.items.ModuleItemViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // With no view model bound, the click does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {



      viewModel.onContentRatingClicked();
    }
  }
  // Adapts the view model's handleItemClicked to OnIndexedClickListener. One instance lives in a
  // field of the binding and is repointed on each rebind.
  public static class OnIndexedClickListenerImpl implements com.sybenia.android.neutron.home.grownups.commons.OnIndexedClickListener{
    private com.ralleria.android.neutron.module.items.ModuleItemViewModel value;
    public OnIndexedClickListenerImpl setValue(com.ralleria.android.neutron.module.items.ModuleItemViewModel value) {
      this.value = value;
      // Returning null for a null view model lets the caller pass no listener at all, rather than
      // one whose onClick would call through null.
      return value == null ? null : this;
    }
    @Override
    public void onClick(com.ralleria.android.neutron.modulesapi.home.PositionInfo positionInfo0) {
      // This is called with no null check; it relies on the listener being handed out only while
      // value is non-null.
      value.handleItemClicked(positionInfo0);
    }
  }
  // dirty flag
  /* flag mapping
        flag 0 (0x1L): viewModel.contentDescription
        flag 1 (0x2L): viewModel.contentLockedVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

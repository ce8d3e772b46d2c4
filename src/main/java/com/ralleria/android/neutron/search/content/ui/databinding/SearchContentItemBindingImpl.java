/*
 * Binds a SearchItemViewModel into a search result item made of a root ConstraintLayout, a
 * background image and a content rating view. Setting the view model marks bit 0x1 dirty and
 * requests a rebind. executeBindings later snapshots and clears the dirty bits, reads each view
 * model property once and pushes the values into the views through binding adapters. Bit 0x2 is
 * the full-invalidate bit set at construction, and it also installs the click sound listener on
 * the rating view, which depends on no variable. Rating clicks reach _internalCallbackInvoke
 * through mCallback1, and item clicks reach the view model through a reused
 * OnSearchItemClickedImpl.
 */
package com.ralleria.android.neutron.search.content.ui.databinding;

import android.view.View;

import com.ralleria.android.neutron.search.content.ui.BR;
import com.ralleria.android.neutron.search.ui.R;

public class SearchContentItemBindingImpl extends SearchContentItemBinding implements com.ralleria.android.neutron.search.content.ui.generated.callback.BindingAction.Listener {

  /**
   * Both are null, so mapBindings gets no included layouts and no extra view ids to collect.
   */
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // reusable click listener bound to the view model
  private OnSearchItemClickedImpl mOnSearchItemClicked;
  // content rating click callback
  private final com.sybenia.shared.android.databinding.BindingAction mCallback1;
  // state
  private long mDirtyFlags = -1L;

  /**
   * The 3 is the size of the bindings array: slot 0 is the root, 1 the background image and 2 the
   * rating view, matching the casts in the private constructor.
   */
  public SearchContentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private SearchContentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbView) bindings[2]
      );
    // Clears each view's tag once the view has been captured in a field.
    this.carouselBackgroundBottom.setTag(null);
    this.contentRating.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Ties this binding to the root view so it can be looked up from that view later.
    setRootTag(root);
    // listeners
    mCallback1 = new com.ralleria.android.neutron.search.content.ui.generated.callback.BindingAction(this, 1);
    // Runs last so the first executeBindings pass applies every binding, including the one-time
    // 0x2 work.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x2 alone still triggers everything: 0x2 & 0x3 = 2 is nonzero,
        // so the view model bindings run, and 0x2 & 0x2 is nonzero, so the click sound is set.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit counts as pending, including the 0x2 left by construction until the
        // first bind.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only the viewModel id is accepted. Any other id leaves state untouched and returns false.
    if (BR.viewModel == variableId) {
      // A non-null value of another type throws ClassCastException here. Null passes the cast and
      // clears the model.
      setViewModel((com.ralleria.android.neutron.search.content.ui.internal.SearchItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(com.ralleria.android.neutron.search.content.ui.internal.SearchItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // ORs in 0x1 so a still-pending 0x2 invalidation is not lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable fields are tracked and nothing marks the
    // binding dirty from here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and clears the bits under the lock, so a setter running during this pass sets bits
    // for the next pass instead of having them wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults apply when the view model is null: null strings and list, a false rating flag
    // and no click listener.
    java.lang.String viewModelBackground = null;
    java.lang.String viewModelContentDescription = null;
    boolean viewModelRatingVisible = false;
    java.util.List viewModelRatingIconUrls = null;
    com.sybenia.shared.android.glide.integrationapi.ErrorDrawable viewModelErrorDrawable = null;
    OnSearchItemClickedImpl viewModelOnSearchItemClickedJavaLangObjectNull = null;
    java.lang.String viewModelRatingIconDescription = null;
    com.ralleria.android.neutron.search.content.ui.internal.SearchItemViewModel viewModel = mViewModel;

    // 0x3 covers both a view model change (0x1) and a full invalidation (0x2).
    if ((dirtyFlags & 0x3L) != 0) {



        if (viewModel != null) {
          // read viewModel.background
          viewModelBackground = viewModel.getBackground();
          // read viewModel.ratingIconUrls
          viewModelRatingIconUrls = viewModel.getRatingIconUrls();
          // read viewModel.ratingIconDescription
          viewModelRatingIconDescription = viewModel.getRatingIconDescription();
          // read viewModel.ratingVisible
          viewModelRatingVisible = viewModel.getRatingVisible();
          // read viewModel.contentDescription
          viewModelContentDescription = viewModel.getContentDescription();
          // read viewModel.errorDrawable
          viewModelErrorDrawable = viewModel.getErrorDrawable();
          // viewModel::onClick
          viewModelOnSearchItemClickedJavaLangObjectNull = mOnSearchItemClicked;
          // The listener object is created on first use and reused on later rebinds, with only its
          // target view model changing.
          if (viewModelOnSearchItemClickedJavaLangObjectNull == null) {
            viewModelOnSearchItemClickedJavaLangObjectNull = new OnSearchItemClickedImpl();
            mOnSearchItemClicked = viewModelOnSearchItemClickedJavaLangObjectNull;
          }
          // The view model is non-null here, so setValue returns this same listener, now pointing
          // at it.
          viewModelOnSearchItemClickedJavaLangObjectNull = viewModelOnSearchItemClickedJavaLangObjectNull.setValue(viewModel);
        }
    }

    if ((dirtyFlags & 0x3L) != 0) {

      // Loads the background string into the image, using a placeholder drawable and a corner
      // radius taken from resources and the error drawable from the view model.
      com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.carouselBackgroundBottom, null, viewModelBackground, null, null, java.lang.Boolean.TRUE, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.carouselBackgroundBottom.getContext(), R.drawable.search_item_background_placeholder), this.carouselBackgroundBottom.getResources().getDimension(R.dimen.search_item_background_radius), null, null, viewModelErrorDrawable, null, null, null, null, null);
      // The same background string is also passed as the image's content description argument.
      com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription((View) this.carouselBackgroundBottom, (com.sybenia.shared.android.util.text.IText) null, viewModelBackground);
      com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbViewKt.bindDescriptorsByImage(this.contentRating, viewModelRatingIconUrls);
      com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription((View) this.contentRating, (com.sybenia.shared.android.util.text.IText) null, viewModelRatingIconDescription);
      // The rating flag is boxed. With no view model it stays false.
      com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.contentRating, java.lang.Boolean.valueOf(viewModelRatingVisible), false);
      // Receives a null listener when no view model is set.
      com.ralleria.android.neutron.search.content.ui.internal.BindingAdaptersKt._onSearchItemClick(this.mboundView0, viewModelOnSearchItemClickedJavaLangObjectNull);
      com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.mboundView0, viewModelContentDescription, null);
    }
    if ((dirtyFlags & 0x2L) != 0) {

        // Does not depend on the view model, so it is set only on the 0x2 pass. A click fires
        // mCallback1, which calls _internalCallbackInvoke with id 1.
        com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.contentRating, null, mCallback1, null);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackInvoke(int sourceId) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    com.ralleria.android.neutron.search.content.ui.internal.SearchItemViewModel viewModel = mViewModel;


    // Reads mViewModel at click time, not bind time. sourceId is not checked because mCallback1 is
    // the only callback, and the click is dropped if no model is set.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




      viewModel.onContentRatingClicked();
    }
  }
  // Listener Stub Implementations
  public static class OnSearchItemClickedImpl implements com.ralleria.android.neutron.search.content.ui.internal.OnSearchItemClicked {
    /**
     * The view model that clicks are forwarded to. setValue replaces it on each rebind.
     */
    private com.ralleria.android.neutron.search.content.ui.internal.SearchItemViewModel value;
    public OnSearchItemClickedImpl setValue(com.ralleria.android.neutron.search.content.ui.internal.SearchItemViewModel value) {
      this.value = value;
      // Returns null for a null model, so the click adapter gets no listener rather than one with
      // no target.
      return this.value == null ? null : this;
    }
    @Override
    public void invoke(int p0) {
      // Passes the int argument straight through to the view model's onClick.
      this.value.onClick(p0);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Applies the recommended-item binding by copying a RecommendedItemViewModel into its four views.
 * A long of dirty flags records what changed: setting the view model sets bit 0x1, invalidateAll
 * sets 0x2, and either one schedules a rebind. executeBindings later takes and clears the flags
 * under the lock, then reads the background, details and title from the model. It pushes them into
 * the image, the texts and the click handler. A reusable BindingActionImpl forwards clicks on the
 * root layout to the model's onClicked.
 */
package com.ralleria.android.neutron.recommended.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.shared.android.databinding.BindingAction;
import com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt;
import com.ralleria.android.neutron.commons.audio.BindingAdaptersKt;
import com.ralleria.android.neutron.recommended.BR;
import com.ralleria.android.neutron.recommended.R;
import com.ralleria.android.neutron.recommended.internal.viewmodel.RecommendedItemViewModel;

public class ItemRecommendedBindingImpl extends ItemRecommendedBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // flag 0 (0x1L): recommendedItemViewModel changed, flag 1 (0x2L): full rebind requested
  private long mDirtyFlags = -1L;

  @Nullable
  private BindingActionImpl viewModelOnClickedAction;

  public ItemRecommendedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root view and fills a four-slot array with the layout's views; both
    // static tables are null, so no included layouts or extra id lookups are used.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemRecommendedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots map to views by index: 0 is the root layout, 1 the image, 2 the parent title and 3 the
    // details text; zero local observable fields are tracked.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[3]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    this.relatedItem.setTag(null);
    this.relatedItemDetails.setTag(null);
    this.relatedItemImage.setTag(null);
    this.relatedItemParentTitle.setTag(null);
    setRootTag(root);
    // Marks everything dirty so that the first pass binds all views even before a view model is
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment replaces any earlier flags, but executeBindings handles both bits the
        // same way, so nothing is lost.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero flag means a rebind is pending; executeBindings resets the flags to 0 when it
      // runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the recommendedItemViewModel variable is known here; any other id returns false so the
    // caller can tell the value was not applied.
    if (BR.recommendedItemViewModel == variableId) {
      setRecommendedItemViewModel((RecommendedItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRecommendedItemViewModel(@Nullable RecommendedItemViewModel recommendedItemViewModel) {
    this.mRecommendedItemViewModel = recommendedItemViewModel;
    synchronized(this) {
      // OR keeps a pending full-rebind bit while also marking the view model change.
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding's own bindable property are notified before the view update is
    // scheduled.
    notifyPropertyChanged(BR.recommendedItemViewModel);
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
      mDirtyFlags = 0;
    }
    java.lang.String recommendedItemViewModelBackground = null;
    java.lang.String recommendedItemViewModelItemDetails = null;
    java.lang.String recommendedItemViewModelTitle = null;
    RecommendedItemViewModel recommendedItemViewModel = mRecommendedItemViewModel;
    BindingActionImpl viewModelOnClick1 = null;

    // The 0x3 mask covers both the view model bit and the full-rebind bit, so either cause reads
    // the model again.
    if ((dirtyFlags & 0x3L) != 0) {
        // With a null model every value stays null, which clears both texts and leaves the click
        // action null.
        if (recommendedItemViewModel != null) {
          // read recommendedItemViewModel.background
          recommendedItemViewModelBackground = recommendedItemViewModel.getBackground();
          // read recommendedItemViewModel.itemDetails
          recommendedItemViewModelItemDetails = recommendedItemViewModel.getItemDetails();
          // read recommendedItemViewModel.title
          recommendedItemViewModelTitle = recommendedItemViewModel.getTitle();

          // One action object is created on first need and reused across binds, so a rebind does
          // not allocate a new listener.
          if (viewModelOnClickedAction == null) {
            viewModelOnClickedAction = new BindingActionImpl();
          }
          // setValue points the shared action at the current model and returns the action; it
          // would return null for a null model, but this branch only runs with a non-null model.
          viewModelOnClick1 = viewModelOnClickedAction.setValue(recommendedItemViewModel);
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      BindingAdaptersKt._setOnClickSound(this.relatedItem, null, viewModelOnClick1, null);
      this.relatedItemDetails.setText(recommendedItemViewModelItemDetails);
      // Loads the background URL into the image with a fixed true flag and a corner radius read
      // from resources on every bind; getDimension returns that radius in pixels, scaled for
      // screen density.
      ImageViewBindingAdaptersKt._bindImageUrl(this.relatedItemImage, null, recommendedItemViewModelBackground, null, null, Boolean.valueOf(true), null, null, null, Float.valueOf(this.relatedItemImage.getResources().getDimension(R.dimen.recommended_item_corner_radius)), null, null, null, null, null, null);
      // The title serves as both the image's content description and the parent title text, so the
      // two always change together.
      ViewBindingAdaptersKt._contentDescription(this.relatedItemImage, recommendedItemViewModelTitle, null);
      this.relatedItemParentTitle.setText(recommendedItemViewModelTitle);
    }
  }
  // Listener Stub Implementations
  public static class BindingActionImpl implements BindingAction {
    private RecommendedItemViewModel value;
    /**
     * Returning null for a null model lets the result go straight to the click adapter as no
     * action.
     */
    public BindingActionImpl setValue(RecommendedItemViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void invoke(){
      // Depends on setValue having stored a non-null model; the action is only handed out in that
      // case.
      this.value.onClicked();
    }
  }
}

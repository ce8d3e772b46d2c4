/*
 * Binds a ManageWatchlistItemViewModel to one item row, made of a touch-intercepting root layout,
 * a card, a plain view and a checkbox. Setting the view model raises a dirty bit and requests a
 * rebind. executeBindings then takes and clears the bits under the object lock, reads card data,
 * title, checkable and checked flags and checkbox state from the model, and pushes them into the
 * views through binding adapters. One reusable click stub forwards each item click and its
 * position to whichever view model is current.
 */
package com.sybenia.android.neutron.manage.watchlist.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.sybenia.android.neutron.ds20.ui.card.PaladinCard;
import com.sybenia.android.neutron.ds20.ui.checkbox.PaladinCheckbox;
import com.sybenia.android.neutron.ds20.ui.checkbox.PaladinCheckboxBindingAdaptersKt;
import com.sybenia.android.neutron.ds20.ui.model.card.CardData;
import com.sybenia.android.neutron.manage.watchlist.internal.CheckboxState;
import com.sybenia.android.neutron.manage.watchlist.internal.ManageWatchlistItemViewModel;
import com.sybenia.android.neutron.manage.watchlist.ui.BR;
import com.sybenia.android.neutron.manage.watchlist.ui.internal.BindingAdaptersKt;
import com.sybenia.android.neutron.manage.watchlist.ui.internal.OnManageWatchlistItemClick;
import com.sybenia.shared.android.databinding.adapters.AccessibilityBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.sybenia.shared.android.ui.InterceptingTouchEventConstraintLayout;

public class ManageWatchlistItem16x9BindingImpl extends ManageWatchlistItem16x9Binding {

  /**
   * Both tables are null because the layout has no included layouts and no views reached only by
   * id, so mapBindings resolves every view through its binding tag.
   */
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final InterceptingTouchEventConstraintLayout mboundView0;

  /**
   * A plain view whose visibility follows the checkbox state, toggled together with the checkbox.
   */
  @NonNull
  private final View mboundView2;

  @NonNull
  private final PaladinCheckbox mboundView3;

  // variables
  @Nullable
  private OnManageWatchlistItemClickImpl mOnManageWatchlistItemClick;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public ManageWatchlistItem16x9BindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    // The layout has four bound views: index 0 is the root layout, 1 the card, 2 the plain view
    // and 3 the checkbox; the filled array goes to the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ManageWatchlistItem16x9BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means no observable is ever watched, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (PaladinCard) bindings[1]
        );
    // The tags that let mapBindings find each view are cleared once the view has been captured.
    this.item.setTag(null);
    this.mboundView0 = (InterceptingTouchEventConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (View) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (PaladinCheckbox) bindings[3];
    this.mboundView3.setTag(null);
    // Links this binding to the root view so it can be found again from that view.
    setRootTag(root);
    // Forces a first full pass, so with no view model set the views still get defaults: no card
    // data, no listener and an unchecked checkbox passed a false visibility flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 stands for a full refresh and lies inside the 0x3 mask that executeBindings tests,
      // so overwriting any pending 0x1 bit loses nothing.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The initial -1 also counts as pending, so a fresh binding reports work before its first
      // pass.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the view model variable belongs to this layout; any other id returns false, and an
    // object of the wrong type throws ClassCastException at the cast.
    if (BR.manageWatchlistItemViewModel == variableId) {
      setManageWatchlistItemViewModel((ManageWatchlistItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setManageWatchlistItemViewModel(
      @Nullable ManageWatchlistItemViewModel manageWatchlistItemViewModel) {
    // The field is written before the bit is raised, and executeBindings reads the field only
    // after taking the bits, so the pass triggered here sees this model.
    this.mManageWatchlistItemViewModel = manageWatchlistItemViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.manageWatchlistItemViewModel);
    // Schedules a binding pass instead of running one, so several sets in a row collapse into a
    // single executeBindings.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so changes inside the model reach the views only when the model is set
    // again or invalidateAll is called.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    String viewModelTitle = null;
    CardData itemCardDataViewModel = null;
    boolean checkboxCheckboxvisibleViewModel = false;
    boolean viewModelChecked = false;
    CheckboxState viewModelCheckboxState = null;
    boolean viewModelIsCheckable = false;
    OnManageWatchlistItemClickImpl androidxDatabindingViewDataBindingSafeUnboxViewModelOnManageWatchlistItemClick = null;
    boolean checkboxChecked = false;

    // Taking and clearing the bits in one locked step means a set that arrives mid-pass raises a
    // fresh bit and schedules another pass rather than being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ManageWatchlistItemViewModel manageWatchlistItemViewModel = mManageWatchlistItemViewModel;
    // Both bits share one mask because every view depends on the same variable; 0x1 from a set or
    // 0x2 from invalidateAll refreshes everything.
    if ((dirtyFlags & 0x3L) != 0) {

        // With a null model every local keeps its default: null card data and title, false flags,
        // no checkbox state and a null listener, which removes the click handler.
        if (manageWatchlistItemViewModel != null) {
          // read viewModel.cardData
          itemCardDataViewModel = manageWatchlistItemViewModel.getCardData();
          // read viewModel.title
          viewModelTitle = manageWatchlistItemViewModel.getTitle();
          // read viewModel.isCheckable()
          viewModelIsCheckable = manageWatchlistItemViewModel.isCheckable();
          // read viewModel.checkboxState
          viewModelCheckboxState = manageWatchlistItemViewModel.getCheckboxState();
          // read viewModel.isChecked()
          viewModelChecked = manageWatchlistItemViewModel.isChecked();

          // the click listener is created once and reused
          if (mOnManageWatchlistItemClick == null) {
            // The stub is built on the first non-null model and kept, so later models only repoint
            // it instead of allocating a new listener.
            androidxDatabindingViewDataBindingSafeUnboxViewModelOnManageWatchlistItemClick = new OnManageWatchlistItemClickImpl();
            mOnManageWatchlistItemClick = androidxDatabindingViewDataBindingSafeUnboxViewModelOnManageWatchlistItemClick;
          }
          else {
            androidxDatabindingViewDataBindingSafeUnboxViewModelOnManageWatchlistItemClick = mOnManageWatchlistItemClick;
          }
          // setValue returns the stub itself here because the model is non-null inside this
          // branch.
          androidxDatabindingViewDataBindingSafeUnboxViewModelOnManageWatchlistItemClick = androidxDatabindingViewDataBindingSafeUnboxViewModelOnManageWatchlistItemClick.setValue(manageWatchlistItemViewModel);
        }


        // A null checkbox state leaves visible and checked both false, so the checkbox ends
        // unchecked and both checkbox views get a false visibility flag.
        if (viewModelCheckboxState != null) {
          // read viewModel.checkboxState.checkboxvisible
          checkboxCheckboxvisibleViewModel = viewModelCheckboxState.isCheckboxvisible();
          // read viewModel.checkboxState.checked
          checkboxChecked = viewModelCheckboxState.isChecked();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The write phase runs on the same mask, so values read above are always applied in the same
      // pass.
      this.item.setCardData(itemCardDataViewModel);
      BindingAdaptersKt._onManageWatchlistItemClick(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxViewModelOnManageWatchlistItemClick);
      // The accessibility label uses the model's own isCheckable and isChecked, while the checkbox
      // mark below comes from checkboxState.checked; the two can differ.
      AccessibilityBindingAdaptersKt.setAccessibilityActionCheckLabel(this.mboundView0, viewModelIsCheckable, viewModelChecked);
      // The title becomes the root's content description; the second argument is passed as null.
      ViewBindingAdaptersKt._contentDescription(this.mboundView0, viewModelTitle, (java.lang.String) null);
      // The plain view and the checkbox get the same checkboxvisible flag and the same false third
      // argument, so they always switch together.
      ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView2, (java.lang.Boolean) checkboxCheckboxvisibleViewModel, (java.lang.Boolean) false);
      PaladinCheckboxBindingAdaptersKt.setChecked(this.mboundView3, (boolean) checkboxChecked);
      ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView3, (java.lang.Boolean) checkboxCheckboxvisibleViewModel, (java.lang.Boolean) false);
    }
  }
  // Listener Stub Implementations
  public static class OnManageWatchlistItemClickImpl implements OnManageWatchlistItemClick{
    /**
     * The model that clicks are forwarded to, replaced on each binding pass.
     */
    private ManageWatchlistItemViewModel value;
    /**
     * Returning null for a null model means no listener is attached while the row has no model, so
     * invoke is only reached with a model in place.
     */
    public OnManageWatchlistItemClickImpl setValue(ManageWatchlistItemViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void invoke(int position) {
      // The clicked position is passed through unchanged to the model's onClicked.
      value.onClicked(position);
    }
  }
  /* flag mapping
        flag 0 (0x1L): manageWatchlistItemViewModel
        flag 1 (0x2L): null
      flag mapping end*/
}

/*
 * Binds the games hub screen layout to a BindableGamesHubViewModel. setViewModel or invalidateAll
 * set bits in mDirtyFlags and request a rebind, and executeBindings later reads and clears those
 * bits so that only the affected values go into the views. Three LiveData values from the view
 * model (adapter items, loading state, errors) are observed under local field ids 0, 1 and 2. When
 * one of them emits, onFieldChange sets its bit, so the next pass refreshes only the views that
 * depend on it. The error layout's retry action goes through a reusable ClickListenerImpl that
 * forwards to the view model.
 */
package com.ralleria.android.neutron.games.hub.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.sybenia.android.neutron.ds20.ui.common.ClickListener;
import com.sybenia.android.neutron.ds20.ui.error.PaladinErrorLayout;
import com.sybenia.android.neutron.ds20.ui.model.error.ErrorData;
import com.sybenia.android.neutron.ds20.ui.spinner.PaladinSpinnerOverlay;
import com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar;
import com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt;
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder;
import com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.ralleria.android.neutron.games.hub.ui.BR;
import com.ralleria.android.neutron.games.hub.ui.R;
import com.ralleria.android.neutron.games.hub.ui.internal.BindableGamesHubViewModel;
import com.ralleria.android.neutron.games.hub.ui.internal.GamesHubAdapterItem;
import com.ralleria.android.neutron.games.hub.ui.recyclerview.GamesHubItemDecoration;

import java.util.List;

public class GamesHubFragmentBindingImpl extends GamesHubFragmentBinding {

    /**
     * Both static tables are null, so no included layouts and no extra id-only views are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final PaladinSpinnerOverlay mboundView3;
    /**
     * Created the first time a non-null view model is bound, then kept, so later view models reuse
     * the same listener object.
     */
    @Nullable
    private GamesHubFragmentBindingImpl.ClickListenerImpl mViewModelOnRetryClickedComSybeniaAndroidNeutronDs20UiCommonClickListener;
    // Bits: 1 adapter items, 2 loading, 4 errors, 8 view model, 16 static bindings
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public GamesHubFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // Maps five views from the inflated tree into an array: index 0 is the root
        // ConstraintLayout, 1 the RecyclerView, 2 the toolbar, 3 the spinner overlay and 4 the
        // error layout.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private GamesHubFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object[] objects) {
        // The 3 is the number of observable fields the base class tracks, matching the LiveData
        // ids 0 to 2 used in onFieldChange and executeBindings.
        super(bindingComponent, view, 3, (PaladinErrorLayout) objects[4], (RecyclerView) objects[1], (PaladinToolbar) objects[2]);
        this.mDirtyFlags = -1L;
        // Each mapped view has its tag cleared once its reference is stored.
        this.errorLayout.setTag((Object) null);
        this.gamesHubItems.setTag((Object) null);
        this.mboundView0 = (ConstraintLayout) objects[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView3 = (PaladinSpinnerOverlay) objects[3];
        this.mboundView3.setTag((Object) null);
        this.paladinToolbar.setTag((Object) null);
        setRootTag(view);
        // Runs last, after every view field is assigned, because the rebind it schedules touches
        // all of them.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // This overwrites the flags instead of ORing them, but 16 is inside the masks 24, 25,
            // 26 and 28. A full invalidation therefore still re-reads every LiveData and rebinds
            // the listener and decoration.
            this.mDirtyFlags = 16L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false, telling the caller
        // this layout does not declare it.
        if (BR.viewModel == variableId) {
            this.setViewModel((BindableGamesHubViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable BindableGamesHubViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 8 is in every mask except the toolbar-only check on 16, so a new view model
            // re-reads all three LiveData values and re-registers their observers.
            this.mDirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // localFieldId is the index given to updateLiveDataRegistration, so 0, 1 and 2 stand
            // for items, loading and errors; other ids are ignored.
            case 0:
                return this.onChangeViewModelAdapterItems((LiveData) object, fieldId);
            case 1:
                return this.onChangeViewModelIsLoading((LiveData) object, fieldId);
            case 2:
                return this.onChangeViewModelErrors((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelAdapterItems(LiveData<List<GamesHubAdapterItem>> viewModelAdapterItems, int fieldId) {
        boolean result;
        // Only a whole-value change (BR._all) sets the bit; any other fieldId leaves the flags
        // untouched and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            result = true;
        } else {
            result = false;
        }

        return result;
    }

    private boolean onChangeViewModelIsLoading(LiveData<Boolean> viewModelIsLoading, int fieldId) {
        boolean result;
        // Same rule as for adapter items, setting bit 2.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            result = true;
        } else {
            result = false;
        }

        return result;
    }

    private boolean onChangeViewModelErrors(LiveData<ErrorData> viewModelErrors, int fieldId) {
        boolean result;
        // Same rule again, setting bit 4.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            result = true;
        } else {
            result = false;
        }

        return result;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits for a later pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        BindableGamesHubViewModel viewModel = this.mViewModel;
        GamesHubItemDecoration gamesHubGamesHubItemDecoration = null;
        ClickListenerImpl viewModelOnRetryClickedComSybeniaAndroidNeutronDs20UiCommonClickListener = null;
        LiveData<List<GamesHubAdapterItem>> viewModelAdapterItems = null;
        List gamesHubAdapterItems = null;
        LiveData viewModelIsLoading = null;
        Boolean boolLoading = null;
        LiveData viewModelErrors = null;
        ErrorData errorData = null;
        BindingRecyclerViewBinder gamesHubAdapterBinder = null;
        // Example: when only the items LiveData emits, dirtyFlags is 1. Then 1 & 24, 1 & 26 and 1
        // & 28 are all 0 while 1 & 25 is 1, so only the items are re-read and only _bind runs
        // below.
        if ((31L & dirtyFlags) != 0L) {
            // Listener and decoration depend only on the view model object, so they refresh on bit
            // 8 or 16. With a null view model both stay null and are still applied below, which
            // removes the retry listener and the decoration.
            if ((dirtyFlags & 24L) != 0L && viewModel != null) {
                viewModelOnRetryClickedComSybeniaAndroidNeutronDs20UiCommonClickListener = this.mViewModelOnRetryClickedComSybeniaAndroidNeutronDs20UiCommonClickListener;
                if (viewModelOnRetryClickedComSybeniaAndroidNeutronDs20UiCommonClickListener == null) {
                    viewModelOnRetryClickedComSybeniaAndroidNeutronDs20UiCommonClickListener = new ClickListenerImpl();
                    this.mViewModelOnRetryClickedComSybeniaAndroidNeutronDs20UiCommonClickListener =
                            viewModelOnRetryClickedComSybeniaAndroidNeutronDs20UiCommonClickListener;
                }

                // setValue returns this instance here, because viewModel is non-null.
                viewModelOnRetryClickedComSybeniaAndroidNeutronDs20UiCommonClickListener
                        = viewModelOnRetryClickedComSybeniaAndroidNeutronDs20UiCommonClickListener.setValue(viewModel);
                gamesHubGamesHubItemDecoration = viewModel.getGamesHubItemDecoration();
            }

            if ((dirtyFlags & 25L) != 0L) {
                if (viewModel != null) {
                    gamesHubAdapterBinder = viewModel.getBinder();
                    viewModelAdapterItems = viewModel.getAdapterItems();
                }

                // Called even when the LiveData is null, so observer slot 0 always follows the
                // LiveData exposed by the current view model.
                this.updateLiveDataRegistration(0, viewModelAdapterItems);
                if (viewModelAdapterItems != null) {
                    gamesHubAdapterItems = viewModelAdapterItems.getValue();
                }
            }

            if ((dirtyFlags & 26L) != 0L) {
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading();
                }

                this.updateLiveDataRegistration(1, viewModelIsLoading);
                if (viewModelIsLoading != null) {
                    // Stays null when there is no view model, no LiveData or no emitted value yet,
                    // and setVisibleOrGone then receives null.
                    boolLoading = (Boolean) viewModelIsLoading.getValue();
                }
            }

            if ((dirtyFlags & 28L) != 0L) {
                if (viewModel != null) {
                    viewModelErrors = viewModel.getErrors();
                }

                this.updateLiveDataRegistration(2, viewModelErrors);
                if (viewModelErrors != null) {
                    errorData = (ErrorData) viewModelErrors.getValue();
                }
            }
        }

        // View updates use the same masks as the reads above, so a view is touched only when its
        // source was re-read in this pass.
        if ((dirtyFlags & 28L) != 0L) {
            this.errorLayout.setErrorData(errorData);
        }

        if ((dirtyFlags & 24L) != 0L) {
            this.errorLayout.setOnRetryClickListener(viewModelOnRetryClickedComSybeniaAndroidNeutronDs20UiCommonClickListener);
            RecyclerViewBindingAdaptersKt._itemDecoration(this.gamesHubItems, gamesHubGamesHubItemDecoration);
        }

        if ((dirtyFlags & 25L) != 0L) {
            // items may still be null before the LiveData has a value; the two trailing nulls are
            // passed as they are.
            BindingAdaptersKt._bind(this.gamesHubItems, gamesHubAdapterBinder, gamesHubAdapterItems, null, null);
        }

        if ((dirtyFlags & 26L) != 0L) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView3, boolLoading, false);
        }

        if ((dirtyFlags & 16L) != 0L) {
            // Bit 16 is set only by invalidateAll, so these fixed toolbar settings are applied on
            // full invalidation and not on later view model or LiveData changes.
            this.paladinToolbar.setBackButtonVisible(false);
            this.paladinToolbar.setScrollingId(R.id.games_hub_items);
        }

    }

    /**
     * Adapts the view model's onRetryClicked to the ClickListener interface; each binding keeps
     * one instance and retargets it through setValue.
     */
    public static class ClickListenerImpl implements ClickListener {

        private BindableGamesHubViewModel value;

        /**
         * Returning null for a null view model lets the caller install no listener at all.
         */
        public GamesHubFragmentBindingImpl.ClickListenerImpl setValue(BindableGamesHubViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }


        public void onClick() {
            // value is the view model last stored by setValue; executeBindings installs this
            // listener only after storing a non-null one.
            this.value.onRetryClicked();
        }
    }
}

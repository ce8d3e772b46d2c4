/*
 * Binds one game card. setViewModel stores a GamesHubGameItemViewModel and sets bit 1, and
 * executeBindings pushes its card data and a click listener into the root PaladinCard. No LiveData
 * is observed, so the card changes only when a new view model is set or the binding is
 * invalidated. Clicks reach the view model through a cached OnGridItemClickListenerImpl, and a
 * cached HeaderCheckerImpl that defers to GamesHubHeaderChecker.INSTANCE is passed alongside it.
 */
package com.ralleria.android.neutron.games.hub.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.ds20.ui.card.OnGridItemClickListener;
import com.sybenia.android.neutron.ds20.ui.card.PaladinCard;
import com.sybenia.android.neutron.ds20.ui.card.PaladinCardAdapterKt;
import com.sybenia.android.neutron.ds20.ui.model.card.CardData;
import com.sybenia.shared.android.recyclerview.HeaderChecker;
import com.ralleria.android.neutron.games.hub.internal.items.GamesHubGameItemViewModel;
import com.ralleria.android.neutron.games.hub.ui.BR;
import com.ralleria.android.neutron.games.hub.ui.internal.GamesHubHeaderChecker;

public class GamesHubGameItemBindingImpl extends GamesHubGameItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final PaladinCard mboundView0;
    /**
     * Both listener objects are created the first time a pass needs them and reused afterwards.
     */
    @Nullable
    private GamesHubGameItemBindingImpl.OnGridItemClickListenerImpl mViewModelOnClickedComSybeniaAndroidNeutronDs20UiCardOnGridItemClickListener;
    @Nullable
    private GamesHubGameItemBindingImpl.HeaderCheckerImpl mGamesHubHeaderCheckerINSTANCEIsHeaderComSybeniaSharedAndroidRecyclerviewHeaderChecker;
    // Bits: 1 view model, 2 initial binding
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public GamesHubGameItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // Only one view is mapped, the root card at index 0.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    private GamesHubGameItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object[] objects) {
        // Zero observable fields, so nothing here is watched for changes.
        super(bindingComponent, view, 0);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (PaladinCard) objects[0];
        this.mboundView0.setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks the initial binding and falls inside mask 3 in executeBindings, so the
            // card is filled even if no view model was ever set.
            this.mDirtyFlags = 2L;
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
        // Only the viewModel variable is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            this.setViewModel((GamesHubGameItemViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable GamesHubGameItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no local fields were registered.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setViewModel arriving mid-pass schedules its
            // own pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        GamesHubGameItemViewModel viewModel = this.mViewModel;
        OnGridItemClickListenerImpl viewModelOnClickedListener = null;
        CardData gamesHubGameItemViewModelCardData = null;
        // Either bit reruns the whole block. For example, setViewModel(null) gives flags 1, so the
        // card data becomes null and a null click listener is bound, detaching the previous model.
        if ((dirtyFlags & 3L) != 0L) {
            if (viewModel != null) {
                OnGridItemClickListenerImpl mViewModelOnClickedComSybeniaAndroidNeutronDs20UiCardOnGridItemClickListener = this.mViewModelOnClickedComSybeniaAndroidNeutronDs20UiCardOnGridItemClickListener;
                if (mViewModelOnClickedComSybeniaAndroidNeutronDs20UiCardOnGridItemClickListener == null) {
                    mViewModelOnClickedComSybeniaAndroidNeutronDs20UiCardOnGridItemClickListener = new OnGridItemClickListenerImpl();
                    this.mViewModelOnClickedComSybeniaAndroidNeutronDs20UiCardOnGridItemClickListener = mViewModelOnClickedComSybeniaAndroidNeutronDs20UiCardOnGridItemClickListener;
                }

                // setValue returns the cached instance itself, since viewModel is non-null here.
                viewModelOnClickedListener = mViewModelOnClickedComSybeniaAndroidNeutronDs20UiCardOnGridItemClickListener.setValue(viewModel);
                gamesHubGameItemViewModelCardData = viewModel.getCardData();
            }

            this.mboundView0.setCardData(gamesHubGameItemViewModelCardData);
            PaladinCard paladinCard = this.mboundView0;

            // The header checker holds no state and does not depend on the view model, so it is
            // bound on every pass, even with a null view model.
            HeaderCheckerImpl headerChecker = this.mGamesHubHeaderCheckerINSTANCEIsHeaderComSybeniaSharedAndroidRecyclerviewHeaderChecker;
            if (headerChecker == null) {
                headerChecker = new HeaderCheckerImpl();
                this.mGamesHubHeaderCheckerINSTANCEIsHeaderComSybeniaSharedAndroidRecyclerviewHeaderChecker = headerChecker;
            }

            PaladinCardAdapterKt._bindOnGridItemClickListener(paladinCard, viewModelOnClickedListener, headerChecker);
        }

    }

    /**
     * Bridges the HeaderChecker interface to the shared GamesHubHeaderChecker singleton.
     */
    public static class HeaderCheckerImpl implements HeaderChecker {
        @Override
        public boolean isHeader(int position) {
            return GamesHubHeaderChecker.INSTANCE.isHeader(position);
        }
    }

    public static class OnGridItemClickListenerImpl implements OnGridItemClickListener {

        private GamesHubGameItemViewModel value;

        public GamesHubGameItemBindingImpl.OnGridItemClickListenerImpl setValue(GamesHubGameItemViewModel value) {
            this.value = value;
            // A null return lets the caller bind no listener when the view model is missing.
            return value == null ? null : this;
        }

        @Override
        public void invoke(int position, int interactionType) {
            // Forwards the grid position and interaction type unchanged; value is non-null
            // whenever setValue returned this instance.
            value.onClicked(position, interactionType);
        }
    }
}

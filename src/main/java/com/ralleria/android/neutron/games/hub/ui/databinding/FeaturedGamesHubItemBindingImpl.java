/*
 * Binds a GamesHubGameItemViewModel onto the single PaladinCard at the root of
 * featured_games_hub_item. Setting the view model or invalidating sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those flags under the lock, then
 * pushes the model's card data and a click listener into the card. Clicks go through one reused
 * OnGridItemClickListenerImpl to the view model, and header checks go to GamesHubHeaderChecker.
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

public class FeaturedGamesHubItemBindingImpl extends FeaturedGamesHubItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 marks a changed view model and bit 0x2 a full invalidation. Starting at -1 sets
     * every bit, so the first pass runs all bindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final PaladinCard mboundView0;
    @Nullable
    private HeaderCheckerImpl mHeaderChecker;
    @Nullable
    private OnGridItemClickListenerImpl mOnGridItemClickListener;

    public FeaturedGamesHubItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With a count of 1 and no includes or id'd views, mapBindings collects only the root
        // view, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private FeaturedGamesHubItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        mboundView0 = (PaladinCard) bindings[0];
        // Clears the root's layout tag once the binding is matched. setRootTag then stores this
        // binding on the root view.
        mboundView0.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 rather than OR-ing it in is enough, because executeBindings treats
            // either of the two low bits as a reason to rebind everything.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only the dirty flags are consulted; this binding has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is recognised, and any other id returns false. A non-null value of the
        // wrong type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((GamesHubGameItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GamesHubGameItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of BR.viewModel about the change. requestRebind
        // schedules executeBindings rather than running it now.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // The binding was built with a local field count of 0, so no observed field ever marks it
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are read and cleared together under the lock. A setViewModel that arrives
            // during this pass sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GamesHubGameItemViewModel viewModel = mViewModel;
        OnGridItemClickListenerImpl clickListener = null;
        CardData cardData = null;
        // With a null view model, clickListener and cardData both stay null, and the next block
        // then clears the card's data and listener.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            if (mOnGridItemClickListener == null) {
                mOnGridItemClickListener = new OnGridItemClickListenerImpl();
            }
            // The listener object is kept across passes and only its target is swapped. setValue
            // returns null for a null model, which removes the listener from the card.
            clickListener = mOnGridItemClickListener.setValue(viewModel);
            cardData = viewModel.getCardData();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setCardData(cardData);
            // HeaderCheckerImpl is created on the first pass and reused after that.
            PaladinCardAdapterKt._bindOnGridItemClickListener(this.mboundView0, clickListener, (((mHeaderChecker) == null) ? (mHeaderChecker = new HeaderCheckerImpl()) : mHeaderChecker));
        }
    }

    // callback impls
    public static class OnGridItemClickListenerImpl implements OnGridItemClickListener {
        /**
         * Set by setValue before the listener is handed to the card. invoke forwards both ints to
         * onClicked unchanged.
         */
        private GamesHubGameItemViewModel value;

        public OnGridItemClickListenerImpl setValue(GamesHubGameItemViewModel value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }

        @Override
        public void invoke(int p1, int p2) {
            value.onClicked(p1, p2);
        }
    }

    public static class HeaderCheckerImpl implements HeaderChecker {
        @Override
        public boolean isHeader(int position) {
            // Sends every position to the single GamesHubHeaderChecker instance.
            return GamesHubHeaderChecker.INSTANCE.isHeader(position);
        }
    }
}

/*
 * Binds the see-all layout. It maps the inflated views into fields, records each changed input as
 * a bit in mDirtyFlags, and on executeBindings pushes only the affected values into the views.
 * From the screen view model it reads moduleViewModel, observes that model's item-list and title
 * LiveData, and feeds them to the RecyclerView binder and the title TextView. The layout manager
 * goes to the list, and the branding model goes to the included toolbar content binding. Taps on
 * the toolbar's navigation button go through the click wrapper to the view model's onBackPressed.
 */
package com.ralleria.android.neutron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.BR;

public class FragmentHomeSeeAllBindingImpl extends FragmentHomeSeeAllBinding implements com.ralleria.android.neutron.generated.callback.OnClickListener.Listener {

    /**
     * Slot 1 (the toolbar) contains an include of see_all_toolbar_content whose binding lands in
     * slot 4 of the 8-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"see_all_toolbar_content"},
            new int[] {4},
            new int[] {com.ralleria.android.neutron.R.layout.see_all_toolbar_content});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no binding expressions get fixed slots 5 to 7, after the tagged
        // views in 0 to 3 and the include in 4.
        sViewsWithIds.put(com.ralleria.android.neutron.R.id.appBar, 5);
        sViewsWithIds.put(com.ralleria.android.neutron.R.id.see_all_layout, 6);
        sViewsWithIds.put(com.ralleria.android.neutron.R.id.container, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Child binding for the included toolbar content; invalidateAll, hasPendingBindings, the
     * lifecycle owner and the branding model are all forwarded to it, and it is executed at the
     * end of every executeBindings.
     */
    @NonNull
    private final com.ralleria.android.neutron.databinding.SeeAllToolbarContentBinding mboundView1;
    // variables
    @Nullable
    private IntBindingConsumerImpl mViewModelModuleViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    // Dirty flag values
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.moduleViewModel.moduleItemAdapterItems
        flag 1 (0x2L): viewModel.moduleViewModel.title
        flag 2 (0x4L): mvpdBrandingViewModel
        flag 3 (0x8L): layoutManager
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    public FragmentHomeSeeAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an 8-element array using binding tags
        // plus the include and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHomeSeeAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields because two LiveData values are observed: the module item list (id 0)
        // and the module title (id 1).
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            );
        // Clearing the binding tags after lookup frees the view tags; setRootTag then links the
        // root view back to this binding.
        this.items.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ralleria.android.neutron.databinding.SeeAllToolbarContentBinding) bindings[4];
        setContainedBinding(this.mboundView1);
        this.module.setTag(null);
        this.paladinToolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.ralleria.android.neutron.generated.callback.OnClickListener(this, 1);
        // Leaves a full pass pending, so the first executeBindings applies every binding,
        // including the one-time toolbar setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, yet every mask tested in executeBindings contains 0x20, so
                // this alone runs every branch; the constructor's call replaces the -1L initial
                // value here.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the included one counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so the caller can tell the
        // value was ignored.
        boolean variableSet = true;
        if (BR.mvpdBrandingViewModel == variableId) {
            setMvpdBrandingViewModel((com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.seeall.SeeAllViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMvpdBrandingViewModel(@Nullable com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel MvpdBrandingViewModel) {
        this.mMvpdBrandingViewModel = MvpdBrandingViewModel;
        synchronized(this) {
            // Bit 0x4 only reaches the included toolbar binding (mask 0x24).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mvpdBrandingViewModel);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            // Bit 0x8 only rebinds the RecyclerView's layout manager (mask 0x28).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.seeall.SeeAllViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x31 and 0x32 but not 0x28, 0x20 or 0x24, so a new view model
            // refreshes the list and title but skips the layout manager, branding and one-time
            // toolbar setup.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding observes its own LiveData, and it needs the same owner to receive
        // updates.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateLiveDataRegistration calls: 0 is the item list and 1 the
        // title; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelModuleViewModelModuleItemAdapterItems((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelModuleViewModelTitle((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelModuleViewModelModuleItemAdapterItems(androidx.lifecycle.LiveData ViewModelModuleViewModelModuleItemAdapterItems, int fieldId) {
        // Returning true tells ViewDataBinding the change matters, so it requests a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModuleViewModelTitle(androidx.lifecycle.MutableLiveData ViewModelModuleViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter or LiveData change that
            // lands while the views are updating sets fresh bits for another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel mvpdBrandingViewModel = mMvpdBrandingViewModel;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        com.ralleria.android.neutron.seeall.SeeAllViewModel viewModel = mViewModel;
        java.util.List viewModelModuleViewModelModuleItemAdapterItemsGet = null;
        com.ralleria.android.neutron.module.ModuleViewModel viewModelModuleViewModel = null;
        com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder viewModelModuleViewModelBinder = null;
        com.ralleria.android.neutron.databinding.FragmentHomeSeeAllBindingImpl.IntBindingConsumerImpl viewModelModuleViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = null;
        androidx.lifecycle.LiveData viewModelModuleViewModelModuleItemAdapterItems = null;
        androidx.lifecycle.LiveData viewModelModuleViewModelTitle = null;
        com.sybenia.shared.android.util.text.IText viewModelModuleViewModelTitleGet = null;

        // Example: a title change sets only 0x2; 0x2 & 0x33 is nonzero so moduleViewModel is read,
        // 0x2 & 0x31 is zero so the list is untouched, and 0x2 & 0x32 passes so the title is
        // re-read and pushed to the text and content description.
        if ((dirtyFlags & 0x33L) != 0) {
            // read viewModel.moduleViewModel
            viewModelModuleViewModel = (viewModel != null) ? viewModel.getModuleViewModel() : null;

            if ((dirtyFlags & 0x31L) != 0) {

                // With a null moduleViewModel the binder, the list LiveData and the item-bound
                // consumer all stay null.
                if (viewModelModuleViewModel != null) {
                    // read viewModel.moduleViewModel.binder
                    viewModelModuleViewModelBinder = viewModelModuleViewModel.getBinder();
                    // read viewModel.moduleViewModel.moduleItemAdapterItems
                    viewModelModuleViewModelModuleItemAdapterItems = viewModelModuleViewModel.getModuleItemAdapterItems();
                    // read viewModel.moduleViewModel.onItemBoundAt(_)
                    viewModelModuleViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = (mViewModelModuleViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer == null) ? (mViewModelModuleViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = new com.ralleria.android.neutron.databinding.FragmentHomeSeeAllBindingImpl.IntBindingConsumerImpl()) : mViewModelModuleViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer;
                    // The consumer instance is cached in a field and reused; setValue points it at
                    // the current moduleViewModel and returns it.
                    viewModelModuleViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = viewModelModuleViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer.setValue(viewModelModuleViewModel);
                }
                // Registering null drops the observer from any previous list LiveData, so an old
                // module no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelModuleViewModelModuleItemAdapterItems);
                // read viewModel.moduleViewModel.moduleItemAdapterItems.getValue()
                viewModelModuleViewModelModuleItemAdapterItemsGet = viewModelModuleViewModelModuleItemAdapterItems != null ? (java.util.List) viewModelModuleViewModelModuleItemAdapterItems.getValue() : null;
            }

            if ((dirtyFlags & 0x32L) != 0) {
                // read viewModel.moduleViewModel.title
                viewModelModuleViewModelTitle = (viewModelModuleViewModel != null) ? viewModelModuleViewModel.getTitle() : null;
                updateLiveDataRegistration(1, viewModelModuleViewModelTitle);
                // read viewModel.moduleViewModel.title.getValue()
                viewModelModuleViewModelTitleGet = (viewModelModuleViewModelTitle != null) ? (com.sybenia.shared.android.util.text.IText) viewModelModuleViewModelTitle.getValue() : null;
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Re-applied only when the layout manager changes or on a full pass.
            com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.items, layoutManager);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The same title value drives both the list's content description and the module
            // TextView.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.items, viewModelModuleViewModelTitleGet, (java.lang.Integer) null);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.module, viewModelModuleViewModelTitleGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // These values use no variables, so they are applied only on the full pass that
            // follows invalidateAll.
            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._fixedSize(this.items, (boolean)true);
            this.paladinToolbar.setBackButtonVisible(true);
            this.paladinToolbar.setNavigationOnClickListener(this.mCallback3);
            // The toolbar is given the id of the see_all_layout scroll view.
            this.paladinToolbar.setScrollingId(com.ralleria.android.neutron.R.id.see_all_layout);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Binder, items and consumer are all recomputed under mask 0x31 in the same pass, so
            // this call gets all three from the same moduleViewModel.
            com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.items, viewModelModuleViewModelBinder, viewModelModuleViewModelModuleItemAdapterItemsGet, viewModelModuleViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer, null);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView1.setMvpdBrandingViewModel(mvpdBrandingViewModel);
        }
        // Runs the included binding's pending work now, after its branding variable was set, so it
        // updates in this same pass.
        executeBindingsOn(mboundView1);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ralleria.android.neutron.seeall.SeeAllViewModel viewModel = mViewModel;



        // mViewModel is read at click time, so the click reaches whichever view model is current;
        // with none set, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onBackPressed();
        }
    }

    /**
     * Adapts moduleViewModel.onItemBoundAt to the IntBindingConsumer interface that the list
     * binder takes, forwarding each int it is given.
     */
    public static class IntBindingConsumerImpl implements com.sybenia.shared.android.databinding.IntBindingConsumer{
        public com.ralleria.android.neutron.databinding.FragmentHomeSeeAllBindingImpl.IntBindingConsumerImpl setValue(com.ralleria.android.neutron.module.ModuleViewModel value) {
            this.value = value;
            // A null model yields a null consumer instead of this instance.
            return (value == null) ? null : this;
        }
        private com.ralleria.android.neutron.module.ModuleViewModel value;
        @Override
        public void invoke(int arg0) {
            // value is whichever model setValue last stored.
            value.onItemBoundAt(arg0);
        }
    }
}

/*
 * Binds the details layout with pages: a collapsing toolbar holds included header and toolbar
 * bindings, while a tab view and a ViewPager2 are driven by a PagesViewModel. Besides the four
 * variable setters, it observes two LiveData values read from the PagesViewModel, its pages and
 * its tabsVisible flag. A change in either sets its own dirty bit through onFieldChange.
 * executeBindings snapshots the bits and reads only the PagesViewModel members whose bits are set,
 * re-registering the LiveData as it goes. It then updates each group of views whose mask matches
 * and runs the included bindings. Two small listener classes forward tab clicks and page
 * selections to the current PagesViewModel.
 */
package com.ralleria.android.neutron.details.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder;
import com.sybenia.playplex.databinding.viewpager.BindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.ralleria.android.neutron.details.BR;
import com.ralleria.android.neutron.details.CollectionTabViewKt;
import com.ralleria.android.neutron.details.DetailsDrawables;
import com.ralleria.android.neutron.details.DetailsViewModel;
import com.ralleria.android.neutron.details.PagesViewModel;
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel;

import java.util.List;

public class FragmentDetailsWithPagesBindingImpl extends FragmentDetailsWithPagesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has eight slots. The collapsing toolbar in slot 1 includes the header
        // layout at slot 5 and the toolbar layout at slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"details_header", "details_toolbar"},
            new int[] {5, 6},
            new int[] {com.ralleria.android.neutron.details.R.layout.details_header, com.ralleria.android.neutron.details.R.layout.details_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The app bar is found by id into slot 7, which is passed to the superclass as
        // appBarLayout.
        sViewsWithIds.put(com.ralleria.android.neutron.details.R.id.appBarLayout, 7);
    }
    // views
    @NonNull
    private final com.google.android.material.appbar.CollapsingToolbarLayout mboundView1;
    @Nullable
    private final com.ralleria.android.neutron.details.databinding.DetailsHeaderBinding mboundView11;
    @Nullable
    private final com.ralleria.android.neutron.details.databinding.DetailsToolbarBinding mboundView12;
    @NonNull
    private final android.view.View mboundView3;
    /**
     * The listener stubs are created once and kept across passes; each pass only points them at
     * the current PagesViewModel.
     */
    private IntBindingConsumerImpl mPagesViewModelOnPageSelectedComSybeniaSharedAndroidDatabindingIntBindingConsumer;
    private TabClickedListenerImpl mPagesViewModelOnTabClickedComRalleriaAndroidNeutronCommonsUiTabSelectorViewTabClickedListener;

    public FragmentDetailsWithPagesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDetailsWithPagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass gets slots 7, 2, 0 and 4 as the app bar, tab view, root and pager. It
        // also gets a local field count of 2, one for each observed LiveData.
        super(bindingComponent, root, 2
            , (com.sybenia.shared.android.ui.ScrollHandlingAppBarLayout) bindings[7]
            , (com.ralleria.android.neutron.details.CollectionTabView) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.collectionTabView.setTag(null);
        this.detailsScreen.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.ralleria.android.neutron.details.databinding.DetailsHeaderBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.ralleria.android.neutron.details.databinding.DetailsToolbarBinding) bindings[6];
        setContainedBinding(this.mboundView12);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.viewpager.setTag(null);
        setRootTag(root);
        // This comes last because invalidateAll reaches into both included bindings, which must
        // already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is in every mask executeBindings tests (0x53, 0x51, 0x50, 0x52, 0x48,
                // 0x44, 0x60). This one bit therefore forces a full pass, including a fresh read
                // of both LiveData values.
                mDirtyFlags = 0x40L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unmatched ids return false and change nothing.
        boolean variableSet = true;
        if (BR.drawables == variableId) {
            setDrawables((com.ralleria.android.neutron.details.DetailsDrawables) variable);
        }
        else if (BR.detailsViewModel == variableId) {
            setDetailsViewModel((com.ralleria.android.neutron.details.DetailsViewModel) variable);
        }
        else if (BR.pagesViewModel == variableId) {
            setPagesViewModel((com.ralleria.android.neutron.details.PagesViewModel) variable);
        }
        else if (BR.mvpdBrandingViewModel == variableId) {
            setMvpdBrandingViewModel((com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDrawables(@Nullable com.ralleria.android.neutron.details.DetailsDrawables Drawables) {
        this.mDrawables = Drawables;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.drawables);
        super.requestRebind();
    }
    @Override
    public void setDetailsViewModel(@Nullable com.ralleria.android.neutron.details.DetailsViewModel DetailsViewModel) {
        this.mDetailsViewModel = DetailsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.detailsViewModel);
        super.requestRebind();
    }
    @Override
    public void setPagesViewModel(@Nullable com.ralleria.android.neutron.details.PagesViewModel PagesViewModel) {
        this.mPagesViewModel = PagesViewModel;
        synchronized(this) {
            // Bit 0x10 sits inside the 0x51, 0x50 and 0x52 masks. Replacing the PagesViewModel
            // therefore rereads both LiveData, rewires both listeners and rebinds the pager and
            // the tab view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.pagesViewModel);
        super.requestRebind();
    }
    @Override
    public void setMvpdBrandingViewModel(@Nullable com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel MvpdBrandingViewModel) {
        this.mMvpdBrandingViewModel = MvpdBrandingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.mvpdBrandingViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the slots passed to updateLiveDataRegistration: 0 for pages and 1 for
        // tabsVisible. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangePagesViewModelPages((LiveData) object, fieldId);
            case 1 :
                return onChangePagesViewModelTabsVisible((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangePagesViewModelPages(LiveData object, int fieldId) {
        // Only a whole-value change (BR._all) counts. It sets bit 0x1 so the next pass reads the
        // new list, and returning true reports that this binding became dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePagesViewModelTabsVisible(LiveData object, int fieldId) {
        // The visibility flag follows the same rule, using bit 0x2.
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
            // The bits are copied and cleared under the lock, so a change that arrives during
            // binding sets a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null. When the PagesViewModel or one of its LiveData is null, the
        // matching view updates below receive null.
        List pagesViewModelPagesGetValue = null;
        DetailsDrawables drawables = mDrawables;
        LiveData pagesViewModelTabsVisible = null;
        BindingRecyclerViewBinder pagesViewModelBinder = null;
        DetailsViewModel detailsViewModel = mDetailsViewModel;
        LiveData pagesViewModelPages = null;
        PagesViewModel pagesViewModel = mPagesViewModel;
        Boolean pagesViewModelTabsVisibleGetValue = null;
        IntBindingConsumerImpl pagesViewModelOnPageSelectedComSybeniaSharedAndroidDatabindingIntBindingConsumer = null;
        MvpdBrandingViewModel mvpdBrandingViewModel = mMvpdBrandingViewModel;
        TabClickedListenerImpl pagesViewModelOnTabClickedComRalleriaAndroidNeutronCommonsUiTabSelectorViewTabClickedListener = null;

        // 0x53 is the union of the three masks below. When only drawables, detailsViewModel or the
        // branding variable changed, no PagesViewModel member is read at all.
        if ((dirtyFlags & 0x53L) != 0) {


            // This block is entered for a new pages value (0x1), a new PagesViewModel (0x10) or a
            // full invalidate (0x40).
            if ((dirtyFlags & 0x51L) != 0) {

                    if (pagesViewModel != null) {
                        // read pagesViewModel.pages
                        pagesViewModelPages = pagesViewModel.getPages();
                        // read pagesViewModel.binder
                        pagesViewModelBinder = pagesViewModel.getBinder();
                    }
                    // This runs even when the LiveData is null, so slot 0 is switched to the
                    // current object or cleared, and stops following an earlier one.
                    updateLiveDataRegistration(0, pagesViewModelPages);


                    if (pagesViewModelPages != null) {
                        // read pagesViewModel.pages.getValue()
                        pagesViewModelPagesGetValue = (List) pagesViewModelPages.getValue();
                    }
            }
            // 0x50 leaves out both LiveData bits, so a new list or visibility value does not
            // rebuild the listeners. Only a new PagesViewModel or a full invalidate does.
            if ((dirtyFlags & 0x50L) != 0) {

                    if (pagesViewModel != null) {
                        // read pagesViewModel::onPageSelected
                        if (mPagesViewModelOnPageSelectedComSybeniaSharedAndroidDatabindingIntBindingConsumer == null) {
                            mPagesViewModelOnPageSelectedComSybeniaSharedAndroidDatabindingIntBindingConsumer = new IntBindingConsumerImpl();
                        }
                        // setValue returns the stub itself here because pagesViewModel is
                        // non-null. With a null PagesViewModel this local stays null and a null
                        // listener is bound.
                        pagesViewModelOnPageSelectedComSybeniaSharedAndroidDatabindingIntBindingConsumer = mPagesViewModelOnPageSelectedComSybeniaSharedAndroidDatabindingIntBindingConsumer.setValue(pagesViewModel);
                        // read pagesViewModel::onTabClicked
                        if (mPagesViewModelOnTabClickedComRalleriaAndroidNeutronCommonsUiTabSelectorViewTabClickedListener == null) {
                            mPagesViewModelOnTabClickedComRalleriaAndroidNeutronCommonsUiTabSelectorViewTabClickedListener = new TabClickedListenerImpl();
                        }
                        pagesViewModelOnTabClickedComRalleriaAndroidNeutronCommonsUiTabSelectorViewTabClickedListener = mPagesViewModelOnTabClickedComRalleriaAndroidNeutronCommonsUiTabSelectorViewTabClickedListener.setValue(pagesViewModel);
                    }
            }
            // 0x52 covers a changed visibility value, a new PagesViewModel or a full invalidate.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (pagesViewModel != null) {
                        // read pagesViewModel.tabsVisible
                        pagesViewModelTabsVisible = pagesViewModel.getTabsVisible();
                    }
                    updateLiveDataRegistration(1, pagesViewModelTabsVisible);


                    if (pagesViewModelTabsVisible != null) {
                        // read pagesViewModel.tabsVisible.getValue()
                        pagesViewModelTabsVisibleGetValue = (Boolean) pagesViewModelTabsVisible.getValue();
                    }
            }
        }
        // pagesViewModelBinder is filled only in the 0x51 block. Every bit in 0x50 is also in
        // 0x51, so whenever this block runs the binder has already been read in this pass.
        if ((dirtyFlags & 0x50L) != 0) {

            CollectionTabViewKt._bind(this.collectionTabView, pagesViewModelBinder);
            this.collectionTabView.setOnTabClickedListener(pagesViewModelOnTabClickedComRalleriaAndroidNeutronCommonsUiTabSelectorViewTabClickedListener);
            BindingAdaptersKt._bind(this.viewpager, pagesViewModelOnPageSelectedComSybeniaSharedAndroidDatabindingIntBindingConsumer, null);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // The tab view and the view in slot 3 follow the same Boolean. That value stays null
            // when tabsVisible or its value is null.
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.collectionTabView, pagesViewModelTabsVisibleGetValue, false);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView3, pagesViewModelTabsVisibleGetValue, false);
        }
        // 0x48 is detailsViewModel (0x8) or a full invalidate; both included bindings take the
        // same object.
        if ((dirtyFlags & 0x48L) != 0) {

            this.mboundView11.setDetailsViewModel(detailsViewModel);
            this.mboundView12.setDetailsViewModel(detailsViewModel);
        }
        // 0x44 means drawables changed, and they reach only the header binding.
        if ((dirtyFlags & 0x44L) != 0) {

            this.mboundView11.setDrawables(drawables);
        }
        // 0x60 means the branding variable changed, and it reaches only the toolbar binding.
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView12.setMvpdBrandingViewModel(mvpdBrandingViewModel);
        }
        // Worked case: the pages LiveData emits, so dirtyFlags is 0x1. It passes 0x53 and 0x51 but
        // fails 0x50 and 0x52. The list is reread and the pager rebound with the binder and the
        // new list, while the listeners, visibility and included variables stay as they were.
        if ((dirtyFlags & 0x51L) != 0) {

            BindingAdaptersKt._bind(this.viewpager, pagesViewModelBinder, pagesViewModelPagesGetValue);
        }
        // The included bindings run last, after their variables were set above.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // Listener Stub Implementations
    public static class IntBindingConsumerImpl implements com.sybenia.shared.android.databinding.IntBindingConsumer{
        private PagesViewModel value;
        /**
         * Returns null for a null PagesViewModel, so the caller binds a null listener instead of a
         * stub with no target.
         */
        public IntBindingConsumerImpl setValue(PagesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(int p0) {
            value.onPageSelected(p0);
                }
    }
    public static class TabClickedListenerImpl implements com.ralleria.android.neutron.commons.ui.TabSelectorView.TabClickedListener{
        private PagesViewModel value;
        /**
         * Returns null for a null PagesViewModel, like IntBindingConsumerImpl.setValue.
         */
        public TabClickedListenerImpl setValue(PagesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTabClicked(int p0) {
            value.onTabClicked(p0);
                }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pagesViewModel.pages
        flag 1 (0x2L): pagesViewModel.tabsVisible
        flag 2 (0x4L): drawables
        flag 3 (0x8L): detailsViewModel
        flag 4 (0x10L): pagesViewModel
        flag 5 (0x20L): mvpdBrandingViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}

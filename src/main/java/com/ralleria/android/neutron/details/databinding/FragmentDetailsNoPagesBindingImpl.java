/*
 * Binds the details layout that has no pages: the root holds an included toolbar binding, and a
 * scroll view holds an included header binding. Each setter stores its variable, sets one dirty
 * bit under the lock and asks for a rebind. executeBindings later takes and clears those bits,
 * passes only the changed variables to the two included bindings, and then runs their pending work
 * in the same pass. The constructor ends with invalidateAll, so the first pass forwards every
 * variable.
 */
package com.ralleria.android.neutron.details.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.details.BR;
import com.ralleria.android.neutron.details.R;

public class FragmentDetailsNoPagesBindingImpl extends FragmentDetailsNoPagesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has five slots. The root (slot 0) includes the toolbar layout at slot
        // 4, and the scroll view (slot 1) includes the header layout at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"details_toolbar"},
            new int[] {4},
            new int[] {R.layout.details_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"details_header"},
            new int[] {3},
            new int[] {R.layout.details_header});
        // The mini controller view is located by its id and stored in slot 2, which the
        // constructor passes to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chromecast_mini_controller, 2);
    }
    // views
    @Nullable
    private final com.ralleria.android.neutron.details.databinding.DetailsToolbarBinding mboundView01;
    @NonNull
    private final android.widget.ScrollView mboundView1;
    @Nullable
    private final com.ralleria.android.neutron.details.databinding.DetailsHeaderBinding mboundView12;

    public FragmentDetailsNoPagesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a five-element array according to the two
        // tables above; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDetailsNoPagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clearing the tags removes the markers that were used to locate these views.
        this.detailsScreen.setTag(null);
        this.mboundView01 = (com.ralleria.android.neutron.details.databinding.DetailsToolbarBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (com.ralleria.android.neutron.details.databinding.DetailsHeaderBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        setRootTag(root);
        // This must follow the field assignments above, since invalidateAll calls into both
        // included bindings and they must already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed. Bit 0x8 is part of every mask tested
                // in executeBindings (0xc, 0x9, 0xa), so this one bit pushes all three variables
                // on the next pass and covers any bits set earlier.
                mDirtyFlags = 0x8L;
        }
        // The included bindings are invalidated too, so their own views are refreshed and not just
        // the variables this class passes down.
        mboundView12.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids change nothing and return false; a matching id goes through the typed
        // setter, so the same dirty-bit path applies.
        boolean variableSet = true;
        if (BR.mvpdBrandingViewModel == variableId) {
            setMvpdBrandingViewModel((com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel) variable);
        }
        else if (BR.drawables == variableId) {
            setDrawables((com.ralleria.android.neutron.details.DetailsDrawables) variable);
        }
        else if (BR.detailsViewModel == variableId) {
            setDetailsViewModel((com.ralleria.android.neutron.details.DetailsViewModel) variable);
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
            // The bit is OR-ed, so bits set by other setters before the next pass are kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mvpdBrandingViewModel);
        super.requestRebind();
    }
    @Override
    public void setDrawables(@Nullable com.ralleria.android.neutron.details.DetailsDrawables Drawables) {
        this.mDrawables = Drawables;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.drawables);
        super.requestRebind();
    }
    @Override
    public void setDetailsViewModel(@Nullable com.ralleria.android.neutron.details.DetailsViewModel DetailsViewModel) {
        this.mDetailsViewModel = DetailsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.detailsViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter that runs during binding
            // marks a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel mvpdBrandingViewModel = mMvpdBrandingViewModel;
        com.ralleria.android.neutron.details.DetailsDrawables drawables = mDrawables;
        com.ralleria.android.neutron.details.DetailsViewModel detailsViewModel = mDetailsViewModel;
        // 0xc is detailsViewModel (0x4) plus the full-invalidate bit (0x8). After only
        // setDetailsViewModel, dirtyFlags is 0x4: this test passes and both included bindings
        // receive the object, while 0x4 & 0x9 and 0x4 & 0xa are 0, so the other two variables are
        // not pushed again.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView01.setDetailsViewModel(detailsViewModel);
            this.mboundView12.setDetailsViewModel(detailsViewModel);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView01.setMvpdBrandingViewModel(mvpdBrandingViewModel);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView12.setDrawables(drawables);
        }
        // The included bindings run their pending work now, so values set just above reach their
        // views in this same pass.
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView01);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mvpdBrandingViewModel
        flag 1 (0x2L): drawables
        flag 2 (0x4L): detailsViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Declares the abstract binding for a details layout with a detailsScreen constraint layout and a
 * chromecastMiniController view. It also holds three variables: a DetailsViewModel, an
 * MvpdBrandingViewModel and DetailsDrawables. Each getter returns the field that its abstract
 * setter is expected to fill in a subclass.
 */
package com.ralleria.android.neutron.details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.details.DetailsDrawables;
import com.ralleria.android.neutron.details.DetailsViewModel;
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel;

public abstract class FragmentDetailsNoPagesBinding extends ViewDataBinding {

    // views
    public final ConstraintLayout detailsScreen;
    public final View chromecastMiniController;

    // variables
    @Nullable
    protected DetailsViewModel mDetailsViewModel;
    @Nullable
    protected MvpdBrandingViewModel mMvpdBrandingViewModel;
    @Nullable
    protected DetailsDrawables mDrawables;


    // binding class constructor accepting views and pass in bindables
    protected FragmentDetailsNoPagesBinding(
        @Nullable Object    bindingComponent,
        @NonNull  View    root,
        int 		localFieldCount
        , @NonNull View chromecastMiniController, @NonNull ConstraintLayout detailsScreen
        ) {
        // localFieldCount is the number of observable fields that the concrete subclass tracks.
        super(bindingComponent, root, localFieldCount);
        this.chromecastMiniController = chromecastMiniController;
        this.detailsScreen = detailsScreen;
    }

    // getters and setters
    public abstract  void setDetailsViewModel(@Nullable DetailsViewModel DetailsViewModel);

    @Nullable
    public DetailsViewModel getDetailsViewModel() {
        // Returns the stored field, which stays null unless a subclass setter assigns it.
        return mDetailsViewModel;
    }

    public abstract  void setMvpdBrandingViewModel(@Nullable MvpdBrandingViewModel MvpdBrandingViewModel);

    @Nullable
    public MvpdBrandingViewModel getMvpdBrandingViewModel() {
        return mMvpdBrandingViewModel;
    }

    /**
     * Only the field is kept here. A subclass decides how the drawables reach the views.
     */
    public abstract  void setDrawables(@Nullable DetailsDrawables Drawables);

    @Nullable
    public DetailsDrawables getDrawables() {
        return mDrawables;
    }

}

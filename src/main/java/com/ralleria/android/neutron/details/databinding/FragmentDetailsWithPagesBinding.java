/*
 * Declares the public face of the details layout with pages: four views exposed as final fields,
 * four bindable variables held in protected fields, and getters that return those fields as they
 * stand. The setters are abstract, so storing a value and scheduling a rebind is left to the
 * subclass.
 */
package com.ralleria.android.neutron.details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.details.DetailsDrawables;
import com.ralleria.android.neutron.details.DetailsViewModel;
import com.ralleria.android.neutron.details.PagesViewModel;
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel;

public abstract class FragmentDetailsWithPagesBinding extends ViewDataBinding {
    /**
     * These fields are written only by the subclass setters. Each getter below reads its field
     * directly and returns null until the matching setter has run.
     */
    @Bindable
    protected DetailsDrawables mDrawables;
    @Bindable
    protected DetailsViewModel mDetailsViewModel;
    @Bindable
    protected PagesViewModel mPagesViewModel;
    @Bindable
    protected MvpdBrandingViewModel mMvpdBrandingViewModel;
    @NonNull
    public final com.sybenia.shared.android.ui.ScrollHandlingAppBarLayout appBarLayout;
    @NonNull
    public final com.ralleria.android.neutron.details.CollectionTabView collectionTabView;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout detailsScreen;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewpager;

    /**
     * The subclass supplies these views from its own lookup. The local field count tells the
     * superclass how many observable values the subclass will track.
     */
    protected FragmentDetailsWithPagesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.sybenia.shared.android.ui.ScrollHandlingAppBarLayout appBarLayout
        , com.ralleria.android.neutron.details.CollectionTabView collectionTabView
        , androidx.coordinatorlayout.widget.CoordinatorLayout detailsScreen
        , androidx.viewpager2.widget.ViewPager2 viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.collectionTabView = collectionTabView;
        this.detailsScreen = detailsScreen;
        this.viewpager = viewpager;
    }
    /**
     * An implementation must assign mDrawables itself, since getDrawables reads that field and
     * nothing else.
     */
    public abstract void setDrawables(@Nullable DetailsDrawables Drawables);

    @Nullable
    public DetailsDrawables getDrawables() {
        return mDrawables;
    }

    public abstract void setDetailsViewModel(@Nullable DetailsViewModel DetailsViewModel);

    @Nullable
    public DetailsViewModel getDetailsViewModel() {
        return mDetailsViewModel;
    }

    public abstract void setPagesViewModel(@Nullable PagesViewModel PagesViewModel);

    @Nullable
    public PagesViewModel getPagesViewModel() {
        return mPagesViewModel;
    }

    public abstract void setMvpdBrandingViewModel(@Nullable MvpdBrandingViewModel MvpdBrandingViewModel);

    @Nullable
    public MvpdBrandingViewModel getMvpdBrandingViewModel() {
        return mMvpdBrandingViewModel;
    }
}

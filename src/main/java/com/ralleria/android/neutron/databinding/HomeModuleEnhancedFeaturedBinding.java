/*
 * Abstract base for the featured module binding. It exposes four layout views as final public
 * fields that a subclass supplies through the constructor, and it holds the featured view model
 * for that subclass to bind.
 */
package com.ralleria.android.neutron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HomeModuleEnhancedFeaturedBinding extends ViewDataBinding  {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout enhancedFeaturedRow;
    @NonNull
    public final com.sybenia.android.neutron.ds20.ui.pagination.PaladinPagination navigationDots;
    @NonNull
    public final com.ralleria.android.neutron.module.enhanced.featured.EnhancedFeaturedRecyclerView recyclerView;
    @NonNull
    public final android.widget.ImageView sponsorshipLogo;
    /**
     * Protected with no setter here, so assigning and binding it is left to subclasses.
     */
    protected com.ralleria.android.neutron.module.enhanced.featured.MobileEnhancedFeaturedModuleViewModel mViewModel;
    protected HomeModuleEnhancedFeaturedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout enhancedFeaturedRow
        , com.sybenia.android.neutron.ds20.ui.pagination.PaladinPagination navigationDots, com.ralleria.android.neutron.module.enhanced.featured.EnhancedFeaturedRecyclerView recyclerView
        , android.widget.ImageView sponsorshipLogo
    ) {
        // _localFieldCount is the number of observable fields the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.enhancedFeaturedRow = enhancedFeaturedRow;
        this.navigationDots = navigationDots;
        this.recyclerView = recyclerView;
        this.sponsorshipLogo = sponsorshipLogo;
    }
}

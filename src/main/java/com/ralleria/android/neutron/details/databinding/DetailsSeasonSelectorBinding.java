/*
 * Holds the season selector layout's five views as final fields, plus the view model that drives
 * them, so callers reach the views directly while a subclass supplies the binding logic. The
 * constructor passes the binding component, root and observed-field count up to ViewDataBinding
 * and stores each view it is given.
 */
package com.ralleria.android.neutron.details.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.android.neutron.details.seasons.SeasonSelectorViewModel;

public abstract class DetailsSeasonSelectorBinding extends ViewDataBinding {
    public final ConstraintLayout seasonSelectorContainer;

    public final ProgressBar seasonSelectorLoader;

    public final RecyclerView seasonSelectorRecyclerView;

    public final Button seasonToggle;

    public final View seasonToggleLayout;

    /**
     * Written only by the subclass setter; it stays null until a view model is assigned.
     */
    protected SeasonSelectorViewModel mSeasonSelectorViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass will watch. Each view must
     * arrive already cast to its field's type.
     */
    protected DetailsSeasonSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ConstraintLayout seasonSelectorContainer, ProgressBar seasonSelectorLoader, RecyclerView seasonSelectorRecyclerView,
                                           Button seasonToggle, View seasonToggleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.seasonSelectorContainer = seasonSelectorContainer;
        this.seasonSelectorLoader = seasonSelectorLoader;
        this.seasonSelectorRecyclerView = seasonSelectorRecyclerView;
        this.seasonToggle = seasonToggle;
        this.seasonToggleLayout = seasonToggleLayout;
    }
}

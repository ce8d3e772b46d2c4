/*
 * Declares the main toolbar binding's public view references and four protected bindable
 * view-model fields, and leaves the four setters for a subclass to implement. The constructor
 * passes the component, root and local field count up to ViewDataBinding and stores the views the
 * subclass hands it.
 */
package com.ralleria.android.neutron.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.ralleria.android.neutron.home.ui.toolbar.ToolbarViewModel;
import com.ralleria.android.neutron.modulesapi.account.profiles.CurrentProfileViewModel;
import com.ralleria.android.neutron.modulesapi.common.BadgeViewModel;
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel;

public abstract class ViewMainToolbarContentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView mainLogo;

    /**
     * None of the bindable fields is assigned here; they hold whatever the subclass's setters
     * store.
     */
    @Bindable
    protected BadgeViewModel mBadgeViewModel;

    /**
     * The proxy wraps a ViewStub, so the media-route button view exists only once the stub is
     * inflated.
     */
    @NonNull
    public final ViewStubProxy mediaRouteButtonStub;

    @Bindable
    protected CurrentProfileViewModel mCurrentProfileViewModel;

    @NonNull
    public final Barrier mediaRouteSectionStartBarrier;

    @Bindable
    protected MvpdBrandingViewModel mMvpdBrandingViewModel;

    @Bindable
    protected ToolbarViewModel mViewModel;

    @NonNull
    public final ImageView mvpdLogo;

    @NonNull
    public final ImageButton search;

    /**
     * Binding of a nested layout, so the settings views are reached through this object.
     */
    @NonNull
    public final HomeSettingsButtonBinding settingsLayout;

    /**
     * _localFieldCount sizes the observer slots the subclass uses for observable fields of its
     * models.
     */
    protected ViewMainToolbarContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView mainLogo, ViewStubProxy mediaRouteButtonStub, Barrier mediaRouteSectionStartBarrier,
            ImageView mvpdLogo, ImageButton search, HomeSettingsButtonBinding settingsLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainLogo = mainLogo;
        this.mediaRouteButtonStub = mediaRouteButtonStub;
        this.mediaRouteSectionStartBarrier = mediaRouteSectionStartBarrier;
        this.mvpdLogo = mvpdLogo;
        this.search = search;
        this.settingsLayout = settingsLayout;
    }

    /**
     * Every setter accepts null.
     */
    public abstract void setBadgeViewModel(@Nullable BadgeViewModel badgeViewModel);

    public abstract void setCurrentProfileViewModel(@Nullable CurrentProfileViewModel currentProfileViewModel);

    public abstract void setMvpdBrandingViewModel(@Nullable MvpdBrandingViewModel mvpdBrandingViewModel);

    public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);
}

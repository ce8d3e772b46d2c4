/*
 * Declares the binding contract for the live-stream upper controls layout. It holds two bindable
 * view models and final references to the views, stubs and barrier that the implementation maps
 * from the inflated layout. The subclass supplies the setters and fills these fields through the
 * constructor.
 */
package com.ralleria.android.neutron.grownups.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.ralleria.android.neutron.player.MobilePlayerViewModel;
import com.quadafen.android.player.multichannel.selector.api.MultiChannelSelectorViewModel;

public abstract class UpperVideoControlsLiveBinding extends ViewDataBinding {

	// variables
	@Bindable
	protected MobilePlayerViewModel mMobilePlayerViewModel;
	/**
	 * Set through setMultiChannelSelectorViewModel. The implementation reads the logo content
	 * description and the tray-expanded state from it.
	 */
	@Bindable
	protected MultiChannelSelectorViewModel mMultiChannelSelectorViewModel;

	// views
	@NonNull
	public final ImageView controlsBack;
	/**
	 * Wrapped in ViewStubProxy because a ViewStub is replaced by its content when inflated; the
	 * proxy keeps access to what was inflated.
	 */
	@NonNull
	public final ViewStubProxy epgContainerStub;
	@NonNull
	public final androidx.appcompat.widget.AppCompatImageView mainLogo;
	@NonNull
	public final ViewStubProxy mediaRouteButtonStub;
	@NonNull
	public final ComposeView multiChannelSelectorComposeView;
	@NonNull
	public final AppCompatTextView videoDescription;
	@NonNull
	public final Barrier videoDescriptionAndMcsBarrier;
	@NonNull
	public final LinearLayout videoDescriptionContainer;

	/**
	 * _localFieldCount is the number of LiveData observer slots the subclass registers. The views
	 * arrive already cast from the mapped bindings array.
	 */
	protected UpperVideoControlsLiveBinding(Object _bindingComponent, View _root, int _localFieldCount
		, ImageView controlsBack
		, ViewStubProxy epgContainerStub
		, androidx.appcompat.widget.AppCompatImageView mainLogo
		, ViewStubProxy mediaRouteButtonStub
		, ComposeView multiChannelSelectorComposeView
		, AppCompatTextView videoDescription
		, Barrier videoDescriptionAndMcsBarrier
		, LinearLayout videoDescriptionContainer
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.controlsBack = controlsBack;
		this.epgContainerStub = epgContainerStub;
		this.mainLogo = mainLogo;
		this.mediaRouteButtonStub = mediaRouteButtonStub;
		this.multiChannelSelectorComposeView = multiChannelSelectorComposeView;
		this.videoDescription = videoDescription;
		this.videoDescriptionAndMcsBarrier = videoDescriptionAndMcsBarrier;
		this.videoDescriptionContainer = videoDescriptionContainer;
	}

	/**
	 * Implementations store the view model, set a dirty bit and request a rebind; null is
	 * accepted.
	 */
	public abstract void setMobilePlayerViewModel(@Nullable com.ralleria.android.neutron.player.MobilePlayerViewModel mobilePlayerViewModel);

	public abstract void setMultiChannelSelectorViewModel(@Nullable com.quadafen.android.player.multichannel.selector.api.MultiChannelSelectorViewModel multiChannelSelectorViewModel);

}

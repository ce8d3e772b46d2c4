/*
 * Supplies the screen-overlay ExternalViewModelProvider by calling
 * RecommendedVideosActivityModule's companion object with the given FragmentActivity, and fails
 * fast through checkNotNullFromProvides if that call returns null.
 */
package com.ralleria.android.neutron.recommended.di;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class RecommendedVideosActivityModule_Companion_ProvideScreenOverlayViewModelProviderFactory implements Factory<ExternalViewModelProvider>  
{
	public static ExternalViewModelProvider provideScreenOverlayViewModelProvider(FragmentActivity activity) 
	{
		return (ExternalViewModelProvider)Preconditions.checkNotNullFromProvides(RecommendedVideosActivityModule.Companion.provideScreenOverlayViewModelProvider(activity));
	}
}

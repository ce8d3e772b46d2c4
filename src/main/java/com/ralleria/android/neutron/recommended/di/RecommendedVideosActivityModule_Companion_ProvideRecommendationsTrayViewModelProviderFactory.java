/*
 * Gets the recommendations tray's ExternalViewModelProvider for the given FragmentActivity from
 * the module's companion object, and rejects a null result through checkNotNullFromProvides before
 * any consumer sees it.
 */
package com.ralleria.android.neutron.recommended.di;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class RecommendedVideosActivityModule_Companion_ProvideRecommendationsTrayViewModelProviderFactory implements Factory<ExternalViewModelProvider>  
{
	public static ExternalViewModelProvider provideRecommendationsTrayViewModelProvider(FragmentActivity activity) 
	{
		return (ExternalViewModelProvider)Preconditions.checkNotNullFromProvides(RecommendedVideosActivityModule.Companion.provideRecommendationsTrayViewModelProvider(activity));
	}
}

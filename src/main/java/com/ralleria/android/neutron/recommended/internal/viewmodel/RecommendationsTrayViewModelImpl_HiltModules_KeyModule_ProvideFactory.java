/*
 * Returns the String key that KeyModule supplies for RecommendationsTrayViewModelImpl; takes no
 * inputs and rejects null through checkNotNullFromProvides.
 */
package com.ralleria.android.neutron.recommended.internal.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class RecommendationsTrayViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String>  
{
	public static String provide() 
	{
		return (String)Preconditions.checkNotNullFromProvides(RecommendationsTrayViewModelImpl_HiltModules.KeyModule.provide());
	}
}

package com.ralleria.android.neutron.recommended.internal.viewmodel;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.CoroutineScope;

public abstract class RecommendationsTrayViewModelImplKt 
{
	// Shares the flow lazily in the given scope, starting with false.
	static StateFlow<Boolean> asStateFlow(Flow<Boolean> flow, CoroutineScope scope) 
	{
		// With Lazily, collection starts only when the first subscriber arrives and then stays
		// active until the scope is cancelled. Until the flow emits, readers see false.
		return FlowKt.<Boolean>stateIn(flow, scope, SharingStarted.Companion.getLazily(), Boolean.FALSE);
	}
}

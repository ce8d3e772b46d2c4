/*
 * Visibility publisher for the EPG that inherits all its behaviour from VisibilityPublisher.
 */
package com.ralleria.android.neutron.modulesapi.player.epg;

import com.ralleria.android.neutron.modulesapi.player.inflate.VisibilityPublisher;

import kotlinx.coroutines.flow.StateFlow;

public interface EpgVisibilityPublisher extends VisibilityPublisher {
	/**
	 * Static helper that forwards getVisibleState to VisibilityPublisher.DefaultImpls, so Java
	 * implementers reuse the inherited StateFlow logic.
	 */
	abstract class DefaultImpls {
		public static StateFlow getVisibleState(EpgVisibilityPublisher epgVisibilityPublisher) {
			return VisibilityPublisher.DefaultImpls.getVisibleState(epgVisibilityPublisher);
		}
	}
}

package com.ralleria.android.neutron.modulesapi.player.endactions;

public interface ShouldShowEndActionUseCase {
	boolean execute();

	EndAction getEndAction();
}

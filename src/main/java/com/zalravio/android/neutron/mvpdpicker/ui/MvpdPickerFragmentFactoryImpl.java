/*
 * Builds the provider picker fragment for callers that only know the factory interface. The two
 * inputs are packed into one MvpdPickerArgument, in the same order, and handed to the shared
 * fragment-creation helper with the fragment's companion, so the fragment receives them as a
 * single argument object.
 */
package com.zalravio.android.neutron.mvpdpicker.ui;

import androidx.fragment.app.Fragment;

import com.zalravio.android.neutron.mvpdpicker.MvpdPickerArgument;
import com.zalravio.android.neutron.mvpdpicker.ui.providers.MvpdPickerFragment;
import com.ralleria.android.neutron.commons.utils.FragmentCreatorKt;
import com.ralleria.android.neutron.modulesapi.mvpdpicker.MvpdPickerFragmentFactory;
import com.quadafen.util.OperationResult;

public final class MvpdPickerFragmentFactoryImpl implements MvpdPickerFragmentFactory {
	@Override
	public Fragment createMvpdPickerFragment(boolean requiresTerminalSelection, OperationResult afterMvpdPickerReadyOperationResult) {
		return FragmentCreatorKt.newInstance(MvpdPickerFragment.Companion, new MvpdPickerArgument(
						requiresTerminalSelection,
						afterMvpdPickerReadyOperationResult
		));
	}
}

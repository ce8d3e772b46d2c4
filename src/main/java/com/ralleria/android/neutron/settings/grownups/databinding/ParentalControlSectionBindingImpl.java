/*
 * Binds the parental-control section to a SettingsGrownupsViewModel. A LiveData<Boolean> from the
 * view model shows or hides the header, spacer and kids-mode PIN button, and a click on the button
 * calls onKidsModePinClicked. Setting the view model or a LiveData change sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then reads and clears those bits under the
 * object lock and updates only the views each bit affects. The included button binding is
 * invalidated, given the lifecycle owner and executed alongside this one.
 */
package com.ralleria.android.neutron.settings.grownups.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.sybenia.shared.android.databinding.BindingAction;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.sybenia.shared.android.util.text.Text;
import com.ralleria.android.neutron.commons.ui.grownup.R;
import com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding;
import com.ralleria.android.neutron.settings.grownups.BR;
import com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel;

public class ParentalControlSectionBindingImpl extends ParentalControlSectionBinding {
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;

	static {
		// Four binding slots: header at 0, section container at 1, spacer at 2, and the included
		// settings_button at 3, which is nested inside the view at index 1.
		sIncludes = new ViewDataBinding.IncludedLayouts(4);
		sIncludes.setIncludes(1, new String[]{"settings_button"}, new int[]{3}, new int[]{R.layout.settings_button});
		sViewsWithIds = null;
	}

	private final LinearLayout sectionContainer;
	private BindingActionImpl kidsModePinClickAction;

	private long mDirtyFlags = -1L;

	public ParentalControlSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
		this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
	}

	private ParentalControlSectionBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
		// Casts follow the slot layout set up in sIncludes. Local field count 2 covers the
		// visibility LiveData (field 0) and the included button (field 1), matching onFieldChange.
		super(bindingComponent, roots[0], 2, (SettingsButtonBinding) bindings[3], (View) bindings[2], (TextView) bindings[0]);
		setContainedBinding(this.kidsModePin);
		this.sectionContainer = (LinearLayout) bindings[1];
		this.sectionContainer.setTag(null);
		this.parentalControlBottomSpacer.setTag(null);
		this.parentalControlHeader.setTag(null);
		setRootTag(roots);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Only flag 0x8 is set, yet masks 0xd and 0xc both include it, so the next
			// executeBindings recomputes visibility, click action, label and separator.
			mDirtyFlags = 0x8L;
		}
		kidsModePin.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (kidsModePin.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Only the viewModel id is accepted; any other id leaves the binding untouched and returns
		// false.
		if (BR.viewModel == variableId) {
			setViewModel((SettingsGrownupsViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setViewModel(@Nullable SettingsGrownupsViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized (this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	@Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		kidsModePin.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, @NonNull Object observable, int fieldId) {
		switch (localFieldId) {
			case 0:
				return onChangeViewModelParentalControlSectionVisible((LiveData) observable, fieldId);
			case 1:
				return onChangeKidsModePin((SettingsButtonBinding) observable, fieldId);
		}
		return false;
	}

	private boolean onChangeViewModelParentalControlSectionVisible(LiveData observable, int fieldId) {
		// Only whole-object changes (BR._all), which is what a LiveData change reports, mark the
		// visibility bit; other field ids return false.
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeKidsModePin(SettingsButtonBinding observable, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			// Flags are copied and cleared under the lock, so a change arriving during binding
			// sets fresh bits and causes another pass rather than being lost.
			mDirtyFlags = 0;
		}
		SettingsGrownupsViewModel viewModel = mViewModel;
		Boolean parentalControlSectionVisibleGet = null;
		BindingActionImpl kidsModePinClickActionValue = null;
		// Example: a LiveData change alone gives 0x1. That passes 0xd and rereads visibility, but
		// fails 0xc and 0x8, so the click action and label are left as they were.
		if ((dirtyFlags & 0xdL) != 0) {
			LiveData<Boolean> viewModelParentalControlSectionVisible = null;
			if ((viewModel == null)) {
				viewModelParentalControlSectionVisible = null;
			} else {
				viewModelParentalControlSectionVisible = viewModel.getParentalControlSectionVisible();
			}
			// Registers field 0 to observe the current LiveData; passing null when the view model
			// is absent drops the earlier observer.
			updateLiveDataRegistration(0, viewModelParentalControlSectionVisible);

			if (viewModelParentalControlSectionVisible != null) {
				parentalControlSectionVisibleGet = viewModelParentalControlSectionVisible.getValue();
			}
			if ((dirtyFlags & 0xcL) != 0) {

				if ((viewModel == null)) {
					kidsModePinClickActionValue = null;
				} else {
					kidsModePinClickActionValue = kidsModePinClickAction;
					kidsModePinClickActionValue = (kidsModePinClickActionValue == null) ?
							(kidsModePinClickAction = new BindingActionImpl())
							: kidsModePinClickActionValue;
					kidsModePinClickActionValue = kidsModePinClickActionValue.setValue(viewModel);
				}
			}
		}
		if ((dirtyFlags & 0x8L) != 0) {
			kidsModePin.setButtonLabel(Text.of(getRoot().getResources().getString(com.ralleria.android.neutron.settings.grownups.R.string.settings_kids_mode_pin)));
			kidsModePin.setSeparatorVisible(false);
		}
		if ((dirtyFlags & 0xcL) != 0) {
			kidsModePin.setClickAction(kidsModePinClickActionValue);
		}
		if ((dirtyFlags & 0xdL) != 0) {
			// parentalControlSectionVisibleGet is null when the view model, the LiveData or its
			// value is missing; the same value drives all three views.
			kidsModePin.setVisibleOrGone(parentalControlSectionVisibleGet);
			ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.parentalControlBottomSpacer, parentalControlSectionVisibleGet, false);
			ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.parentalControlHeader, parentalControlSectionVisibleGet, false);
		}
		// Runs the included button's pending bindings after its properties are set above, so they
		// are applied in this same pass.
		executeBindingsOn(kidsModePin);
	}

	// Listener Stub Implementations
	public static class BindingActionImpl implements BindingAction {
		private SettingsGrownupsViewModel value;

		public BindingActionImpl setValue(SettingsGrownupsViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}

		@Override
		public void invoke() {
			// Calls the view model captured by setValue; executeBindings only hands this action to
			// the button after storing a non-null view model in it.
			this.value.onKidsModePinClicked();
		}
	}
	// flag mapping
	//   flag 0 (0x1L): viewModel.parentalControlSectionVisible
	//   flag 1 (0x2L): kidsModePin
	//   flag 2 (0x4L): viewModel
	//   flag 3 (0x8L): null
}

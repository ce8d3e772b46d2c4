/*
 * Contract for a parental PIN management view model: the screen calls the on-methods for clicks,
 * lifecycle steps and PIN or device results, and observes the raw LiveData getters for visibility,
 * titles, progress, errors and one-off events. The MutableLiveData getters also let callers write
 * those values.
 */
package com.ralleria.android.neutron.account.commons.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public interface ParentalPinManagementViewModel {
    void onParentalPinCreatedEvent(boolean success);

    void onPinActionClicked();

    MutableLiveData getParentalPinErrorConfig();

    MutableLiveData getParentalPinErrorDialogVisible();

    LiveData getEditPinEvent();

    LiveData getCreatePinEvent();

    LiveData getPinActionVisibility();

    LiveData getPinActionTitle();

    LiveData getPinManagementSectionVisible();

    void onParentalPinChangedEvent(boolean success);

    MutableLiveData getPinActionInProgress();

    LiveData getManagePinDevicesVisible();

    LiveData getManagePinDevicesEvent();

    void onManagePinDevicesActionClicked();

    void onManageDevicesResultEvent();

    void onResume();

    void onCleared();

    void refreshCurrentPinStatus();
}

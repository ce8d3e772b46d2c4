/*
 * Builds the parental control settings screen and sends its navigation and notification events. At
 * construction it checks the latest profiles for a kids profile and stores one of two single-item
 * setting lists in parentalControlSettingsList. screenState maps that list to UI text.
 * onActionPressed looks an item up by its position in the list, and for EditPin it sends a
 * navigation event and reports the click. onPinChanged only replaces the notification message.
 */
package com.sybenia.android.settings.parental.control

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sybenia.android.settings.parental.control.reporting.ParentalControlSettingsReporter
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.android.util.viewmodel.sendEvent
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentUserProfileSharedStatePublisher
import com.ralleria.android.neutron.modulesapi.userprofiles.ProfilesInfo
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import javax.inject.Inject

class ParentalControlSettingsViewModel @Inject constructor(
    private val currentUserProfileSharedStatePublisher: CurrentUserProfileSharedStatePublisher,
    private val parentalControlSettingsReporter: ParentalControlSettingsReporter,
) : ViewModel(), ParentalControlNavViewModel{
    /**
     * A rendezvous channel has no buffer, so an event passes only to a collector that is receiving
     * it, and receiveAsFlow gives each event to a single collector.
     */
    private val _navEvents = Channel<ParentalControlNavDirection>(Channel.RENDEZVOUS)
    override fun getNavEvents(): Flow<ParentalControlNavDirection> = _navEvents.receiveAsFlow()

    /**
     * This is read from the publisher on every access, but it is used only once, at construction,
     * so later profile changes do not rebuild the settings list.
     */
    private val profilesInfo: ProfilesInfo
        get() = currentUserProfileSharedStatePublisher.latestProfilesInfo

    /**
     * The message stays empty until onPinChanged sets the success text.
     */
    private val _notificationState = MutableStateFlow(
        NotificationUiState(message = Text.empty()),
    )
    val notificationState: StateFlow<NotificationUiState>
        get() = _notificationState.asStateFlow()

    /**
     * The getter builds a new list on every access, and its EditPin item is the only entry that
     * onActionPressed acts on.
     */
    private val kidsProfilesParentalControlSettingsList: List<ParentalControlSettingsData>
        get() = listOf(
            ParentalControlSettingsData(
                title = Text.of(R.string.settings_parental_control_kids_mode_pin_title),
                description = Text.of(R.string.settings_parental_control_kids_mode_pin_available_description),
                actionText = Text.of(R.string.settings_parental_control_kids_mode_edit_pin),
                dataType = ParentalControlSettingsDataType.EditPin,
            ),
        )

    /**
     * actionText and dataType are left to their defaults, so pressing this item does nothing in
     * onActionPressed.
     */
    private val kidsProfilesAreNotAvailableSettingList: List<ParentalControlSettingsData>
        get() = listOf(
            ParentalControlSettingsData(
                title = Text.of(R.string.settings_parental_control_kids_mode_pin_title),
                description = Text.of(R.string.settings_parental_control_kids_mode_pin_not_available_description),
            ),
        )

    /**
     * The list is chosen once. For example, profiles [adult, kids] give the edit-pin list, and
     * profiles with no kids entry give the not-available list.
     */
    private val parentalControlSettingsList = MutableStateFlow(
        if (hasKidsProfiles()) {
            kidsProfilesParentalControlSettingsList
        } else {
            kidsProfilesAreNotAvailableSettingList
        }
    )

    /**
     * With Lazily, mapping starts at the first collector and then runs for the life of
     * viewModelScope. Until then, observers see an empty ParentalControlSettingsUiState.
     */
    val screenState: StateFlow<ParentalControlSettingsUiState> = parentalControlSettingsList.map {
        createScreenState(it)
    }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Lazily,
            initialValue = ParentalControlSettingsUiState(),
        )

    fun onBackPressed() {
        sendEvent(
            _navEvents,
            ParentalControlNavDirection.PreviousScreen,
        )
    }

    private fun hasKidsProfiles(): Boolean {
        // any is false on an empty profile list, so no profiles at all gives the not-available
        // list.
        return profilesInfo.allProfiles.any { it.isKids }
    }

    @Suppress("MemberVisibilityCanBePrivate")
    internal fun createScreenState(
        list: List<ParentalControlSettingsData>
    ) = ParentalControlSettingsUiState(
        header = Text.of(R.string.settings_parental_control_header),
        parentalControlSettingsItems = list.map {
            // dataType is dropped here, so the UI knows an item only by its position. That
            // position must stay aligned with parentalControlSettingsList for onActionPressed.
            ParentalControlSettingsItem(
                title = it.title,
                description = it.description,
                actionText = it.actionText,
            )
        }
    )

    fun onActionPressed(
        index: Int,
    ) {
        // An index outside the list throws IndexOutOfBoundsException. Any dataType other than
        // EditPin, including the default, falls through to Unit.
        when (parentalControlSettingsList.value[index].dataType) {
            ParentalControlSettingsDataType.EditPin -> {
                sendEvent(
                    _navEvents,
                    ParentalControlNavDirection.EditPinScreen,
                )
                // The click is reported after the navigation event has been handed to sendEvent.
                parentalControlSettingsReporter.reportEditPinClicked()
            }
            else -> Unit
        }
    }

    fun onPinChanged() {
        // If NotificationUiState compares by value, setting the same message again does not
        // re-emit, because a StateFlow skips equal values.
        _notificationState.value =
            NotificationUiState(
                message = Text.of(R.string.settings_parental_control_kids_mode_pin_successfully_updated),
            )
    }
}

/*
 * Backs the grown-ups settings screen by turning each button press into a reporter call followed
 * by a one-shot event that the screen observes, and by exposing which sections are visible.
 * Section visibility comes from the kids-profiles feature flag combined with whether the adult
 * profile is active. Legal-item visibility, support-item visibility and legal settings behaviour
 * are forwarded to the injected objects through Kotlin delegation. The adult-profile value is read
 * once at construction and then kept current by an Rx subscription started in init. That
 * subscription is disposed in onCleared.
 */
package com.ralleria.android.neutron.settings.grownups.internal

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.sybenia.android.neutron.legal.viewmodels.LegalSettingsViewModel
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.livedata.throttleFirst
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.common.BadgeViewModel
import com.ralleria.android.neutron.modulesapi.domain.usecase.IsOnAdultProfileUseCase
import com.ralleria.android.neutron.modulesapi.legalsettings.LegalItemsVisibilityConfig
import com.ralleria.android.neutron.settings.grownups.R
import com.ralleria.android.neutron.settings.grownups.commons.internal.reporting.SettingsScreenReporter
import com.ralleria.android.neutron.settings.grownups.internal.support.CustomerSupportItemsVisibilityConfig
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

/**
 * Interface members of the three delegated types are forwarded to the injected instances, so the
 * legal view model also needs its own onClear call when this one is cleared.
 */
internal class SettingsGrownupsViewModel @Inject constructor(
    appLocalConfig: AppLocalConfig,
    private val legalItemsVisibilityConfig: LegalItemsVisibilityConfig,
    private val customerSupportItemsVisibilityConfig: CustomerSupportItemsVisibilityConfig,
    private val settingsScreenReporter: SettingsScreenReporter,
    private val legalSettingsViewModel: LegalSettingsViewModel,
    featureFlagValueProvider: FeatureFlagValueProvider,
    private val isOnAdultProfileUseCase: IsOnAdultProfileUseCase
) : ViewModel(),
    LegalItemsVisibilityConfig by legalItemsVisibilityConfig,
    CustomerSupportItemsVisibilityConfig by customerSupportItemsVisibilityConfig,
    LegalSettingsViewModel by legalSettingsViewModel {

    private val _contactCustomerSupport = SingleLiveEvent<Unit>()
    /**
     * The screen observes the throttled public stream, while presses only ever fire the private
     * source.
     */
    val contactCustomerSupport: LiveData<Unit> = _contactCustomerSupport.throttleFirst()

    private val _showMessagingCenter = SingleLiveEvent<Unit>()
    val showMessagingCenter: LiveData<Unit> = _showMessagingCenter.throttleFirst()

    private val _showManagePreferences = SingleLiveEvent<Unit>()
    val showManagePreferences: LiveData<Unit> = _showManagePreferences.throttleFirst()

    private val _showHelpshiftFaq = SingleLiveEvent<Unit>()
    val showHelpshiftFaq: LiveData<Unit> = _showHelpshiftFaq.throttleFirst()

    private val _showKidsModePin = SingleLiveEvent<Unit>()
    val showKidsModePin: LiveData<Unit> = _showKidsModePin.throttleFirst()

    /**
     * Exposed directly rather than through throttleFirst, so callers outside this class can also
     * fire it.
     */
    val showSuccessfulSignInMessage = SingleLiveEvent<Unit>()


    val goBack = SingleLiveEvent<Unit>()

    /**
     * Must be assigned before first read, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var badgeViewModel: BadgeViewModel

    /**
     * Fills the "versionNameAndCode" placeholder of the version string resource with the
     * configured value.
     */
    val versionNameAndCode: IText = Text.of(
        Text.of(R.string.settings_app_version),
        mapOf("versionNameAndCode" to Text.of(appLocalConfig.appVersionNameAndCode))
    )

    private val disposables = CompositeDisposable()

    /**
     * Read once, so a later flag change is not seen by this instance.
     */
    private val isKidsProfilesEnabled: Boolean =
        featureFlagValueProvider.isEnabled(FeatureFlag.KIDS_PROFILES_ENABLED)

    /**
     * Seeded synchronously so both visibility streams have a value before the Rx source first
     * emits.
     */
    private val isOnAdultProfile: NonNullMutableLiveData<Boolean> = mutableLiveData(isOnAdultProfileUseCase.execute())
    /**
     * With the flag on and a non-adult profile this yields false; with the flag off it is false
     * for every profile.
     */
    val parentalControlSectionVisible: LiveData<Boolean> = isOnAdultProfile.map {
        isKidsProfilesEnabled && it
    }
    /**
     * With the flag off the section is always shown; with it on, it follows the adult-profile
     * value.
     */
    val serviceSupportSectionVisible: LiveData<Boolean> =
        if (isKidsProfilesEnabled) isOnAdultProfile.map { it } else mutableLiveData(true)

    /**
     * Property initializers above run first, so isOnAdultProfile already exists when the
     * subscription writes to it.
     */
    init {
        observeProfilesUpdates()
    }

    fun onGdprPressed() {
        settingsScreenReporter.onGdprClicked()
        _showManagePreferences.call()
    }

    fun onContactSupport() {
        settingsScreenReporter.onContactSupportClicked()
        _contactCustomerSupport.call()
    }

    fun onHelpshiftMessagingCenter() {
        settingsScreenReporter.onHelpshiftMessagingCenter()
        _showMessagingCenter.call()
    }

    fun onFAQPressed() {
        settingsScreenReporter.onFAQPressed()
        _showHelpshiftFaq.call()
    }

    fun onKidsModePinClicked() {
        settingsScreenReporter.onKidsModePinClicked()
        _showKidsModePin.call()
    }

    fun afterBackPressed() {
        // Only reports the press; goBack is not fired here.
        settingsScreenReporter.onBackPressed()
    }

    fun onSuccessfulSignInReceived() {
        showSuccessfulSignInMessage.call()
    }

    private fun observeProfilesUpdates() {
        // Switches to the main thread because the LiveData value setter must be called there.
        disposables += isOnAdultProfileUseCase.executeRx()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { isOnAdultProfile.value = it }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops profile updates from writing into LiveData after the view model is cleared.
        disposables.dispose()
        legalSettingsViewModel.onClear()
    }
}

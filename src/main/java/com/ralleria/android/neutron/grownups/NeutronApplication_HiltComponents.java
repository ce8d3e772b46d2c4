/*
 * Declares the Dagger Hilt component tree for the app: a singleton root with an activity-retained
 * child and a service child, activity and view-model components under the retained one, fragment
 * and view components under each activity, and a view-with-fragment component under each fragment.
 * Each component lists the binding modules it installs and implements injector and entry-point
 * interfaces, and Dagger must satisfy every method those interfaces declare from that component's
 * graph plus its ancestors'. Children are attached only by the small builder modules at the top of
 * the class, whose bound Builder types are what Hilt's component managers fetch through the
 * parent's entry points. Bindings flow downward only, so a child sees all its ancestors' bindings
 * while siblings never see each other's.
 */
package com.ralleria.android.neutron.grownups;

import com.obvitro.olmec.game.container.di.GameContainerModule;
import com.zalravio.android.neutron.app.update.integrationapi.GrownupsAppStoreModule;
import com.zalravio.android.neutron.app.update.integrationapi.UpdateOverlayModule;
import com.zalravio.android.neutron.app.update.internal.UpdateOverlayDialogPageViewModel_HiltModules;
import com.zalravio.android.neutron.app.update.internal.UpdateOverlayFragment_GeneratedInjector;
import com.zalravio.android.neutron.app.update.internal.UpdateOverlayNavigationControllerFragment_GeneratedInjector;
import com.zalravio.android.neutron.app.update.internal.UpdateOverlayViewModel_HiltModules;
import com.zalravio.android.neutron.app.update.internal.dagger.UpdateOverlayViewModelModule;
import com.zalravio.android.neutron.datasource.remote.dagger.RemoteStorageSingletonModule;
import com.zalravio.android.neutron.navigation.BottomNavBarViewModel_HiltModules;
import com.zalravio.android.neutron.navigation.di.BottomNavBarModule;
import com.zalravio.android.neutron.navigation.di.NavigationActivityModule;
import com.zalravio.android.neutron.navigation.di.NavigationModule;
import com.zalravio.android.neutron.navigation.ui.BottomNavBarFragment_GeneratedInjector;
import com.zalravio.android.neutron.navigation.ui.BottomNavHostFragment_GeneratedInjector;
import com.melvezo.android.player.di.HiltWrapper_PlayerUVPActivityRetainedModule;
import com.melvezo.android.player.di.HiltWrapper_PlayerUVPModule;
import com.melvezo.pluto.di.HiltWrapper_PlayerPlutoActivityRetainedModule;
import com.sybenia.android.neutron.account.changeemail.ChangeEmailViewModel_HiltModules;
import com.sybenia.android.neutron.account.changeemail.dagger.ChangeEmailViewModelModule;
import com.sybenia.android.neutron.account.changeemail.reporting.ChangeEmailPageViewViewModel_HiltModules;
import com.sybenia.android.neutron.account.changepassword.ChangePasswordViewModel_HiltModules;
import com.sybenia.android.neutron.account.changepassword.dagger.ChangePasswordViewModelModule;
import com.sybenia.android.neutron.account.changepassword.reporting.ChangePasswordPageViewViewModel_HiltModules;
import com.sybenia.android.neutron.account.managesubscription.dagger.ManageSubscriptionFragmentModule;
import com.sybenia.android.neutron.account.managesubscription.dagger.ManageSubscriptionsActivityModule;
import com.sybenia.android.neutron.account.managesubscription.reporting.ManageSubscriptionPageViewViewModel_HiltModules;
import com.sybenia.android.neutron.account.profiles.api.AccountProfilesActivityModule;
import com.sybenia.android.neutron.account.profiles.api.AccountProfilesFragmentModule;
import com.sybenia.android.neutron.account.profiles.create.CreateProfileViewModel_HiltModules;
import com.sybenia.android.neutron.account.profiles.create.reporting.CreateProfilePageViewViewModel_HiltModules;
import com.sybenia.android.neutron.account.profiles.delete.DeleteProfileViewModel_HiltModules;
import com.sybenia.android.neutron.account.profiles.delete.reporting.DeleteProfilePageViewViewModel_HiltModules;
import com.sybenia.android.neutron.account.profiles.edit.EditProfileViewModel_HiltModules;
import com.sybenia.android.neutron.account.profiles.edit.reporting.EditProfilePageViewViewModel_HiltModules;
import com.sybenia.android.neutron.account.profiles.internal.CurrentProfileViewModelImpl_HiltModules;
import com.sybenia.android.neutron.account.profiles.internal.SwitchProfileViewModelImpl_HiltModules;
import com.sybenia.android.neutron.account.profiles.picker.reporting.ProfilePickerPageViewViewModel_HiltModules;
import com.sybenia.android.neutron.account.settings.subscription.SubscriptionViewModel_HiltModules;
import com.sybenia.android.neutron.appreview.AppReviewModule;
import com.sybenia.android.neutron.audioplayer.di.AudioPlayerModule;
import com.sybenia.android.neutron.auth.inapppurchase.dagger.AuthInAppPurchaseSingletonModule;
import com.sybenia.android.neutron.auth.inapppurchase.dagger.InAppPurchaseViewModelModule;
import com.sybenia.android.neutron.auth.mvpd.shared.dagger.MvpdActivityModule;
import com.sybenia.android.neutron.auth.mvpd.shared.dagger.MvpdFragmentModule;
import com.sybenia.android.neutron.auth.mvpd.shared.dagger.MvpdViewModelModule;
import com.sybenia.android.neutron.auth.mvpd.shared.login.MvpdLoginViewModel_HiltModules;
import com.sybenia.android.neutron.auth.mvpd.shared.providers.TopMvpdViewModel_HiltModules;
import com.sybenia.android.neutron.channel.usecase.integrationapi.ChannelsUseCaseModule;
import com.sybenia.android.neutron.channel.usecase.internal.dagger.ChannelsUseCaseInternalModule;
import com.sybenia.android.neutron.comscore.integrationapi.ComscoreActivityRetainedModule;
import com.sybenia.android.neutron.comscore.integrationapi.ComscoreBindingModule;
import com.sybenia.android.neutron.comscore.integrationapi.ComscoreModule;
import com.sybenia.android.neutron.content.grid.hub.internal.browse.BrowseViewModel_HiltModules;
import com.sybenia.android.neutron.content.grid.hub.internal.browse.reporting.BrowsePageViewViewModel_HiltModules;
import com.sybenia.android.neutron.content.grid.hub.internal.dagger.GridHubViewModelModule;
import com.sybenia.android.neutron.content.grid.hub.internal.gridhub.ContentGridHubViewModel_HiltModules;
import com.sybenia.android.neutron.content.grid.hub.internal.gridhub.reporting.ContentGridHubPageViewViewModel_HiltModules;
import com.sybenia.android.neutron.content.grid.hub.ui.dagger.BrowseFragmentModule;
import com.sybenia.android.neutron.content.grid.hub.ui.dagger.ContentGridHubFragmentModule;
import com.sybenia.android.neutron.content.grid.hub.ui.internal.BindableBrowseViewModel_HiltModules;
import com.sybenia.android.neutron.content.grid.hub.ui.internal.BindableContentGridHubViewModel_HiltModules;
import com.sybenia.android.neutron.content.grid.hub.ui.internal.BrowseFragment_GeneratedInjector;
import com.sybenia.android.neutron.content.grid.hub.ui.internal.ContentGridHubFragment_GeneratedInjector;
import com.sybenia.android.neutron.content.grid.hub.ui.internal.MobileContentGridHubFragment_GeneratedInjector;
import com.sybenia.android.neutron.details.common.integrationapi.DetailsCommonModule;
import com.sybenia.android.neutron.details.common.integrationapi.DetailsCommonsActivityRetainedModule;
import com.sybenia.android.neutron.details.common.integrationapi.DetailsCommonsViewModelModule;
import com.sybenia.android.neutron.deviceconcurrency.integrationapi.DeviceConcurrencyPageViewViewModel_HiltModules;
import com.sybenia.android.neutron.deviceconcurrency.integrationapi.dagger.DeviceConcurrencyModule;
import com.sybenia.android.neutron.deviceconcurrency.integrationapi.dagger.DeviceConcurrencyViewModelModule;
import com.sybenia.android.neutron.deviceconcurrency.ui.integrationapi.DeviceConcurrencyFragmentModule;
import com.sybenia.android.neutron.deviceconcurrency.ui.integrationapi.DeviceConcurrencyUiModule;
import com.sybenia.android.neutron.deviceconcurrency.ui.internal.DeviceListFragment_GeneratedInjector;
import com.sybenia.android.neutron.deviceconcurrency.ui.internal.dagger.DeviceConcurrencyInternalModule;
import com.sybenia.android.neutron.deviceconcurrency.ui.internal.viewmodel.DeviceListViewModel_HiltModules;
import com.sybenia.android.neutron.enhanced.browse.internal.EnhancedBrowseSubcategoryViewModel_HiltModules;
import com.sybenia.android.neutron.enhanced.browse.internal.EnhancedBrowseViewModel_HiltModules;
import com.sybenia.android.neutron.enhanced.browse.internal.dagger.EnhancedBrowseSubcategoryViewModelModule;
import com.sybenia.android.neutron.enhanced.browse.ui.internal.BindableEnhancedBrowseSubcategoryViewModel_HiltModules;
import com.sybenia.android.neutron.enhanced.browse.ui.internal.BindableEnhancedBrowseViewModel_HiltModules;
import com.sybenia.android.neutron.enhanced.browse.ui.internal.EnhancedBrowseFragment_GeneratedInjector;
import com.sybenia.android.neutron.enhanced.browse.ui.internal.EnhancedBrowseSubcategoryFragment_GeneratedInjector;
import com.sybenia.android.neutron.enhanced.browse.ui.internal.dagger.HiltWrapper_EnhancedBrowseFragmentModule;
import com.sybenia.android.neutron.enhanced.details.EnhancedDetailsViewModel_HiltModules;
import com.sybenia.android.neutron.enhanced.details.dagger.DetailsViewModelModule;
import com.sybenia.android.neutron.enhanced.details.integrationapi.EnhancedDetailsViewModelModule;
import com.sybenia.android.neutron.enhanced.details.pages.PagesViewModel_HiltModules;
import com.sybenia.android.neutron.enhanced.details.ui.EnhancedDetailsFragment_GeneratedInjector;
import com.sybenia.android.neutron.enhanced.details.ui.MobileEnhancedDetailsFragment_GeneratedInjector;
import com.sybenia.android.neutron.enhanced.details.ui.dagger.EnhancedDetailsActivityModule;
import com.sybenia.android.neutron.enhanced.details.ui.dagger.EnhancedDetailsFragmentModule;
import com.sybenia.android.neutron.enhanced.details.ui.pages.BindablePagesViewModel_HiltModules;
import com.sybenia.android.neutron.enhanced.live.internal.BaseEnhancedLiveTVFragment_GeneratedInjector;
import com.sybenia.android.neutron.enhanced.live.internal.BindableEnhancedLiveTvViewModel_HiltModules;
import com.sybenia.android.neutron.enhanced.live.internal.EnhancedLiveTVFragment_GeneratedInjector;
import com.sybenia.android.neutron.enhanced.live.internal.EnhancedLiveTvViewModel_HiltModules;
import com.sybenia.android.neutron.enhanced.live.internal.dagger.EnhancedLiveFragmentModule;
import com.sybenia.android.neutron.enhanced.live.internal.reporting.EnhancedLiveTvPageViewViewModel_HiltModules;
import com.sybenia.android.neutron.enhanced.search.dagger.EnhancedSearchModule;
import com.sybenia.android.neutron.enhanced.search.reporting.EnhancedSearchPageViewViewModel_HiltModules;
import com.sybenia.android.neutron.enhanced.search.ui.BindableEnhancedSearchViewModel_HiltModules;
import com.sybenia.android.neutron.enhanced.search.ui.EnhancedSearchFragment_GeneratedInjector;
import com.sybenia.android.neutron.home.grownups.commons.dagger.GrownupsCommonsActivityModule;
import com.sybenia.android.neutron.home.grownups.commons.dagger.GrownupsCommonsFragmentModule;
import com.sybenia.android.neutron.home.grownups.commons.dagger.HiltWrapper_GrownupsCommonsModule;
import com.sybenia.android.neutron.home.grownups.commons.reporting.HomePageViewViewModel_HiltModules;
import com.sybenia.android.neutron.legal.dagger.LegalModule;
import com.sybenia.android.neutron.legal.dagger.LegalViewModelModule;
import com.sybenia.android.neutron.legal.reporting.LegalsPageViewViewModel_HiltModules;
import com.sybenia.android.neutron.legal.viewmodels.LegalDocumentViewModel_HiltModules;
import com.sybenia.android.neutron.legal.viewmodels.LegalsDocumentsViewModel_HiltModules;
import com.sybenia.android.neutron.legal.viewmodels.PolicyInfoViewModelImpl_HiltModules;
import com.sybenia.android.neutron.legal.viewmodels.PolicyTitlesViewModelImpl_HiltModules;
import com.ralleria.android.neutron.settings.grownups.internal.sound.SoundSectionViewModel_HiltModules;
import com.sybenia.android.neutron.main.dagger.HiltWrapper_MainActivityModule;
import com.sybenia.android.neutron.main.dagger.HiltWrapper_MainModule;
import com.ralleria.android.neutron.commons.viewmodel.HomeScreenPopupViewModel_HiltModules;
import com.sybenia.android.neutron.main.internal.HomeScreenAppearanceViewModel_HiltModules;
import com.sybenia.android.neutron.main.internal.LandscapeMainActivity_GeneratedInjector;
import com.sybenia.android.neutron.main.internal.MainActivity_GeneratedInjector;
import com.sybenia.android.neutron.manage.watchlist.internal.ManageWatchlistViewModel_HiltModules;
import com.sybenia.android.neutron.manage.watchlist.internal.dagger.ManageWatchlistViewModelModule;
import com.sybenia.android.neutron.manage.watchlist.internal.reporting.ManageWatchlistPageViewViewModel_HiltModules;
import com.sybenia.android.neutron.manage.watchlist.ui.dagger.WatchlistFragmentModule;
import com.sybenia.android.neutron.manage.watchlist.ui.internal.BindableManageWatchlistViewModel_HiltModules;
import com.sybenia.android.neutron.manage.watchlist.ui.internal.ManageWatchlistFragment_GeneratedInjector;
import com.sybenia.android.neutron.manage.watchlist.ui.internal.MobileManageWatchlistFragment_GeneratedInjector;
import com.sybenia.android.neutron.player.commons.dagger.HiltWrapper_NeutronPlayerCommonsActivityRetainedModule;
import com.sybenia.android.neutron.player.commons.dagger.HiltWrapper_NeutronPlayerCommonsModule;
import com.sybenia.android.neutron.player.configuration.hilt.NeutronPlayerConfigModule;
import com.sybenia.android.neutron.player.endactions.commons.dagger.HiltWrapper_PlayerEndActionsActivityRetainedModule;
import com.sybenia.android.neutron.player.epg.commons.dagger.EpgCommonsActivityModule;
import com.sybenia.android.neutron.player.epg.commons.dagger.EpgCommonsViewModelModule;
import com.sybenia.android.neutron.player.epg.commons.dagger.HiltWrapper_EpgCommonsActivityRetainedModule;
import com.sybenia.android.neutron.player.epg.commons.internal.EpgViewModelImpl_HiltModules;
import com.sybenia.android.neutron.player.initial.dagger.HiltWrapper_PlayerInitialActivityRetainedModule;
import com.sybenia.android.neutron.player.mediacontrols.dagger.HiltWrapper_MediaControlsActivityRetainedModule;
import com.sybenia.android.neutron.player.multichannel.dagger.HiltWrapper_PlayerMultichannelActivityRetainedModule;
import com.sybenia.android.neutron.player.multichannel.dagger.PlayerMultichannelActivityModule;
import com.sybenia.android.neutron.player.multichannel.internal.MultiChannelSelectorViewModelImpl_HiltModules;
import com.sybenia.android.neutron.player.reporting.commons.dagger.HiltWrapper_NeutronPlayerReportingActivityRetainedModule;
import com.sybenia.android.neutron.player.reporting.commons.dagger.HiltWrapper_NeutronPlayerReportingModule;
import com.sybenia.android.neutron.player.reporting.commons.dagger.HiltWrapper_NeutronPlayerReportingViewModelModule;
import com.sybenia.android.neutron.player.reporting.hilt.NeutronPlayerReportingActivityModule;
import com.sybenia.android.neutron.player.reporting.internal.MobileVideoPageViewViewModelImpl_HiltModules;
import com.sybenia.android.neutron.profiles.repository.integrationapi.ProfilesRepositorySingletonModule;
import com.sybenia.android.neutron.profiles.repository.integrationapi.ProfilesRepositoryViewModelModule;
import com.sybenia.android.neutron.profiles.repository.internal.dagger.ProfilesRepositoryInternalSingletonModule;
import com.sybenia.android.neutron.profiles.ui.api.ProfilesActivityModule;
import com.sybenia.android.neutron.profiles.ui.api.ProfilesSingletonModule;
import com.sybenia.android.neutron.profiles.ui.internal.ProfilesActivity_GeneratedInjector;
import com.sybenia.android.neutron.profiles.ui.internal.create.CreateProfileFragment_GeneratedInjector;
import com.sybenia.android.neutron.profiles.ui.internal.delete.DeleteProfileFragment_GeneratedInjector;
import com.sybenia.android.neutron.profiles.ui.internal.edit.EditProfileFragment_GeneratedInjector;
import com.sybenia.android.neutron.profiles.ui.internal.picker.BindableProfilePickerViewModel_HiltModules;
import com.sybenia.android.neutron.profiles.ui.internal.picker.ProfilePickerFragment_GeneratedInjector;
import com.sybenia.android.neutron.recommended.commons.api.HiltWrapper_RecommendationsViewModelModule;
import com.sybenia.android.neutron.recommended.commons.api.RecommendationsActivityRetainedModule;
import com.sybenia.android.neutron.settings.profile.ui.api.SettingsProfileUIFragmentModule;
import com.sybenia.android.neutron.skippableroadblock.dagger.SkippableRoadblockModule;
import com.sybenia.android.neutron.skippableroadblock.internal.ui.SkippableRoadblockFragment_GeneratedInjector;
import com.sybenia.android.neutron.skippableroadblock.internal.ui.SkippableRoadblockViewModel_HiltModules;
import com.sybenia.android.neutron.upsell.UpsellViewModel_HiltModules;
import com.sybenia.android.neutron.upsell.dagger.UpSellViewModelModule;
import com.sybenia.android.neutron.upsell.reporter.UpSellPageViewViewModel_HiltModules;
import com.sybenia.android.neutron.upsell.ui.dagger.UpsellActivityModule;
import com.sybenia.android.neutron.upsell.ui.dagger.UpsellFragmentModule;
import com.sybenia.android.neutron.upsell.ui.internal.BindableUpSellViewModel_HiltModules;
import com.sybenia.android.neutron.upsell.ui.internal.UpsellActivity_GeneratedInjector;
import com.sybenia.android.neutron.upsell.ui.internal.UpsellFragment_GeneratedInjector;
import com.sybenia.android.playplex.channel.common.dagger.ChannelCommonModule;
import com.sybenia.neutron.android.player.pictureinpicture.integrationapi.PictureInPictureActivityModule;
import com.sybenia.neutron.android.player.upsell.di.PlayerUpsellActivityModule;
import com.sybenia.neutron.android.player.upsell.di.UpsellUseCaseModule;
import com.sybenia.neutron.android.player.upsell.internal.PlayerUpsellViewModelImpl_HiltModules;
import com.sybenia.neutron.mvpd.dagger.HiltWrapper_MvpdBrandingFragmentModule;
import com.sybenia.neutron.mvpd.internal.MvpdBrandingViewModelImpl_HiltModules;
import com.sybenia.neutron.player.upnext.dagger.UpNextActivityModule;
import com.sybenia.neutron.player.upnext.dagger.UpNextUseCaseModule;
import com.sybenia.neutron.player.upnext.internal.UpNextViewModelImpl_HiltModules;
import com.quadafen.android.player.loading.screen.impl.LoadingScreenViewModelImpl_HiltModules;
import com.quadafen.android.player.tracker.avia.viewmodel.PlayerAviaTrackerViewModel_HiltModules;
import com.quadafen.android.player.tracker.braze.BrazeTrackerViewModel_HiltModules;
import com.quadafen.android.player.loading.screen.impl.di.LoadingScreenActivityComponent;
import com.quadafen.android.player.upnext.UpNextActivityComponent;
import com.zalravio.player.callsheet.impl.di.CallSheetActivityComponent;
import com.ralleria.android.neutron.grownups.di.ComposeResourcesModule;
import com.zalravio.android.neutron.ds20.ui.compose.theme.di.PaladinResourcesEntryPoint;
import com.sybenia.playplex.channels.storage.api.ChannelsStorageModule;
import com.ralleria.android.neutron.abtesting.integrationapi.AbTestingModule;
import com.ralleria.android.neutron.abtesting.internal.dagger.AbTestingSingletonModule;
import com.ralleria.android.neutron.account.commons.dagger.AccountCommonsViewModelModule;
import com.ralleria.android.neutron.account.integrationapi.AccountActivityModule;
import com.ralleria.android.neutron.account.integrationapi.AccountFragmentModule;
import com.ralleria.android.neutron.account.integrationapi.AccountModule;
import com.ralleria.android.neutron.account.internal.AccountActivity_GeneratedInjector;
import com.ralleria.android.neutron.account.internal.accountconnect.AccountConnectActivity_GeneratedInjector;
import com.ralleria.android.neutron.account.internal.accountconnect.legal.AccountConnectLegalFragment_GeneratedInjector;
import com.ralleria.android.neutron.account.internal.accountconnect.legal.AccountConnectLegalViewModel_HiltModules;
import com.ralleria.android.neutron.account.internal.accountconnect.main.AccountConnectMainFragment_GeneratedInjector;
import com.ralleria.android.neutron.account.internal.accountconnect.main.AccountConnectMainViewModel_HiltModules;
import com.ralleria.android.neutron.account.internal.changeemail.ChangeEmailFragment_GeneratedInjector;
import com.ralleria.android.neutron.account.internal.changepassword.ChangePasswordFragment_GeneratedInjector;
import com.ralleria.android.neutron.account.internal.details.AccountDetailsFragment_GeneratedInjector;
import com.ralleria.android.neutron.account.internal.details.AccountDetailsPageViewViewModel_HiltModules;
import com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel_HiltModules;
import com.ralleria.android.neutron.account.internal.details.shared.AccountDetailsSuccessesViewModel_HiltModules;
import com.ralleria.android.neutron.account.internal.details.subscription.ManageSubscriptionFragment_GeneratedInjector;
import com.ralleria.android.neutron.account.internal.details.subscription.ManageSubscriptionViewModel_HiltModules;
import com.ralleria.android.neutron.account.internal.resetpassword.ResetPasswordFragment_GeneratedInjector;
import com.ralleria.android.neutron.account.internal.signin.SignInFragment_GeneratedInjector;
import com.ralleria.android.neutron.account.internal.signup.SignUpFragment_GeneratedInjector;
import com.ralleria.android.neutron.account.premium.commons.integrationapi.AccountPremiumCommonsActivityModule;
import com.ralleria.android.neutron.account.premium.commons.integrationapi.AccountPremiumCommonsFragmentModule;
import com.ralleria.android.neutron.account.premium.commons.integrationapi.AccountPremiumCommonsModule;
import com.ralleria.android.neutron.account.premium.commons.internal.di.AccountPremiumViewModelModule;
import com.ralleria.android.neutron.account.premium.commons.internal.reporting.signup.PremiumAccountSignUpPageViewViewModel_HiltModules;
import com.ralleria.android.neutron.account.premium.commons.internal.ui.resetpassword.PremiumResetPasswordViewModel_HiltModules;
import com.ralleria.android.neutron.account.premium.commons.internal.ui.signin.PremiumAccountSignInTextsViewModel_HiltModules;
import com.ralleria.android.neutron.account.premium.commons.internal.ui.signin.PremiumSignInViewModel_HiltModules;
import com.ralleria.android.neutron.account.premium.commons.internal.ui.signup.PremiumAccountSignUpViewModel_HiltModules;
import com.ralleria.android.neutron.account.premium.integrationapi.AccountPremiumActivityModule;
import com.ralleria.android.neutron.account.premium.integrationapi.AccountPremiumFragmentModule;
import com.ralleria.android.neutron.account.premium.internal.ui.flow.PremiumAuthActivity_GeneratedInjector;
import com.ralleria.android.neutron.account.premium.internal.ui.resetpassword.PremiumAccountResetPasswordFragment_GeneratedInjector;
import com.ralleria.android.neutron.account.premium.internal.ui.signin.PremiumAccountSignInFragment_GeneratedInjector;
import com.ralleria.android.neutron.account.premium.internal.ui.signup.PremiumAccountSignUpFragment_GeneratedInjector;
import com.ralleria.android.neutron.account.resetpassword.ResetPasswordViewModel_HiltModules;
import com.ralleria.android.neutron.account.resetpassword.dagger.ResetPasswordViewModelModule;
import com.ralleria.android.neutron.account.resetpassword.reporting.ResetPasswordPageViewViewModel_HiltModules;
import com.ralleria.android.neutron.account.signin.SignInPageViewViewModel_HiltModules;
import com.ralleria.android.neutron.account.signin.SignInViewModel_HiltModules;
import com.ralleria.android.neutron.account.signin.dagger.SignInViewModelModule;
import com.ralleria.android.neutron.account.signup.SignUpViewModel_HiltModules;
import com.ralleria.android.neutron.account.signup.dagger.SignUpViewModelModule;
import com.ralleria.android.neutron.account.signup.reporting.SignUpPageViewViewModel_HiltModules;
import com.ralleria.android.neutron.adjust.integrationapi.AdjustModule;
import com.ralleria.android.neutron.adjust.internal.AdjustInternalModule;
import com.ralleria.android.neutron.agegate.integrationapi.AgeGateModule;
import com.ralleria.android.neutron.agegate.integrationapi.AgeGateViewModelModule;
import com.ralleria.android.neutron.agegate.ui.integrationapi.AgeGateActivityModule;
import com.ralleria.android.neutron.agegate.ui.integrationapi.AgeGateFragmentModule;
import com.ralleria.android.neutron.agegate.ui.integrationapi.AgeGateLegacyModule;
import com.ralleria.android.neutron.agegate.ui.internal.AgeGateDialogFragment_GeneratedInjector;
import com.ralleria.android.neutron.agegate.ui.internal.AgeGateEventsViewModelImpl_HiltModules;
import com.ralleria.android.neutron.agegate.ui.internal.AgeGateKeyboardViewModel_HiltModules;
import com.ralleria.android.neutron.agegate.ui.internal.AgeGatePageViewViewModel_HiltModules;
import com.ralleria.android.neutron.agegate.ui.internal.AgeGateViewModel_HiltModules;
import com.ralleria.android.neutron.auth.inapppurchase.shared.InAppPurchaseViewModel_HiltModules;
import com.ralleria.android.neutron.auth.inapppurchase.shared.dagger.InAppPurchaseActivityModule;
import com.ralleria.android.neutron.auth.inapppurchase.shared.dagger.InAppPurchaseFragmentModule;
import com.ralleria.android.neutron.auth.ui.integrationapi.AuthUiActivityModule;
import com.ralleria.android.neutron.auth.ui.integrationapi.AuthUiFragmentModule;
import com.ralleria.android.neutron.auth.ui.integrationapi.AuthUiSingletonModule;
import com.ralleria.android.neutron.auth.ui.integrationapi.AuthUiViewModelModule;
import com.ralleria.android.neutron.auth.ui.internal.AuthFlowViewModel_HiltModules;
import com.ralleria.android.neutron.auth.ui.internal.AuthUiActivity_GeneratedInjector;
import com.ralleria.android.neutron.auth.ui.internal.AuthUiPageViewViewModel_HiltModules;
import com.ralleria.android.neutron.auth.ui.internal.LandscapeAuthUiActivity_GeneratedInjector;
import com.ralleria.android.neutron.auth.ui.internal.error.AuthFailFragment_GeneratedInjector;
import com.ralleria.android.neutron.auth.ui.internal.error.AuthFailViewModel_HiltModules;
import com.ralleria.android.neutron.auth.ui.internal.message.SuccessfulAuthMessageViewModelImpl_HiltModules;
import com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerFragment_GeneratedInjector;
import com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerPageViewViewModel_HiltModules;
import com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerTextsViewModel_HiltModules;
import com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerViewModel_HiltModules;
import com.ralleria.android.neutron.auth.ui.internal.picker.purchase.legaltext.InAppPurchaseLegalTextViewModel_HiltModules;
import com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockCardsFragment_GeneratedInjector;
import com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockCardsPageViewViewModel_HiltModules;
import com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockCardsViewModel_HiltModules;
import com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockFragment_GeneratedInjector;
import com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockViewModel_HiltModules;
import com.ralleria.android.neutron.auth.ui.internal.searchmvpd.LandscapeSearchMvpdActivity_GeneratedInjector;
import com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdActivity_GeneratedInjector;
import com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdPageViewViewModel_HiltModules;
import com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdViewModelModule;
import com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdViewModel_HiltModules;
import com.ralleria.android.neutron.auth.ui.internal.subscription.SubscriptionSuccessFragment_GeneratedInjector;
import com.ralleria.android.neutron.auth.ui.internal.subscription.SubscriptionSuccessViewModel_HiltModules;
import com.ralleria.android.neutron.auth.ui.internal.winback.WinbackSubscriptionFragment_GeneratedInjector;
import com.ralleria.android.neutron.auth.ui.internal.winback.WinbackSubscriptionViewModel_HiltModules;
import com.ralleria.android.neutron.auth.usecase.dagger.AuthUseCaseActivityRetainedModule;
import com.ralleria.android.neutron.auth.usecase.dagger.AuthUseCaseSingletonModule;
import com.ralleria.android.neutron.auth.usecase.dagger.AuthUseCaseViewModelModule;
import com.ralleria.android.neutron.auth.usecase.dagger.ReleaseAuthUseCaseSingletonModule;
import com.ralleria.android.neutron.bento.integrationapi.dagger.BentoModule;
import com.ralleria.android.neutron.bento.integrationapi.dagger.SharedBentoModule;
import com.ralleria.android.neutron.bento.internal.BentoReportingService_GeneratedInjector;
import com.ralleria.android.neutron.bento.internal.dagger.HiltWrapper_BentoInternalModule;
import com.ralleria.android.neutron.braze.integrationapi.BrazeModule;
import com.ralleria.android.neutron.braze.internal.BrazeMessagingService_GeneratedInjector;
import com.ralleria.android.neutron.chromecast.integrationapi.NeutronCastActivityModule;
import com.ralleria.android.neutron.chromecast.integrationapi.NeutronCastFragmentModule;
import com.ralleria.android.neutron.chromecast.integrationapi.NeutronCastModule;
import com.ralleria.android.neutron.chromecast.internal.CastButtonEventsViewModelImpl_HiltModules;
import com.ralleria.android.neutron.chromecast.internal.CastEventsViewModelImpl_HiltModules;
import com.ralleria.android.neutron.chromecast.internal.dagger.HiltWrapper_NeutronCastActivityRetainedModule;
import com.ralleria.android.neutron.chromecast.internal.dagger.HiltWrapper_NeutronCastInternalModule;
import com.ralleria.android.neutron.chromecast.internal.dagger.NeutronCastViewModelModule;
import com.ralleria.android.neutron.commons.dagger.module.ActivityModule;
import com.ralleria.android.neutron.commons.dagger.module.ActivityRetainedModule;
import com.ralleria.android.neutron.commons.dagger.module.FragmentModule;
import com.ralleria.android.neutron.commons.dagger.module.HiltWrapper_SingletonModule;
import com.ralleria.android.neutron.commons.dagger.profiles.AvatarHttpHeadersProviderModule;
import com.ralleria.android.neutron.commons.dagger.profiles.AvatarStateProviderModule;
import com.ralleria.android.neutron.commons.dagger.profiles.PremadeAvatarIdExtractorProviderModule;
import com.ralleria.android.neutron.commons.dagger.reporting.HiltWrapper_ScrollingMeasurementModule;
import com.ralleria.android.neutron.commons.dagger.reporting.ReportingPageConfigModule;
import com.ralleria.android.neutron.commons.dagger.scope.ActivityScope;
import com.ralleria.android.neutron.commons.dagger.scope.FragmentScope;
import com.ralleria.android.neutron.commons.dagger.scope.ViewModelScope;
import com.ralleria.android.neutron.commons.ui.DialogShowingView_GeneratedInjector;
import com.ralleria.android.neutron.commons.ui.DialogView_GeneratedInjector;
import com.ralleria.android.neutron.commons.ui.toast.PaladinToastViewModel_HiltModules;
import com.ralleria.android.neutron.core.dagger.module.CoreActivityModule;
import com.ralleria.android.neutron.core.dagger.module.CoreFragmentModule;
import com.ralleria.android.neutron.core.dagger.module.CoreModule;
import com.ralleria.android.neutron.core.dagger.module.CoreViewModelModule;
import com.ralleria.android.neutron.core.dagger.module.FlavorConfigModule;
import com.ralleria.android.neutron.core.dagger.module.LeakCanaryModule;
import com.ralleria.android.neutron.core.dagger.module.NeutronPlayplexLegacyAppModule;
import com.ralleria.android.neutron.core.dagger.module.NeutronPlayplexLegacyConfigurationModule;
import com.ralleria.android.neutron.core.dagger.module.ReleaseSingletonModule;
import com.ralleria.android.neutron.core.glide.NeutronAppGlideModule;
import com.ralleria.android.neutron.core.ui.dagger.module.ProdConfigModule;
import com.ralleria.android.neutron.core.ui.dagger.module.ReleaseNavigationModule;
import com.ralleria.android.neutron.core.ui.deeplink.DeeplinkActivity_GeneratedInjector;
import com.ralleria.android.neutron.core.ui.integrationapi.CoreUiModule;
import com.ralleria.android.neutron.core.ui.splash.SplashActivityRetainedModule;
import com.ralleria.android.neutron.core.ui.splash.SplashActivity_GeneratedInjector;
import com.ralleria.android.neutron.core.ui.splash.SplashViewModel_HiltModules;
import com.ralleria.android.neutron.customerservice.integrationapi.CustomerServiceModule;
import com.ralleria.android.neutron.dagger.HiltWrapper_HomeFragmentModule;
import com.ralleria.android.neutron.dagger.HomeActivityModule;
import com.ralleria.android.neutron.dagger.HomeModule;
import com.ralleria.android.neutron.dagger.HomeViewModelModule;
import com.ralleria.android.neutron.details.DetailsActivity_GeneratedInjector;
import com.ralleria.android.neutron.details.DetailsFragment_GeneratedInjector;
import com.ralleria.android.neutron.details.DetailsPageViewViewModel_HiltModules;
import com.ralleria.android.neutron.details.DetailsViewModel_HiltModules;
import com.ralleria.android.neutron.details.dagger.module.DetailsActivityRetainedModule;
import com.ralleria.android.neutron.details.integrationapi.DetailsActivityModule;
import com.ralleria.android.neutron.details.integrationapi.DetailsFragmentModule;
import com.ralleria.android.neutron.details.integrationapi.DetailsModule;
import com.ralleria.android.neutron.dialog.integrationapi.DialogActivityModule;
import com.ralleria.android.neutron.dialog.integrationapi.DialogFragmentModule;
import com.ralleria.android.neutron.dialog.integrationapi.DialogModule;
import com.ralleria.android.neutron.dialog.integrationapi.DialogViewModelModule;
import com.ralleria.android.neutron.dialog.internal.DialogViewModel_HiltModules;
import com.ralleria.android.neutron.dialog.internal.ErrorDialogFragment_GeneratedInjector;
import com.ralleria.android.neutron.dialog.internal.InformationDialogFragment_GeneratedInjector;
import com.ralleria.android.neutron.dialog.internal.NeutronDialogPageViewModel_HiltModules;
import com.ralleria.android.neutron.dialog.internal.PaladinInformationDialogFragment_GeneratedInjector;
import com.ralleria.android.neutron.domain.integrationapi.dagger.DomainModule;
import com.ralleria.android.neutron.domain.internal.di.DomainModelSingletonModule;
import com.ralleria.android.neutron.domain.ui.grownups.integrationapi.DomainUiGrownupsSingletonModule;
import com.ralleria.android.neutron.domain.usecase.integrationapi.DomainUseCaseActivityRetainedModule;
import com.ralleria.android.neutron.domain.usecase.integrationapi.DomainUseCaseViewModelModule;
import com.ralleria.android.neutron.domain.usecase.integrationapi.HiltWrapper_DomainUseCaseSingletonModule;
import com.ralleria.android.neutron.eden.integrationapi.EdenModule;
import com.ralleria.android.neutron.eden.internal.dagger.EdenInternalModule;
import com.ralleria.android.neutron.foss.internal.dagger.LicenseModule;
import com.ralleria.android.neutron.foss.internal.viewmodel.LicenseViewModel_HiltModules;
import com.ralleria.android.neutron.foss.ui.dagger.FossModule;
import com.ralleria.android.neutron.foss.ui.internal.BindableLicensesMenuViewModel_HiltModules;
import com.ralleria.android.neutron.foss.ui.internal.LicenseFragment_GeneratedInjector;
import com.ralleria.android.neutron.foss.ui.internal.LicensesActivity_GeneratedInjector;
import com.ralleria.android.neutron.foss.ui.internal.LicensesMenuFragment_GeneratedInjector;
import com.ralleria.android.neutron.game.integrationapi.GameActivityModule;
import com.ralleria.android.neutron.game.integrationapi.GameModule;
import com.ralleria.android.neutron.game.integrationapi.GameViewModelModule;
import com.ralleria.android.neutron.game.internal.dagger.GameActivityRetainedModule;
import com.ralleria.android.neutron.game.internal.domain.GamePageViewViewModel_HiltModules;
import com.ralleria.android.neutron.game.internal.domain.GameViewModel_HiltModules;
import com.ralleria.android.neutron.game.internal.ui.GameActivity_GeneratedInjector;
import com.ralleria.android.neutron.games.hub.internal.GamesHubPageViewViewModel_HiltModules;
import com.ralleria.android.neutron.games.hub.internal.GamesHubViewModel_HiltModules;
import com.ralleria.android.neutron.games.hub.ui.dagger.GamesHubUiFragmentModule;
import com.ralleria.android.neutron.games.hub.ui.internal.BindableGamesHubViewModel_HiltModules;
import com.ralleria.android.neutron.games.hub.ui.internal.GamesHubFragment_GeneratedInjector;
import com.ralleria.android.neutron.grownups.config.NeutronConfigModule;
import com.ralleria.android.neutron.grownups.contentblocks.integrationapi.GrownupsContentBlocksModule;
import com.ralleria.android.neutron.grownups.dagger.internal.channel.InitializeProgramsReceiver_GeneratedInjector;
import com.ralleria.android.neutron.grownups.dagger.internal.roadblock.RoadblockModule;
import com.ralleria.android.neutron.grownups.dagger.module.AppModule;
import com.ralleria.android.neutron.grownups.dagger.module.GrownupsGameModule;
import com.ralleria.android.neutron.grownups.dagger.module.HiltWrapper_NeutronPlayerActivityRetainedModule;
import com.ralleria.android.neutron.grownups.dagger.module.NeutronFlavorConfigModule;
import com.ralleria.android.neutron.grownups.dagger.module.NeutronHelpshiftModule;
import com.ralleria.android.neutron.grownups.dagger.module.NeutronPlayerActivityModule;
import com.ralleria.android.neutron.grownups.dagger.module.NeutronPlayerModule;
import com.ralleria.android.neutron.grownups.dagger.module.PlayerActivityModule;
import com.ralleria.android.neutron.grownups.dagger.module.PlayerViewModelModule;
import com.ralleria.android.neutron.grownups.database.dagger.DatabaseModule;
import com.ralleria.android.neutron.grownups.di.PlayerPlaybackPositionSaverModule;
import com.ralleria.android.neutron.helpshift.integrationapi.HelpshiftActivityModule;
import com.ralleria.android.neutron.helpshift.integrationapi.HelpshiftFragmentModule;
import com.ralleria.android.neutron.helpshift.integrationapi.HelpshiftModule;
import com.ralleria.android.neutron.helpshift.internal.HelpshiftBadgeViewModelImpl_HiltModules;
import com.ralleria.android.neutron.helpshift.internal.dagger.HiltWrapper_HelpshiftInternalModule;
import com.ralleria.android.neutron.home.BindableHomeViewModel_HiltModules;
import com.ralleria.android.neutron.home.EnhancedHomeFragment_GeneratedInjector;
import com.ralleria.android.neutron.home.HomeFragment_GeneratedInjector;
import com.ralleria.android.neutron.home.ui.PrivacyViewModel_HiltModules;
import com.ralleria.android.neutron.home.ui.toolbar.HomeToolbarViewModel_HiltModules;
import com.ralleria.android.neutron.images.di.ImagesModule;
import com.ralleria.android.neutron.legal.settings.integrationapi.LegalSettingsActivityModule;
import com.ralleria.android.neutron.legal.settings.integrationapi.LegalSettingsFragmentModule;
import com.ralleria.android.neutron.legal.settings.internal.ui.LegalDocumentFragment_GeneratedInjector;
import com.ralleria.android.neutron.legal.settings.internal.ui.LegalSettingsActivity_GeneratedInjector;
import com.ralleria.android.neutron.legal.ui.integrationapi.dagger.LegalUiFragmentModule;
import com.ralleria.android.neutron.legal.ui.integrationapi.dagger.LegalUiModule;
import com.ralleria.android.neutron.legal.ui.internal.dagger.LegalActivityModule;
import com.ralleria.android.neutron.legal.ui.internal.fullscreen.LegalActivity_GeneratedInjector;
import com.ralleria.android.neutron.legal.ui.internal.fullscreen.LegalFragment_GeneratedInjector;
import com.ralleria.android.neutron.moduleui.seeall.SeeAllFragment_GeneratedInjector;
import com.ralleria.android.neutron.moduleui.seeall.dagger.SeeAllFragmentModule;
import com.ralleria.android.neutron.moduleui.ui.BindableModulesListViewModel_HiltModules;
import com.ralleria.android.neutron.moduleui.ui.ModulesFragment_GeneratedInjector;
import com.ralleria.android.neutron.parentalpin.internal.managedevices.ManageDevicesViewModel_HiltModules;
import com.ralleria.android.neutron.parentalpin.internal.maxattempts.MaxPinAttemptsDialogViewModel_HiltModules;
import com.ralleria.android.neutron.parentalpin.internal.pin.ParentalPinViewModel_HiltModules;
import com.ralleria.android.neutron.parentalpin.internal.reporting.ManageDevicesPageViewViewModel_HiltModules;
import com.ralleria.android.neutron.parentalpin.internal.reporting.ParentalPinPageViewViewModel_HiltModules;
import com.ralleria.android.neutron.parentalpin.internal.roadblock.RoadblockViewModel_HiltModules;
import com.ralleria.android.neutron.parentalpin.ui.integrationapi.ParentalPinActivityModule;
import com.ralleria.android.neutron.parentalpin.ui.integrationapi.ParentalPinFragmentModule;
import com.ralleria.android.neutron.parentalpin.ui.integrationapi.RoadblockViewModelModule;
import com.ralleria.android.neutron.parentalpin.ui.internal.ParentalPinActivity_GeneratedInjector;
import com.ralleria.android.neutron.parentalpin.ui.internal.managedevices.BindableManageDevicesViewModel_HiltModules;
import com.ralleria.android.neutron.parentalpin.ui.internal.managedevices.ManageDevicesFragment_GeneratedInjector;
import com.ralleria.android.neutron.parentalpin.ui.internal.maxattempts.MaxPinAttemptsDialogFragment_GeneratedInjector;
import com.ralleria.android.neutron.parentalpin.ui.internal.pin.ParentalPinFlowFragment_GeneratedInjector;
import com.ralleria.android.neutron.parentalpin.ui.internal.roadblock.RoadblockFragment_GeneratedInjector;
import com.ralleria.android.neutron.parentalpin.ui.internal.roadblock.RoadblockScreenPageViewViewModel_HiltModules;
import com.ralleria.android.neutron.parentgate.integrationapi.HiltWrapper_ParentGateSingletonModule;
import com.ralleria.android.neutron.parentgate.integrationapi.ParentGateActivityModule;
import com.ralleria.android.neutron.parentgate.integrationapi.ParentGateFragmentModule;
import com.ralleria.android.neutron.parentgate.internal.LandscapeParentGateActivity_GeneratedInjector;
import com.ralleria.android.neutron.parentgate.internal.ParentGateActivity_GeneratedInjector;
import com.ralleria.android.neutron.parentgate.internal.ParentGateViewModel_HiltModules;
import com.ralleria.android.neutron.player.MobilePlayerActivity_GeneratedInjector;
import com.ralleria.android.neutron.player.MobilePlayerViewModel_HiltModules;
import com.ralleria.android.neutron.player.ScreenOnViewModel_HiltModules;
import com.ralleria.android.neutron.player.ads.dagger.HiltWrapper_PlayerAdsActivityRetainedModule;
import com.ralleria.android.neutron.player.contentrating.UpperControlsContentRatingViewModel_HiltModules;
import com.ralleria.android.neutron.player.dagger.HiltWrapper_PlayerActivityRetainedModule;
import com.ralleria.android.neutron.player.dagger.PlayerFragmentModule;
import com.ralleria.android.neutron.player.dagger.PlayerModule;
import com.ralleria.android.neutron.recommended.di.HiltWrapper_RecommendedVideosActivityModule;
import com.ralleria.android.neutron.recommended.di.MultipleRecommendationsActivityRetainedModule;
import com.ralleria.android.neutron.recommended.internal.viewmodel.RecommendationsTrayViewModelImpl_HiltModules;
import com.ralleria.android.neutron.related.video.integrationapi.dagger.RelatedVideoModule;
import com.ralleria.android.neutron.related.video.integrationapi.viewmodel.RelatedTrayViewModel_HiltModules;
import com.ralleria.android.neutron.reporting.dagger.module.ReportingModule;
import com.ralleria.android.neutron.reporting.management.integrationapi.ReportingManagementModule;
import com.ralleria.android.neutron.reporting.management.integrationapi.gdpr.GdprConsentFlowViewModel_HiltModules;
import com.ralleria.android.neutron.resumewatching.integrationapi.dagger.CrossPlatformResumeWatchingCoreModule;
import com.ralleria.android.neutron.resumewatching.integrationapi.dagger.CrossPlatformResumeWatchingSessionModule;
import com.ralleria.android.neutron.rootdetector.integrationapi.dagger.RootDetectorModule;
import com.ralleria.android.neutron.rootdetector.internal.dagger.RootDetectorProviderModule;
import com.ralleria.android.neutron.rootdetector.internal.dagger.RootedDeviceOverlayModule;
import com.ralleria.android.neutron.search.compliant.integrationapi.HiltWrapper_SearchCompliantModule;
import com.ralleria.android.neutron.search.content.internal.SearchScreenPageViewViewModel_HiltModules;
import com.ralleria.android.neutron.search.content.internal.SearchViewModel_HiltModules;
import com.ralleria.android.neutron.search.content.internal.dagger.HiltWrapper_SearchInternalModule;
import com.ralleria.android.neutron.search.content.internal.dagger.SearchContentConfigModule;
import com.ralleria.android.neutron.search.content.internal.dagger.SearchViewModelModule;
import com.ralleria.android.neutron.search.content.ui.dagger.HiltWrapper_SearchContentUiInternalModule;
import com.ralleria.android.neutron.search.content.ui.dagger.SearchContentFragmentModule;
import com.ralleria.android.neutron.search.content.ui.internal.BindableSearchViewModel_HiltModules;
import com.ralleria.android.neutron.search.content.ui.internal.SearchContentFragment_GeneratedInjector;
import com.ralleria.android.neutron.seeall.HomeSeeAllFragment_GeneratedInjector;
import com.ralleria.android.neutron.seeall.SeeAllActivity_GeneratedInjector;
import com.ralleria.android.neutron.seeall.SeeAllViewModel_HiltModules;
import com.ralleria.android.neutron.seeall.dagger.HomeSeeAllFragmentModule;
import com.ralleria.android.neutron.seeall.reporting.SeeAllPageViewViewModel_HiltModules;
import com.ralleria.android.neutron.settings.grownups.commons.integrationapi.SettingsGrownupsCommonsModule;
import com.ralleria.android.neutron.settings.grownups.commons.internal.ProviderSectionViewModelModule;
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel_HiltModules;
import com.ralleria.android.neutron.settings.grownups.integrationapi.SettingsGrownupsActivityModule;
import com.ralleria.android.neutron.settings.grownups.integrationapi.SettingsGrownupsFragmentModule;
import com.ralleria.android.neutron.settings.grownups.integrationapi.SettingsGrownupsModule;
import com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsActivity_GeneratedInjector;
import com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsFragment_GeneratedInjector;
import com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsPageViewViewModel_HiltModules;
import com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel_HiltModules;
import com.ralleria.android.neutron.settings.grownups.internal.account.AccountDetailsSectionViewModel_HiltModules;
import com.ralleria.android.neutron.settings.grownups.internal.downloads.DownloadsSectionViewModel_HiltModules;
import com.ralleria.android.neutron.settings.premium.integrationapi.PremiumSettingsModule;
import com.ralleria.android.neutron.settings.premium.integrationapi.SettingsPremiumViewModelModule;
import com.ralleria.android.neutron.settings.premium.internal.about.PremiumAboutViewModel_HiltModules;
import com.ralleria.android.neutron.settings.premium.internal.account.PremiumAccountPageViewViewModel_HiltModules;
import com.ralleria.android.neutron.settings.premium.internal.account.PremiumAccountViewModel_HiltModules;
import com.ralleria.android.neutron.settings.premium.internal.help.PremiumHelpViewModel_HiltModules;
import com.ralleria.android.neutron.settings.premium.internal.legal.PremiumLegalPageViewViewModel_HiltModules;
import com.ralleria.android.neutron.settings.premium.internal.legal.PremiumLegalViewModel_HiltModules;
import com.ralleria.android.neutron.settings.premium.internal.main.PremiumSettingsViewModel_HiltModules;
import com.ralleria.android.neutron.settings.premium.internal.reporting.PremiumSettingsPageViewViewModel_HiltModules;
import com.ralleria.android.neutron.settings.premium.ui.integrationapi.SettingsPremiumActivityModule;
import com.ralleria.android.neutron.settings.premium.ui.integrationapi.SettingsPremiumFragmentModule;
import com.ralleria.android.neutron.settings.premium.ui.integrationapi.SettingsPremiumMobileActivityModule;
import com.ralleria.android.neutron.settings.premium.ui.internal.about.PremiumAboutFragment_GeneratedInjector;
import com.ralleria.android.neutron.settings.premium.ui.internal.account.PremiumAccountFragment_GeneratedInjector;
import com.ralleria.android.neutron.settings.premium.ui.internal.account.PremiumChangeEmailFragment_GeneratedInjector;
import com.ralleria.android.neutron.settings.premium.ui.internal.account.PremiumChangePasswordFragment_GeneratedInjector;
import com.ralleria.android.neutron.settings.premium.ui.internal.help.PremiumHelpFragment_GeneratedInjector;
import com.ralleria.android.neutron.settings.premium.ui.internal.legal.PremiumLegalDocumentActivity_GeneratedInjector;
import com.ralleria.android.neutron.settings.premium.ui.internal.legal.PremiumLegalDocumentFragment_GeneratedInjector;
import com.ralleria.android.neutron.settings.premium.ui.internal.legal.PremiumLegalFragment_GeneratedInjector;
import com.ralleria.android.neutron.settings.premium.ui.internal.main.BasePremiumSettingsFragment_GeneratedInjector;
import com.ralleria.android.neutron.settings.premium.ui.internal.main.PremiumSettingsFragment_GeneratedInjector;
import com.ralleria.android.neutron.subscription.commons.api.NoticeModule;
import com.ralleria.android.neutron.work.integrationapi.WorkModule;
import com.quadafen.android.player.avia.di.HiltWrapper_PlayerAviaSdkActivityRetainedModule;
import com.quadafen.android.player.avia.wrapper.di.HiltWrapper_AviaWrapperSingletonScope;
import com.quadafen.android.player.avia.wrapper.di.HiltWrapper_PlayerIdActivityRetainedModule;
import com.quadafen.android.player.events.core.di.HiltWrapper_PlayerEventsCoreViewModelComponentModule;
import com.quadafen.android.player.events.PlayerViewModel_HiltModules;
import com.quadafen.android.player.events.di.HiltWrapper_PlayerEventsActivityComponentModule;
import com.quadafen.android.player.events.di.HiltWrapper_PlayerEventsActivityRetainedComponentModule;
import com.quadafen.android.player.events.di.HiltWrapper_PlayerEventsViewModelComponentModule;
import com.quadafen.android.player.events.handler.PlayerEventsViewModel_HiltModules;
import com.quadafen.android.player.events.pluto.di.HiltWrapper_PlayerEventsPlutoViewModelComponentModule;
import com.quadafen.android.player.events.shared.di.HiltWrapper_PlayerEventsSharedViewModelComponentModule;
import com.quadafen.android.player.pauseads.HiltWrapper_PauseAdActivityComponentModule;
import com.quadafen.android.player.playback.position.saver.PlaybackPositionSaverViewModel_HiltModules;
import com.quadafen.android.player.playback.position.saver.di.HiltWrapper_PlayerPlaybackPositionSaverActivityComponentModule;
import com.quadafen.android.player.resource.factory.impl.di.HiltWrapper_PlayerResourceFactoryActivityRetainedModule;
import com.quadafen.android.player.resource.factory.impl.di.HiltWrapper_PlayerResourceFactoryModule;
import com.quadafen.android.player.tracker.avia.di.HiltWrapper_PlayerTrackerAviaActivityComponentModule;
import com.quadafen.android.player.tracker.avia.di.HiltWrapper_PlayerTrackerAviaSingletonComponentModule;
import com.quadafen.android.player.tracker.avia.viewmodel.AviaTrackerViewModel_HiltModules;
import com.quadafen.android.player.tracker.comscore.ComscoreTrackerViewModel_HiltModules;
import com.quadafen.android.player.tracker.comscore.di.HiltWrapper_PlayerTrackerComscoreActivityComponentModule;
import com.quadafen.android.player.tracker.eden.EdenTrackerViewModel_HiltModules;
import com.quadafen.android.player.tracker.eden.di.HiltWrapper_PlayerTrackerEdenActivityComponentModule;
import com.quadafen.android.player.tracker.eden.di.HiltWrapper_PlayerTrackerEdenViewModelComponentModule;
import com.quadafen.android.player.tracks.viewmodel.TrackSelectionViewModel_HiltModules;
import com.quadafen.playplex.cast.integrationapi.dagger.ChromeCastActivityModule;
import com.quadafen.playplex.cast.integrationapi.dagger.ChromeCastActivityRetainedModule;
import com.quadafen.playplex.cast.integrationapi.view.ExpandedCastControllerActivity_GeneratedInjector;
import com.quadafen.playplex.cast.internal.dagger.ChromeCastModule;
import com.quadafen.playplex.cast.internal.mediaroutedialog.chooser.CustomMediaRouteChooserDialogFragment_GeneratedInjector;
import com.quadafen.playplex.cast.internal.mediaroutedialog.chooser.CustomMediaRouteChooserPageViewViewModel_HiltModules;
import com.quadafen.playplex.cast.internal.mediaroutedialog.controller.CustomMediaRouteControllerDialogFragment_GeneratedInjector;
import com.quadafen.playplex.cast.internal.mediaroutedialog.controller.CustomMediaRouteControllerPageViewViewModel_HiltModules;
import com.quadafen.playplex.cast.internal.viewmodels.ExpandedCastControllerViewModel_HiltModules;
import com.quadafen.playplex.cast.internal.viewmodels.ExpandedCastControllerViewViewModel_HiltModules;
import com.quadafen.playplex.channels.api.ChannelsModule;
import com.quadafen.playplex.channels.api.DeleteProgramFromChannelService_GeneratedInjector;
import com.quadafen.playplex.channels.internal.dagger.HiltWrapper_ChannelsInternalModule;
import com.quadafen.playplex.channels.internal.dagger.TvChannelsProviderModule;
import com.quadafen.playplex.channels.internal.receivers.ChannelsBootReceiver_GeneratedInjector;
import com.quadafen.playplex.channels.internal.receivers.PackageReplaceReceiver_GeneratedInjector;
import com.quadafen.playplex.channels.internal.services.SyncWatchNextProgramsService_GeneratedInjector;
import com.quadafen.playplex.channels.internal.services.UpdateWatchNextChannelService_GeneratedInjector;
import com.quadafen.playplex.di.DomainSingletonModule;
import com.quadafen.playplex.session.dagger.StorageModule;
import com.quadafen.playplex.tv.common.screen.ScreenStateModule;
import com.quadafen.util.advertising.id.integrationapi.dagger.AdvertisingModule;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import com.sybenia.android.neutron.sunset.ui.dagger.SunsetActivityModule;
import com.sybenia.android.neutron.sunset.ui.internal.BindableSunsetViewModel_HiltModules;
import com.sybenia.android.neutron.sunset.ui.internal.LandscapeSunsetActivity_GeneratedInjector;
import com.sybenia.android.neutron.sunset.ui.internal.SunsetActivity_GeneratedInjector;
import com.sybenia.android.neutron.sunset.ui.internal.SunsetFragment_GeneratedInjector;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import javax.inject.Singleton;

/**
 * Holds only nested declarations and has no members or state of its own. Changing the tree means
 * editing the nested components and the builder modules together, because a child named by a
 * builder module that no component installs cannot be reached from any parent.
 */
public final class NeutronApplication_HiltComponents {
  /**
   * Private and empty, so the holder cannot be instantiated from outside; only its nested types
   * are used.
   */
  private NeutronApplication_HiltComponents() {
  }

  /**
   * Installed by SingletonC, which makes ServiceC a direct child of the singleton component rather
   * than of any activity. An injected service can therefore use every singleton binding but
   * nothing from the activity-retained, activity or fragment branches. In this class the
   * subcomponents attribute is the only link between SingletonC and ServiceC, so dropping this
   * module from SingletonC's list would leave the five service injectors that ServiceC implements
   * without a component to build them.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    /**
     * Maps ServiceC.Builder onto Hilt's ServiceComponentBuilder type, the one returned by the
     * ServiceComponentBuilderEntryPoint that SingletonC implements. Hilt's service manager seeds
     * that builder with the Service instance and builds a fresh ServiceC for it; because ServiceC
     * carries no scope, nothing in it is cached across services. Without this binding the entry
     * point's method would have no provider and the Dagger build would stop with a missing-binding
     * error.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, so each ViewModelC is a child of the activity-retained
   * component, not of ActivityC or FragmentC. A view model can receive singleton and
   * activity-retained bindings, including those held under the app's own ViewModelScope. A binding
   * that only an activity or fragment module offers is not visible, and requesting it fails the
   * Dagger build, which keeps view models from holding objects tied to one Activity instance.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    /**
     * Maps ViewModelC.Builder onto Hilt's ViewModelComponentBuilder type. ActivityC inherits this
     * binding from its parent and exposes it through the creator entry point it implements, so
     * Hilt's view-model factory can reach it from an activity or fragment. For each Hilt-built
     * view model the factory passes the SavedStateHandle to this builder and builds a separate
     * ViewModelC.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, making ActivityC a child of it, so every Activity instance
   * gets its own ActivityC under the retained component that belongs to that activity. Example:
   * rotating the screen destroys the Activity and creates a new one. A new ActivityC is then built
   * with fresh activity-scoped objects, while the same ActivityRetainedC and its retained objects
   * serve the new instance.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    /**
     * Maps ActivityC.Builder onto Hilt's ActivityComponentBuilder type, which ActivityRetainedC
     * exposes through ActivityComponentBuilderEntryPoint. Hilt's activity manager takes that
     * builder from the activity's retained component and hands it the Activity instance, so
     * activity modules can request it. It then builds the component once per Activity object.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed by ActivityC, so ViewC hangs directly under the activity. A view injected through it
   * sees activity, retained and singleton bindings but no fragment bindings, even when the view
   * sits inside a fragment's layout. Because ViewC declares no modules and no scope, it adds only
   * the seeded View to what its ancestors already provide.
   */
  @Module(
      subcomponents = ViewC.class
  )
  abstract interface ViewCBuilderModule {
    /**
     * Maps ViewC.Builder onto Hilt's ViewComponentBuilder type, which ActivityC returns through
     * ViewComponentBuilderEntryPoint. Hilt's view manager passes the View instance through this
     * builder and builds a new ViewC for each view it injects, since the component has no scope
     * that could cache anything.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed by SingletonC, which makes ActivityRetainedC the root of every activity branch:
   * ActivityC and ViewModelC both sit below it, and it sees all singleton bindings. One retained
   * component serves an activity across configuration changes, so objects placed here outlive a
   * single Activity instance but end when the activity finishes.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * Maps ActivityRetainedC.Builder onto Hilt's ActivityRetainedComponentBuilder type, the type
     * SingletonC returns through ActivityRetainedComponentBuilderEntryPoint. Hilt's
     * retained-component manager reaches the singleton component through that entry point, builds
     * one ActivityRetainedC and keeps it for the activity until the activity finishes. Without
     * this binding the entry point would be unsatisfied and the Dagger build would fail.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed by ActivityC, so each FragmentC is a child of the activity component of the activity
   * that hosts the fragment. A fragment therefore gets the same activity-scoped instances as its
   * host and its sibling fragments, while fragment-scoped objects are separate for every fragment
   * instance.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    /**
     * Maps FragmentC.Builder onto Hilt's FragmentComponentBuilder type, which ActivityC returns
     * through FragmentComponentBuilderEntryPoint. Hilt's fragment manager reaches the host
     * activity's component, passes the Fragment instance into this builder and builds one
     * FragmentC for that fragment object.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed by FragmentC, so a ViewWithFragmentC sits under one fragment and sees its fragment,
   * activity, retained and singleton bindings. This is the only path to ViewWithFragmentC in this
   * class, so a view injected through it has to be attached within a fragment; ViewC is the branch
   * for views that only need the activity.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * Maps ViewWithFragmentC.Builder onto Hilt's ViewWithFragmentComponentBuilder type, which
     * FragmentC returns through ViewWithFragmentComponentBuilderEntryPoint. Hilt's view manager
     * finds the fragment behind the view's context, passes the View in and builds a new, unscoped
     * ViewWithFragmentC for each injected view.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Root component, built once for the application and annotated Singleton, so every
   * Singleton-scoped binding from these modules is created at most once per process.
   * ApplicationContextModule supplies the application Context that other modules may depend on.
   * The order of the list does not decide which binding wins, because a key bound by two listed
   * modules is a build error rather than an override. The two NavigationModule entries share a
   * simple name, so one is written fully qualified; both are installed, so they must bind
   * different keys. The two builder modules in the list attach ActivityRetainedC and ServiceC.
   */
  @Component(
      modules = {
          AbTestingModule.class,
          AbTestingSingletonModule.class,
          AccountModule.class,
          AccountPremiumCommonsModule.class,
          AdjustInternalModule.class,
          AdjustModule.class,
          AdvertisingModule.class,
          AgeGateLegacyModule.class,
          AgeGateModule.class,
          AppModule.class,
          AppReviewModule.class,
          ApplicationContextModule.class,
          AudioPlayerModule.class,
          AuthInAppPurchaseSingletonModule.class,
          AuthUiSingletonModule.class,
          AuthUseCaseSingletonModule.class,
          AvatarHttpHeadersProviderModule.class,
          AvatarStateProviderModule.class,
          BentoModule.class,
          BottomNavBarModule.class,
          BrazeModule.class,
          ChannelCommonModule.class,
          ChannelsModule.class,
          ChannelsStorageModule.class,
          ChannelsUseCaseInternalModule.class,
          ChannelsUseCaseModule.class,
          ChromeCastModule.class,
          ComscoreBindingModule.class,
          ComscoreModule.class,
          CoreModule.class,
          CoreUiModule.class,
          CrossPlatformResumeWatchingCoreModule.class,
          CrossPlatformResumeWatchingSessionModule.class,
          CustomerServiceModule.class,
          DatabaseModule.class,
          DetailsCommonModule.class,
          DetailsModule.class,
          DeviceConcurrencyModule.class,
          DeviceConcurrencyUiModule.class,
          DialogModule.class,
          DomainModelSingletonModule.class,
          DomainModule.class,
          DomainSingletonModule.class,
          DomainUiGrownupsSingletonModule.class,
          EdenInternalModule.class,
          EdenModule.class,
          FlavorConfigModule.class,
          GameModule.class,
          GrownupsContentBlocksModule.class,
          GrownupsGameModule.class,
          HelpshiftModule.class,
          HiltWrapper_AviaWrapperSingletonScope.class,
          HiltWrapper_BentoInternalModule.class,
          HiltWrapper_ChannelsInternalModule.class,
          HiltWrapper_DomainUseCaseSingletonModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_GrownupsCommonsModule.class,
          HiltWrapper_HelpshiftInternalModule.class,
          HiltWrapper_MainModule.class,
          HiltWrapper_NeutronCastInternalModule.class,
          HiltWrapper_NeutronPlayerCommonsModule.class,
          HiltWrapper_NeutronPlayerReportingModule.class,
          HiltWrapper_ParentGateSingletonModule.class,
          HiltWrapper_PlayerResourceFactoryModule.class,
          HiltWrapper_PlayerTrackerAviaSingletonComponentModule.class,
          HiltWrapper_PlayerUVPModule.class,
          HiltWrapper_SearchCompliantModule.class,
          HiltWrapper_SearchContentUiInternalModule.class,
          HiltWrapper_SearchInternalModule.class,
          HiltWrapper_SingletonModule.class,
          HomeModule.class,
          ImagesModule.class,
          LeakCanaryModule.class,
          LegalModule.class,
          LegalUiModule.class,
          LicenseModule.class,
          NavigationModule.class,
          com.ralleria.android.neutron.grownups.navigation.NavigationModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          NeutronCastModule.class,
          NeutronConfigModule.class,
          NeutronFlavorConfigModule.class,
          NeutronHelpshiftModule.class,
          NeutronPlayerConfigModule.class,
          NeutronPlayerModule.class,
          NeutronPlayplexLegacyAppModule.class,
          NeutronPlayplexLegacyConfigurationModule.class,
          NoticeModule.class,
          PlayerModule.class,
          PlayerPlaybackPositionSaverModule.class,
          PremadeAvatarIdExtractorProviderModule.class,
          PremiumSettingsModule.class,
          ProdConfigModule.class,
          ProfilesRepositoryInternalSingletonModule.class,
          ProfilesRepositorySingletonModule.class,
          ProfilesSingletonModule.class,
          ReleaseAuthUseCaseSingletonModule.class,
          ReleaseSingletonModule.class,
          RemoteStorageSingletonModule.class,
          ReportingManagementModule.class,
          ReportingModule.class,
          RootDetectorModule.class,
          RootDetectorProviderModule.class,
          RootedDeviceOverlayModule.class,
          ScreenStateModule.class,
          SearchContentConfigModule.class,
          SettingsGrownupsCommonsModule.class,
          SettingsGrownupsModule.class,
          SharedBentoModule.class,
          SkippableRoadblockModule.class,
          StorageModule.class,
          TvChannelsProviderModule.class,
          UpdateOverlayModule.class,
          WorkModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements NeutronAppGlideModule.AppGlideModuleEntryPoint,
      NeutronApplication_GeneratedInjector,
      InitializeProgramsReceiver_GeneratedInjector,
      ChannelsBootReceiver_GeneratedInjector,
      PackageReplaceReceiver_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * One instance of this component exists per Hilt-built view model, so a ViewModelScoped binding
   * is shared only by the dependencies of that one view model. Each entry ending in BindsModule
   * adds one view-model class to the map that the factory entry point hands out. The matching
   * KeyModule or KeySetModule sits in ActivityRetainedC's list, and a view model needs both
   * entries to be created through Hilt. The plain modules supply dependencies to view models.
   * Clashing names, such as the two InAppPurchaseViewModelModule classes, are both installed, with
   * one written fully qualified.
   */
  @ViewModelScoped
  @Subcomponent(
      modules = {
          AccountCommonsViewModelModule.class,
          AccountConnectLegalViewModel_HiltModules.BindsModule.class,
          AccountConnectMainViewModel_HiltModules.BindsModule.class,
          com.ralleria.android.neutron.account.internal.accountconnect.main.reporting.AccountConnectPageViewViewModel_HiltModules.BindsModule.class,
          AccountDetailsPageViewViewModel_HiltModules.BindsModule.class,
          AccountDetailsSectionViewModel_HiltModules.BindsModule.class,
          AccountDetailsSuccessesViewModel_HiltModules.BindsModule.class,
          AccountDetailsViewModel_HiltModules.BindsModule.class,
          AccountPremiumViewModelModule.class,
          AgeGateEventsViewModelImpl_HiltModules.BindsModule.class,
          AgeGateKeyboardViewModel_HiltModules.BindsModule.class,
          AgeGatePageViewViewModel_HiltModules.BindsModule.class,
          AgeGateViewModelModule.class,
          AgeGateViewModel_HiltModules.BindsModule.class,
          AuthFailViewModel_HiltModules.BindsModule.class,
          AuthFlowViewModel_HiltModules.BindsModule.class,
          AuthPickerPageViewViewModel_HiltModules.BindsModule.class,
          AuthPickerTextsViewModel_HiltModules.BindsModule.class,
          AuthPickerViewModel_HiltModules.BindsModule.class,
          AuthRoadblockCardsPageViewViewModel_HiltModules.BindsModule.class,
          AuthRoadblockCardsViewModel_HiltModules.BindsModule.class,
          AuthRoadblockViewModel_HiltModules.BindsModule.class,
          AuthUiPageViewViewModel_HiltModules.BindsModule.class,
          AuthUiViewModelModule.class,
          com.ralleria.android.neutron.auth.ui.internal.dagger.AuthUiViewModelModule.class,
          AuthUseCaseViewModelModule.class,
          AviaTrackerViewModel_HiltModules.BindsModule.class,
          BindableBrowseViewModel_HiltModules.BindsModule.class,
          BindableContentGridHubViewModel_HiltModules.BindsModule.class,
          BindableEnhancedBrowseSubcategoryViewModel_HiltModules.BindsModule.class,
          BindableEnhancedBrowseViewModel_HiltModules.BindsModule.class,
          BindableEnhancedLiveTvViewModel_HiltModules.BindsModule.class,
          BindableEnhancedSearchViewModel_HiltModules.BindsModule.class,
          BindableGamesHubViewModel_HiltModules.BindsModule.class,
          BindableHomeViewModel_HiltModules.BindsModule.class,
          BindableLicensesMenuViewModel_HiltModules.BindsModule.class,
          BindableManageDevicesViewModel_HiltModules.BindsModule.class,
          BindableManageWatchlistViewModel_HiltModules.BindsModule.class,
          BindableModulesListViewModel_HiltModules.BindsModule.class,
          BindablePagesViewModel_HiltModules.BindsModule.class,
          BindableProfilePickerViewModel_HiltModules.BindsModule.class,
          BindableSearchViewModel_HiltModules.BindsModule.class,
          BindableUpSellViewModel_HiltModules.BindsModule.class,
          BottomNavBarViewModel_HiltModules.BindsModule.class,
          BrowsePageViewViewModel_HiltModules.BindsModule.class,
          BrowseViewModel_HiltModules.BindsModule.class,
          CastButtonEventsViewModelImpl_HiltModules.BindsModule.class,
          CastEventsViewModelImpl_HiltModules.BindsModule.class,
          ChangeEmailPageViewViewModel_HiltModules.BindsModule.class,
          ChangeEmailViewModelModule.class,
          ChangeEmailViewModel_HiltModules.BindsModule.class,
          ChangePasswordPageViewViewModel_HiltModules.BindsModule.class,
          ChangePasswordViewModelModule.class,
          ChangePasswordViewModel_HiltModules.BindsModule.class,
          ComscoreTrackerViewModel_HiltModules.BindsModule.class,
          ContentGridHubPageViewViewModel_HiltModules.BindsModule.class,
          ContentGridHubViewModel_HiltModules.BindsModule.class,
          CoreViewModelModule.class,
          CreateProfilePageViewViewModel_HiltModules.BindsModule.class,
          CreateProfileViewModel_HiltModules.BindsModule.class,
          CurrentProfileViewModelImpl_HiltModules.BindsModule.class,
          CustomMediaRouteChooserPageViewViewModel_HiltModules.BindsModule.class,
          CustomMediaRouteControllerPageViewViewModel_HiltModules.BindsModule.class,
          DeleteProfilePageViewViewModel_HiltModules.BindsModule.class,
          DeleteProfileViewModel_HiltModules.BindsModule.class,
          DetailsCommonsViewModelModule.class,
          DetailsPageViewViewModel_HiltModules.BindsModule.class,
          DetailsViewModelModule.class,
          DetailsViewModel_HiltModules.BindsModule.class,
          DeviceConcurrencyInternalModule.class,
          DeviceConcurrencyPageViewViewModel_HiltModules.BindsModule.class,
          DeviceConcurrencyViewModelModule.class,
          DeviceListViewModel_HiltModules.BindsModule.class,
          DialogViewModelModule.class,
          DialogViewModel_HiltModules.BindsModule.class,
          DomainUseCaseViewModelModule.class,
          DownloadsSectionViewModel_HiltModules.BindsModule.class,
          EdenTrackerViewModel_HiltModules.BindsModule.class,
          EditProfilePageViewViewModel_HiltModules.BindsModule.class,
          EditProfileViewModel_HiltModules.BindsModule.class,
          EnhancedBrowseSubcategoryViewModelModule.class,
          EnhancedBrowseSubcategoryViewModel_HiltModules.BindsModule.class,
          EnhancedBrowseViewModel_HiltModules.BindsModule.class,
          EnhancedDetailsViewModelModule.class,
          EnhancedDetailsViewModel_HiltModules.BindsModule.class,
          EnhancedLiveTvPageViewViewModel_HiltModules.BindsModule.class,
          EnhancedLiveTvViewModel_HiltModules.BindsModule.class,
          EnhancedSearchPageViewViewModel_HiltModules.BindsModule.class,
          EpgCommonsViewModelModule.class,
          EpgViewModelImpl_HiltModules.BindsModule.class,
          ExpandedCastControllerViewModel_HiltModules.BindsModule.class,
          ExpandedCastControllerViewViewModel_HiltModules.BindsModule.class,
          GamePageViewViewModel_HiltModules.BindsModule.class,
          GameViewModelModule.class,
          GameViewModel_HiltModules.BindsModule.class,
          GamesHubPageViewViewModel_HiltModules.BindsModule.class,
          GamesHubViewModel_HiltModules.BindsModule.class,
          GdprConsentFlowViewModel_HiltModules.BindsModule.class,
          GridHubViewModelModule.class,
          HelpshiftBadgeViewModelImpl_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HiltWrapper_NeutronPlayerReportingViewModelModule.class,
          HiltWrapper_PlayerEventsCoreViewModelComponentModule.class,
          HiltWrapper_PlayerEventsPlutoViewModelComponentModule.class,
          HiltWrapper_PlayerEventsSharedViewModelComponentModule.class,
          HiltWrapper_PlayerEventsViewModelComponentModule.class,
          HiltWrapper_PlayerTrackerEdenViewModelComponentModule.class,
          HiltWrapper_RecommendationsViewModelModule.class,
          HiltWrapper_ScrollingMeasurementModule.class,
          HomePageViewViewModel_HiltModules.BindsModule.class,
          HomeScreenAppearanceViewModel_HiltModules.BindsModule.class,
          HomeScreenPopupViewModel_HiltModules.BindsModule.class,
          HomeToolbarViewModel_HiltModules.BindsModule.class,
          HomeViewModelModule.class,
          InAppPurchaseLegalTextViewModel_HiltModules.BindsModule.class,
          InAppPurchaseViewModelModule.class,
          com.ralleria.android.neutron.auth.inapppurchase.shared.dagger.InAppPurchaseViewModelModule.class,
          InAppPurchaseViewModel_HiltModules.BindsModule.class,
          LegalDocumentViewModel_HiltModules.BindsModule.class,
          LegalViewModelModule.class,
          LegalsDocumentsViewModel_HiltModules.BindsModule.class,
          LegalsPageViewViewModel_HiltModules.BindsModule.class,
          LicenseViewModel_HiltModules.BindsModule.class,
          ManageDevicesPageViewViewModel_HiltModules.BindsModule.class,
          ManageDevicesViewModel_HiltModules.BindsModule.class,
          ManageSubscriptionPageViewViewModel_HiltModules.BindsModule.class,
          ManageSubscriptionViewModel_HiltModules.BindsModule.class,
          ManageWatchlistPageViewViewModel_HiltModules.BindsModule.class,
          ManageWatchlistViewModelModule.class,
          ManageWatchlistViewModel_HiltModules.BindsModule.class,
          MaxPinAttemptsDialogViewModel_HiltModules.BindsModule.class,
          MobilePlayerViewModel_HiltModules.BindsModule.class,
          MobileVideoPageViewViewModelImpl_HiltModules.BindsModule.class,
          MultiChannelSelectorViewModelImpl_HiltModules.BindsModule.class,
          com.quadafen.android.player.multichannel.selector.impl.internal.MultiChannelSelectorViewModelImpl_HiltModules.BindsModule.class,
          MvpdBrandingViewModelImpl_HiltModules.BindsModule.class,
          MvpdLoginViewModel_HiltModules.BindsModule.class,
          MvpdViewModelModule.class,
          NeutronCastViewModelModule.class,
          NeutronDialogPageViewModel_HiltModules.BindsModule.class,
          PagesViewModel_HiltModules.BindsModule.class,
          com.ralleria.android.neutron.details.PagesViewModel_HiltModules.BindsModule.class,
          PaladinToastViewModel_HiltModules.BindsModule.class,
          ParentGateViewModel_HiltModules.BindsModule.class,
          ParentalPinPageViewViewModel_HiltModules.BindsModule.class,
          ParentalPinViewModel_HiltModules.BindsModule.class,
          PlaybackPositionSaverViewModel_HiltModules.BindsModule.class,
          PlayerEventsViewModel_HiltModules.BindsModule.class,
          PlayerViewModel_HiltModules.BindsModule.class,
          PlayerUpsellViewModelImpl_HiltModules.BindsModule.class,
          PlayerViewModelModule.class,
          PolicyInfoViewModelImpl_HiltModules.BindsModule.class,
          PolicyTitlesViewModelImpl_HiltModules.BindsModule.class,
          SoundSectionViewModel_HiltModules.BindsModule.class,
          BindableSunsetViewModel_HiltModules.BindsModule.class,
          PremiumAboutViewModel_HiltModules.BindsModule.class,
          PremiumAccountPageViewViewModel_HiltModules.BindsModule.class,
          PremiumAccountSignInTextsViewModel_HiltModules.BindsModule.class,
          PremiumAccountSignUpPageViewViewModel_HiltModules.BindsModule.class,
          PremiumAccountSignUpViewModel_HiltModules.BindsModule.class,
          PremiumAccountViewModel_HiltModules.BindsModule.class,
          PremiumHelpViewModel_HiltModules.BindsModule.class,
          PremiumLegalPageViewViewModel_HiltModules.BindsModule.class,
          PremiumLegalViewModel_HiltModules.BindsModule.class,
          PremiumResetPasswordViewModel_HiltModules.BindsModule.class,
          PremiumSettingsPageViewViewModel_HiltModules.BindsModule.class,
          PremiumSettingsViewModel_HiltModules.BindsModule.class,
          PremiumSignInViewModel_HiltModules.BindsModule.class,
          PrivacyViewModel_HiltModules.BindsModule.class,
          ProfilePickerPageViewViewModel_HiltModules.BindsModule.class,
          ProfilesRepositoryViewModelModule.class,
          ProviderSectionViewModelModule.class,
          ProviderSectionViewModel_HiltModules.BindsModule.class,
          RecommendationsTrayViewModelImpl_HiltModules.BindsModule.class,
          RelatedTrayViewModel_HiltModules.BindsModule.class,
          ReportingPageConfigModule.class,
          ResetPasswordPageViewViewModel_HiltModules.BindsModule.class,
          ResetPasswordViewModelModule.class,
          ResetPasswordViewModel_HiltModules.BindsModule.class,
          RoadblockScreenPageViewViewModel_HiltModules.BindsModule.class,
          RoadblockViewModelModule.class,
          RoadblockViewModel_HiltModules.BindsModule.class,
          ScreenOnViewModel_HiltModules.BindsModule.class,
          SearchMvpdPageViewViewModel_HiltModules.BindsModule.class,
          SearchMvpdViewModelModule.class,
          SearchMvpdViewModel_HiltModules.BindsModule.class,
          SearchScreenPageViewViewModel_HiltModules.BindsModule.class,
          SearchViewModelModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          SeeAllPageViewViewModel_HiltModules.BindsModule.class,
          SeeAllViewModel_HiltModules.BindsModule.class,
          SettingsGrownupsPageViewViewModel_HiltModules.BindsModule.class,
          SettingsGrownupsViewModel_HiltModules.BindsModule.class,
          SettingsPremiumViewModelModule.class,
          SignInPageViewViewModel_HiltModules.BindsModule.class,
          SignInViewModelModule.class,
          SignInViewModel_HiltModules.BindsModule.class,
          SignUpPageViewViewModel_HiltModules.BindsModule.class,
          SignUpViewModelModule.class,
          SignUpViewModel_HiltModules.BindsModule.class,
          SkippableRoadblockViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          SubscriptionSuccessViewModel_HiltModules.BindsModule.class,
          SubscriptionViewModel_HiltModules.BindsModule.class,
          SuccessfulAuthMessageViewModelImpl_HiltModules.BindsModule.class,
          SwitchProfileViewModelImpl_HiltModules.BindsModule.class,
          TopMvpdViewModel_HiltModules.BindsModule.class,
          TrackSelectionViewModel_HiltModules.BindsModule.class,
          UpNextViewModelImpl_HiltModules.BindsModule.class,
          com.quadafen.android.player.upnext.UpNextViewModelImpl_HiltModules.BindsModule.class,
          LoadingScreenViewModelImpl_HiltModules.BindsModule.class,
          PlayerAviaTrackerViewModel_HiltModules.BindsModule.class,
          BrazeTrackerViewModel_HiltModules.BindsModule.class,
          com.quadafen.android.player.tracks.ui.viewmodel.TrackSelectionViewModel_HiltModules.BindsModule.class,
          com.quadafen.android.player.captions.viewmodel.CaptionsViewModel_HiltModules.BindsModule.class,
          com.sybenia.android.neutron.profiles.kids.pin.create.info.CreateKidsProfileInfoViewModel_HiltModules.BindsModule.class,
          com.sybenia.android.neutron.profiles.kids.pin.create.info.reporting.CreateKidsProfileInfoPageViewViewModel_HiltModules.BindsModule.class,
          com.sybenia.android.neutron.profiles.kids.pin.create.createpin.CreateKidsProfilePinPickerViewModel_HiltModules.BindsModule.class,
          com.sybenia.android.neutron.profiles.kids.pin.create.createpin.reporting.CreateKidsProfilePinPageViewViewModel_HiltModules.BindsModule.class,
          com.sybenia.android.neutron.iphub.androidview.ui.BindableIpHubViewModel_HiltModules.BindsModule.class,
          com.sybenia.android.neutron.iphub.di.IpHubViewModelModule.class,
          com.sybenia.android.settings.parental.control.ParentalControlSettingsViewModel_HiltModules.BindsModule.class,
          com.sybenia.android.settings.parental.control.reporting.ParentalControlSettingsPageViewViewModel_HiltModules.BindsModule.class,
          com.sybenia.android.neutron.profiles.kids.pin.edit.EditKidsProfilePinViewModel_HiltModules.BindsModule.class,
          com.sybenia.android.neutron.profiles.kids.pin.edit.reporting.EditPinPageViewViewModel_HiltModules.BindsModule.class,
          com.sybenia.android.neutron.profiles.kids.pin.password.CreateKidsProfilePasswordViewModel_HiltModules.BindsModule.class,
          com.sybenia.android.neutron.profiles.kids.pin.password.reporting.CreateKidsProfilePasswordPageViewViewModel_HiltModules.BindsModule.class,
          com.sybenia.android.neutron.profiles.kids.pin.password.di.KidsProfilePasswordReporterModule.class,
          com.sybenia.android.neutron.profiles.kids.pin.enter.EnterKidsProfilePinViewModel_HiltModules.BindsModule.class,
          com.sybenia.android.neutron.profiles.kids.pin.enter.reporting.EnterPinPageViewViewModel_HiltModules.BindsModule.class,
          com.sybenia.android.neutron.profiles.kids.pin.enter.di.EnterKidsProfilePinViewModelModule.class,
          UpSellPageViewViewModel_HiltModules.BindsModule.class,
          UpSellViewModelModule.class,
          UpdateOverlayDialogPageViewModel_HiltModules.BindsModule.class,
          UpdateOverlayViewModelModule.class,
          UpdateOverlayViewModel_HiltModules.BindsModule.class,
          UpperControlsContentRatingViewModel_HiltModules.BindsModule.class,
          UpsellViewModel_HiltModules.BindsModule.class,
          WinbackSubscriptionViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Builder that Hilt's view-model factory fills in before each build call. The SavedStateHandle
    // it receives is bound inside the new ViewModelC, so any binding from the modules above can
    // inject the handle of the very view model being created. The factory reads the view-model map
    // through ViewModelFactoriesEntryPoint on the component this builder makes, so it gets
    // providers only for classes listed with a BindsModule above.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Injects the five services whose injector interfaces it implements. It installs no modules and
   * has no scope annotation, so apart from the seeded Service it offers only what SingletonC
   * provides, and Dagger would reject a scoped binding placed here at build time. A newly injected
   * service needs its injector interface added here; otherwise this component does not implement
   * that injector type and injecting the service fails at runtime.
   */
  @Subcomponent
  public abstract static class ServiceC implements BentoReportingService_GeneratedInjector,
      BrazeMessagingService_GeneratedInjector,
      DeleteProgramFromChannelService_GeneratedInjector,
      SyncWatchNextProgramsService_GeneratedInjector,
      UpdateWatchNextChannelService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * Builder requested through Hilt's ServiceComponentBuilder type. It receives the Service being
     * injected, which becomes a binding that anything resolved in ServiceC can request, and each
     * build call produces a component for that one service.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Carries both Hilt's FragmentScoped and the app's own FragmentScope, and Dagger holds bindings
   * with either annotation once per FragmentC, so the two mean the same here. Example: two fields
   * of one fragment that request a FragmentScope binding receive a single instance, while a second
   * fragment gets its own. Both SettingsGrownupsFragmentModule classes are installed, one written
   * fully qualified because the simple names clash. ViewWithFragmentCBuilderModule attaches
   * ViewWithFragmentC, and the DefaultViewModelFactories entry point lets Hilt build the
   * fragment's view-model factory from this component.
   */
  @FragmentScoped
  @FragmentScope
  @Subcomponent(
      modules = {
          AccountFragmentModule.class,
          AccountPremiumCommonsFragmentModule.class,
          AccountPremiumFragmentModule.class,
          AccountProfilesFragmentModule.class,
          AgeGateFragmentModule.class,
          AuthUiFragmentModule.class,
          BrowseFragmentModule.class,
          ContentGridHubFragmentModule.class,
          CoreFragmentModule.class,
          DetailsFragmentModule.class,
          DeviceConcurrencyFragmentModule.class,
          DialogFragmentModule.class,
          EnhancedDetailsFragmentModule.class,
          EnhancedLiveFragmentModule.class,
          EnhancedSearchModule.class,
          FragmentModule.class,
          GamesHubUiFragmentModule.class,
          GrownupsAppStoreModule.class,
          GrownupsCommonsFragmentModule.class,
          HelpshiftFragmentModule.class,
          HiltWrapper_EnhancedBrowseFragmentModule.class,
          HiltWrapper_HomeFragmentModule.class,
          HiltWrapper_MvpdBrandingFragmentModule.class,
          HomeSeeAllFragmentModule.class,
          InAppPurchaseFragmentModule.class,
          LegalSettingsFragmentModule.class,
          LegalUiFragmentModule.class,
          ManageSubscriptionFragmentModule.class,
          MvpdFragmentModule.class,
          ViewWithFragmentCBuilderModule.class,
          NeutronCastFragmentModule.class,
          ParentGateFragmentModule.class,
          ParentalPinFragmentModule.class,
          com.ralleria.android.neutron.profiles.kids.pin.ui.compose.api.PinFragmentModule.class,
          com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.di.ForgotPasswordFragmentModule.class,
          PlayerFragmentModule.class,
          RoadblockModule.class,
          SearchContentFragmentModule.class,
          SeeAllFragmentModule.class,
          SettingsGrownupsFragmentModule.class,
          com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsFragmentModule.class,
          SettingsPremiumFragmentModule.class,
          SettingsProfileUIFragmentModule.class,
          UpsellFragmentModule.class,
          WatchlistFragmentModule.class
      }
  )
  public abstract static class FragmentC implements UpdateOverlayFragment_GeneratedInjector,
      UpdateOverlayNavigationControllerFragment_GeneratedInjector,
      BottomNavBarFragment_GeneratedInjector,
      BottomNavHostFragment_GeneratedInjector,
      BrowseFragment_GeneratedInjector,
      ContentGridHubFragment_GeneratedInjector,
      MobileContentGridHubFragment_GeneratedInjector,
      DeviceListFragment_GeneratedInjector,
      EnhancedBrowseFragment_GeneratedInjector,
      EnhancedBrowseSubcategoryFragment_GeneratedInjector,
      EnhancedDetailsFragment_GeneratedInjector,
      MobileEnhancedDetailsFragment_GeneratedInjector,
      BaseEnhancedLiveTVFragment_GeneratedInjector,
      EnhancedLiveTVFragment_GeneratedInjector,
      EnhancedSearchFragment_GeneratedInjector,
      ManageWatchlistFragment_GeneratedInjector,
      MobileManageWatchlistFragment_GeneratedInjector,
      CreateProfileFragment_GeneratedInjector,
      com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.info.CreateKidsProfileInfoFragment_GeneratedInjector,
      com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.create.CreateKidsProfilePinPickerFragment_GeneratedInjector,
      com.sybenia.android.neutron.iphub.androidview.ui.IpHubFragment_GeneratedInjector,
      com.sybenia.android.neutron.iphub.androidview.ui.MobileIpHubFragment_GeneratedInjector,
      com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.edit.EditKidsProfilePinPickerFragment_GeneratedInjector,
      com.sybenia.android.settings.parental.control.ui.compose.ParentalControlSettingsFragment_GeneratedInjector,
      com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.password.KidsProfilePasswordFragment_GeneratedInjector,
      com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.enter.EnterKidsProfilePinFragment_GeneratedInjector,
      DeleteProfileFragment_GeneratedInjector,
      EditProfileFragment_GeneratedInjector,
      ProfilePickerFragment_GeneratedInjector,
      SkippableRoadblockFragment_GeneratedInjector,
      SunsetFragment_GeneratedInjector,
      UpsellFragment_GeneratedInjector,
      AccountConnectLegalFragment_GeneratedInjector,
      AccountConnectMainFragment_GeneratedInjector,
      ChangeEmailFragment_GeneratedInjector,
      ChangePasswordFragment_GeneratedInjector,
      AccountDetailsFragment_GeneratedInjector,
      ManageSubscriptionFragment_GeneratedInjector,
      ResetPasswordFragment_GeneratedInjector,
      SignInFragment_GeneratedInjector,
      SignUpFragment_GeneratedInjector,
      com.ralleria.android.neutron.account.signup.compose.ui.MobileSignUpFragment_GeneratedInjector,
      PremiumAccountResetPasswordFragment_GeneratedInjector,
      PremiumAccountSignInFragment_GeneratedInjector,
      PremiumAccountSignUpFragment_GeneratedInjector,
      AgeGateDialogFragment_GeneratedInjector,
      AuthFailFragment_GeneratedInjector,
      AuthPickerFragment_GeneratedInjector,
      AuthRoadblockCardsFragment_GeneratedInjector,
      AuthRoadblockFragment_GeneratedInjector,
      SubscriptionSuccessFragment_GeneratedInjector,
      WinbackSubscriptionFragment_GeneratedInjector,
      DetailsFragment_GeneratedInjector,
      ErrorDialogFragment_GeneratedInjector,
      InformationDialogFragment_GeneratedInjector,
      PaladinInformationDialogFragment_GeneratedInjector,
      LicenseFragment_GeneratedInjector,
      LicensesMenuFragment_GeneratedInjector,
      GamesHubFragment_GeneratedInjector,
      EnhancedHomeFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      LegalDocumentFragment_GeneratedInjector,
      LegalFragment_GeneratedInjector,
      SeeAllFragment_GeneratedInjector,
      ModulesFragment_GeneratedInjector,
      ManageDevicesFragment_GeneratedInjector,
      MaxPinAttemptsDialogFragment_GeneratedInjector,
      ParentalPinFlowFragment_GeneratedInjector,
      RoadblockFragment_GeneratedInjector,
      SearchContentFragment_GeneratedInjector,
      HomeSeeAllFragment_GeneratedInjector,
      SettingsGrownupsFragment_GeneratedInjector,
      PremiumAboutFragment_GeneratedInjector,
      PremiumAccountFragment_GeneratedInjector,
      PremiumChangeEmailFragment_GeneratedInjector,
      PremiumChangePasswordFragment_GeneratedInjector,
      PremiumHelpFragment_GeneratedInjector,
      PremiumLegalDocumentFragment_GeneratedInjector,
      PremiumLegalFragment_GeneratedInjector,
      BasePremiumSettingsFragment_GeneratedInjector,
      PremiumSettingsFragment_GeneratedInjector,
      CustomMediaRouteChooserDialogFragment_GeneratedInjector,
      CustomMediaRouteControllerDialogFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Builder that Hilt's fragment manager uses through FragmentComponentBuilder. The Fragment it
    // receives is bound in the new FragmentC, so fragment modules above can request the hosting
    // Fragment. Each Fragment object gets its own component, even when two fragments are instances
    // of the same class.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Injects views through the DialogShowingView injector it implements. With no modules and no
   * scope it adds nothing but the seeded View, so everything those views receive comes from
   * ActivityC and its ancestors, and no fragment binding can reach them here.
   */
  @Subcomponent
  public abstract static class ViewC implements DialogShowingView_GeneratedInjector, ViewComponent, GeneratedComponent {
    /**
     * Receives the View being injected, and Hilt builds a fresh ViewC for each view. Two views of
     * one activity therefore share activity-scoped objects but have nothing in common at the view
     * level.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Injects views through the DialogView injector, placed under FragmentC instead of ActivityC.
   * That placement is what sets it apart from ViewC: DialogView can receive the fragment-scoped
   * instances of its enclosing fragment, but used without a fragment it has no component to come
   * from. It declares no modules or scope, so it only forwards its ancestors' bindings plus the
   * seeded View.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements DialogView_GeneratedInjector,
      ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Built by Hilt's view manager once it has found the fragment the view belongs to. The View
     * passed in is bound for this component only, and nothing is cached between views.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Carries both ActivityScoped and the app's own ActivityScope, and Dagger keeps bindings with
   * either annotation once per ActivityC, so they behave alike. Example: after a rotation the new
   * Activity gets a new ActivityC, so both kinds of activity-scoped objects are recreated. The two
   * PlayerActivityModule classes share a simple name, as do the two
   * PlayerMultichannelActivityModule classes, so one of each is fully qualified; all are installed
   * and must bind different keys. UpNextActivityComponent, LoadingScreenActivityComponent and
   * CallSheetActivityComponent appear in the modules list, so Dagger treats them as modules.
   */
  @ActivityScoped
  @ActivityScope
  @Subcomponent(
      modules = {
          AccountActivityModule.class,
          AccountPremiumActivityModule.class,
          AccountPremiumCommonsActivityModule.class,
          AccountProfilesActivityModule.class,
          ActivityModule.class,
          AgeGateActivityModule.class,
          AuthUiActivityModule.class,
          ChromeCastActivityModule.class,
          com.quadafen.playplex.cast.internal.dagger.ChromeCastActivityModule.class,
          CoreActivityModule.class,
          DetailsActivityModule.class,
          DialogActivityModule.class,
          EnhancedDetailsActivityModule.class,
          EpgCommonsActivityModule.class,
          FossModule.class,
          GameActivityModule.class,
          GameContainerModule.class,
          GrownupsCommonsActivityModule.class,
          HelpshiftActivityModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          HiltWrapper_MainActivityModule.class,
          HiltWrapper_PauseAdActivityComponentModule.class,
          HiltWrapper_PlayerEventsActivityComponentModule.class,
          HiltWrapper_PlayerPlaybackPositionSaverActivityComponentModule.class,
          HiltWrapper_PlayerTrackerAviaActivityComponentModule.class,
          HiltWrapper_PlayerTrackerComscoreActivityComponentModule.class,
          HiltWrapper_PlayerTrackerEdenActivityComponentModule.class,
          HiltWrapper_RecommendedVideosActivityModule.class,
          HomeActivityModule.class,
          InAppPurchaseActivityModule.class,
          LegalActivityModule.class,
          LegalSettingsActivityModule.class,
          ManageSubscriptionsActivityModule.class,
          MvpdActivityModule.class,
          NavigationActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          NeutronCastActivityModule.class,
          NeutronPlayerActivityModule.class,
          NeutronPlayerReportingActivityModule.class,
          ParentGateActivityModule.class,
          ParentalPinActivityModule.class,
          PictureInPictureActivityModule.class,
          PlayerActivityModule.class,
          com.ralleria.android.neutron.player.dagger.PlayerActivityModule.class,
          PlayerMultichannelActivityModule.class,
          com.quadafen.android.player.multichannel.selector.impl.di.PlayerMultichannelActivityModule.class,
          PlayerUpsellActivityModule.class,
          ProfilesActivityModule.class,
          ReleaseNavigationModule.class,
          SettingsGrownupsActivityModule.class,
          SettingsPremiumActivityModule.class,
          SettingsPremiumMobileActivityModule.class,
          SunsetActivityModule.class,
          UpNextActivityModule.class,
          UpNextActivityComponent.class,
          LoadingScreenActivityComponent.class,
          CallSheetActivityComponent.class,
          ComposeResourcesModule.class,
          UpsellActivityModule.class
      }
  )
  public abstract static class ActivityC implements LandscapeMainActivity_GeneratedInjector,
      PaladinResourcesEntryPoint,
      MainActivity_GeneratedInjector,
      ProfilesActivity_GeneratedInjector,
      com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.ParentalPinActivity_GeneratedInjector,
      UpsellActivity_GeneratedInjector,
      AccountActivity_GeneratedInjector,
      AccountConnectActivity_GeneratedInjector,
      PremiumAuthActivity_GeneratedInjector,
      AuthUiActivity_GeneratedInjector,
      LandscapeAuthUiActivity_GeneratedInjector,
      LandscapeSearchMvpdActivity_GeneratedInjector,
      SearchMvpdActivity_GeneratedInjector,
      DeeplinkActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      SunsetActivity_GeneratedInjector,
      LandscapeSunsetActivity_GeneratedInjector,
      DetailsActivity_GeneratedInjector,
      LicensesActivity_GeneratedInjector,
      GameActivity_GeneratedInjector,
      LegalSettingsActivity_GeneratedInjector,
      LegalActivity_GeneratedInjector,
      ParentalPinActivity_GeneratedInjector,
      LandscapeParentGateActivity_GeneratedInjector,
      ParentGateActivity_GeneratedInjector,
      MobilePlayerActivity_GeneratedInjector,
      SeeAllActivity_GeneratedInjector,
      SettingsGrownupsActivity_GeneratedInjector,
      PremiumLegalDocumentActivity_GeneratedInjector,
      ExpandedCastControllerActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Receives the Activity being injected, and that instance is bound for this component's
    // modules; each Activity object gets its own component from this builder. Besides the activity
    // injectors, the built component must satisfy the entry points the class implements: the
    // default view-model factory entry, the view-model creator entry, PaladinResourcesEntryPoint,
    // and the fragment and view builder entries.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Survives configuration changes and ends when its activity finishes. It carries
   * ActivityRetainedScoped and the app's own ViewModelScope, so a ViewModelScope binding lives
   * once per retained component rather than once per view model. Example: two view models of one
   * activity that both request a ViewModelScope object get the same instance, and a rotation keeps
   * it, whereas a Hilt ViewModelScoped object is built separately for each view model. The
   * KeyModule and KeySetModule entries name the view-model classes Hilt may build, and each must
   * match a BindsModule in ViewModelC.
   */
  @ActivityRetainedScoped
  @ViewModelScope
  @Subcomponent(
      modules = {
          AccountConnectLegalViewModel_HiltModules.KeyModule.class,
          AccountConnectMainViewModel_HiltModules.KeyModule.class,
          com.ralleria.android.neutron.account.internal.accountconnect.main.reporting.AccountConnectPageViewViewModel_HiltModules.KeySetModule.class,
          AccountDetailsPageViewViewModel_HiltModules.KeyModule.class,
          AccountDetailsSectionViewModel_HiltModules.KeyModule.class,
          AccountDetailsSuccessesViewModel_HiltModules.KeyModule.class,
          AccountDetailsViewModel_HiltModules.KeyModule.class,
          ActivityRetainedModule.class,
          AgeGateEventsViewModelImpl_HiltModules.KeyModule.class,
          AgeGateKeyboardViewModel_HiltModules.KeyModule.class,
          AgeGatePageViewViewModel_HiltModules.KeyModule.class,
          AgeGateViewModel_HiltModules.KeyModule.class,
          AuthFailViewModel_HiltModules.KeyModule.class,
          AuthFlowViewModel_HiltModules.KeyModule.class,
          AuthPickerPageViewViewModel_HiltModules.KeyModule.class,
          AuthPickerTextsViewModel_HiltModules.KeyModule.class,
          AuthPickerViewModel_HiltModules.KeyModule.class,
          AuthRoadblockCardsPageViewViewModel_HiltModules.KeyModule.class,
          AuthRoadblockCardsViewModel_HiltModules.KeyModule.class,
          AuthRoadblockViewModel_HiltModules.KeyModule.class,
          AuthUiPageViewViewModel_HiltModules.KeyModule.class,
          AuthUseCaseActivityRetainedModule.class,
          AviaTrackerViewModel_HiltModules.KeyModule.class,
          BindableBrowseViewModel_HiltModules.KeyModule.class,
          BindableContentGridHubViewModel_HiltModules.KeyModule.class,
          BindableEnhancedBrowseSubcategoryViewModel_HiltModules.KeyModule.class,
          BindableEnhancedBrowseViewModel_HiltModules.KeyModule.class,
          BindableEnhancedLiveTvViewModel_HiltModules.KeyModule.class,
          BindableEnhancedSearchViewModel_HiltModules.KeyModule.class,
          BindableGamesHubViewModel_HiltModules.KeyModule.class,
          BindableHomeViewModel_HiltModules.KeyModule.class,
          BindableLicensesMenuViewModel_HiltModules.KeyModule.class,
          BindableManageDevicesViewModel_HiltModules.KeyModule.class,
          BindableManageWatchlistViewModel_HiltModules.KeyModule.class,
          BindableModulesListViewModel_HiltModules.KeyModule.class,
          BindablePagesViewModel_HiltModules.KeyModule.class,
          BindableProfilePickerViewModel_HiltModules.KeyModule.class,
          BindableSearchViewModel_HiltModules.KeyModule.class,
          BindableUpSellViewModel_HiltModules.KeyModule.class,
          BottomNavBarViewModel_HiltModules.KeyModule.class,
          BrowsePageViewViewModel_HiltModules.KeyModule.class,
          BrowseViewModel_HiltModules.KeyModule.class,
          CastButtonEventsViewModelImpl_HiltModules.KeyModule.class,
          CastEventsViewModelImpl_HiltModules.KeyModule.class,
          ChangeEmailPageViewViewModel_HiltModules.KeyModule.class,
          ChangeEmailViewModel_HiltModules.KeyModule.class,
          ChangePasswordPageViewViewModel_HiltModules.KeyModule.class,
          ChangePasswordViewModel_HiltModules.KeyModule.class,
          ChromeCastActivityRetainedModule.class,
          ComscoreActivityRetainedModule.class,
          ComscoreTrackerViewModel_HiltModules.KeyModule.class,
          ContentGridHubPageViewViewModel_HiltModules.KeyModule.class,
          ContentGridHubViewModel_HiltModules.KeyModule.class,
          CreateProfilePageViewViewModel_HiltModules.KeyModule.class,
          CreateProfileViewModel_HiltModules.KeyModule.class,
          CurrentProfileViewModelImpl_HiltModules.KeyModule.class,
          CustomMediaRouteChooserPageViewViewModel_HiltModules.KeyModule.class,
          CustomMediaRouteControllerPageViewViewModel_HiltModules.KeyModule.class,
          DeleteProfilePageViewViewModel_HiltModules.KeyModule.class,
          DeleteProfileViewModel_HiltModules.KeyModule.class,
          DetailsActivityRetainedModule.class,
          DetailsCommonsActivityRetainedModule.class,
          DetailsPageViewViewModel_HiltModules.KeyModule.class,
          DetailsViewModel_HiltModules.KeyModule.class,
          DeviceConcurrencyPageViewViewModel_HiltModules.KeyModule.class,
          DeviceListViewModel_HiltModules.KeyModule.class,
          DialogViewModel_HiltModules.KeyModule.class,
          DomainUseCaseActivityRetainedModule.class,
          DownloadsSectionViewModel_HiltModules.KeyModule.class,
          EdenTrackerViewModel_HiltModules.KeyModule.class,
          EditProfilePageViewViewModel_HiltModules.KeyModule.class,
          EditProfileViewModel_HiltModules.KeyModule.class,
          EnhancedBrowseSubcategoryViewModel_HiltModules.KeyModule.class,
          EnhancedBrowseViewModel_HiltModules.KeyModule.class,
          EnhancedDetailsViewModel_HiltModules.KeyModule.class,
          EnhancedLiveTvPageViewViewModel_HiltModules.KeyModule.class,
          EnhancedLiveTvViewModel_HiltModules.KeyModule.class,
          EnhancedSearchPageViewViewModel_HiltModules.KeyModule.class,
          EpgViewModelImpl_HiltModules.KeyModule.class,
          ExpandedCastControllerViewModel_HiltModules.KeyModule.class,
          ExpandedCastControllerViewViewModel_HiltModules.KeyModule.class,
          GameActivityRetainedModule.class,
          GamePageViewViewModel_HiltModules.KeyModule.class,
          GameViewModel_HiltModules.KeyModule.class,
          GamesHubPageViewViewModel_HiltModules.KeyModule.class,
          GamesHubViewModel_HiltModules.KeyModule.class,
          GdprConsentFlowViewModel_HiltModules.KeyModule.class,
          HelpshiftBadgeViewModelImpl_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_EpgCommonsActivityRetainedModule.class,
          HiltWrapper_MediaControlsActivityRetainedModule.class,
          HiltWrapper_NeutronCastActivityRetainedModule.class,
          HiltWrapper_NeutronPlayerActivityRetainedModule.class,
          HiltWrapper_NeutronPlayerCommonsActivityRetainedModule.class,
          HiltWrapper_NeutronPlayerReportingActivityRetainedModule.class,
          HiltWrapper_PlayerActivityRetainedModule.class,
          HiltWrapper_PlayerAdsActivityRetainedModule.class,
          HiltWrapper_PlayerAviaSdkActivityRetainedModule.class,
          HiltWrapper_PlayerEndActionsActivityRetainedModule.class,
          HiltWrapper_PlayerEventsActivityRetainedComponentModule.class,
          HiltWrapper_PlayerIdActivityRetainedModule.class,
          HiltWrapper_PlayerInitialActivityRetainedModule.class,
          HiltWrapper_PlayerMultichannelActivityRetainedModule.class,
          HiltWrapper_PlayerPlutoActivityRetainedModule.class,
          HiltWrapper_PlayerResourceFactoryActivityRetainedModule.class,
          HiltWrapper_PlayerUVPActivityRetainedModule.class,
          HomePageViewViewModel_HiltModules.KeyModule.class,
          HomeScreenAppearanceViewModel_HiltModules.KeyModule.class,
          HomeScreenPopupViewModel_HiltModules.KeyModule.class,
          HomeToolbarViewModel_HiltModules.KeyModule.class,
          InAppPurchaseLegalTextViewModel_HiltModules.KeyModule.class,
          InAppPurchaseViewModel_HiltModules.KeyModule.class,
          LegalDocumentViewModel_HiltModules.KeyModule.class,
          LegalsDocumentsViewModel_HiltModules.KeyModule.class,
          LegalsPageViewViewModel_HiltModules.KeyModule.class,
          LicenseViewModel_HiltModules.KeyModule.class,
          ManageDevicesPageViewViewModel_HiltModules.KeyModule.class,
          ManageDevicesViewModel_HiltModules.KeyModule.class,
          ManageSubscriptionPageViewViewModel_HiltModules.KeyModule.class,
          ManageSubscriptionViewModel_HiltModules.KeyModule.class,
          ManageWatchlistPageViewViewModel_HiltModules.KeyModule.class,
          ManageWatchlistViewModel_HiltModules.KeyModule.class,
          MaxPinAttemptsDialogViewModel_HiltModules.KeyModule.class,
          MobilePlayerViewModel_HiltModules.KeyModule.class,
          MobileVideoPageViewViewModelImpl_HiltModules.KeyModule.class,
          MultiChannelSelectorViewModelImpl_HiltModules.KeyModule.class,
          com.quadafen.android.player.multichannel.selector.impl.internal.MultiChannelSelectorViewModelImpl_HiltModules.KeySetModule.class,
          MultipleRecommendationsActivityRetainedModule.class,
          MvpdBrandingViewModelImpl_HiltModules.KeyModule.class,
          MvpdLoginViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          NeutronDialogPageViewModel_HiltModules.KeyModule.class,
          PagesViewModel_HiltModules.KeyModule.class,
          com.ralleria.android.neutron.details.PagesViewModel_HiltModules.KeyModule.class,
          PaladinToastViewModel_HiltModules.KeyModule.class,
          ParentGateViewModel_HiltModules.KeyModule.class,
          ParentalPinPageViewViewModel_HiltModules.KeyModule.class,
          ParentalPinViewModel_HiltModules.KeyModule.class,
          PlaybackPositionSaverViewModel_HiltModules.KeyModule.class,
          PlayerEventsViewModel_HiltModules.KeyModule.class,
          PlayerViewModel_HiltModules.KeyModule.class,
          PlayerUpsellViewModelImpl_HiltModules.KeyModule.class,
          PolicyInfoViewModelImpl_HiltModules.KeySetModule.class,
          PolicyTitlesViewModelImpl_HiltModules.KeyModule.class,
          SoundSectionViewModel_HiltModules.KeySetModule.class,
          BindableSunsetViewModel_HiltModules.KeySetModule.class,
          PremiumAboutViewModel_HiltModules.KeyModule.class,
          PremiumAccountPageViewViewModel_HiltModules.KeyModule.class,
          PremiumAccountSignInTextsViewModel_HiltModules.KeyModule.class,
          PremiumAccountSignUpPageViewViewModel_HiltModules.KeyModule.class,
          PremiumAccountSignUpViewModel_HiltModules.KeyModule.class,
          PremiumAccountViewModel_HiltModules.KeyModule.class,
          PremiumHelpViewModel_HiltModules.KeyModule.class,
          PremiumLegalPageViewViewModel_HiltModules.KeyModule.class,
          PremiumLegalViewModel_HiltModules.KeyModule.class,
          PremiumResetPasswordViewModel_HiltModules.KeyModule.class,
          PremiumSettingsPageViewViewModel_HiltModules.KeyModule.class,
          PremiumSettingsViewModel_HiltModules.KeyModule.class,
          PremiumSignInViewModel_HiltModules.KeyModule.class,
          PrivacyViewModel_HiltModules.KeyModule.class,
          ProfilePickerPageViewViewModel_HiltModules.KeyModule.class,
          ProviderSectionViewModel_HiltModules.KeyModule.class,
          RecommendationsActivityRetainedModule.class,
          RecommendationsTrayViewModelImpl_HiltModules.KeyModule.class,
          RelatedTrayViewModel_HiltModules.KeyModule.class,
          RelatedVideoModule.class,
          ResetPasswordPageViewViewModel_HiltModules.KeyModule.class,
          ResetPasswordViewModel_HiltModules.KeyModule.class,
          RoadblockScreenPageViewViewModel_HiltModules.KeyModule.class,
          RoadblockViewModel_HiltModules.KeyModule.class,
          ScreenOnViewModel_HiltModules.KeyModule.class,
          SearchMvpdPageViewViewModel_HiltModules.KeyModule.class,
          SearchMvpdViewModel_HiltModules.KeyModule.class,
          SearchScreenPageViewViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          SeeAllPageViewViewModel_HiltModules.KeyModule.class,
          SeeAllViewModel_HiltModules.KeyModule.class,
          SettingsGrownupsPageViewViewModel_HiltModules.KeyModule.class,
          SettingsGrownupsViewModel_HiltModules.KeyModule.class,
          SignInPageViewViewModel_HiltModules.KeyModule.class,
          SignInViewModel_HiltModules.KeyModule.class,
          SignUpPageViewViewModel_HiltModules.KeyModule.class,
          SignUpViewModel_HiltModules.KeyModule.class,
          SkippableRoadblockViewModel_HiltModules.KeyModule.class,
          SplashActivityRetainedModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          SubscriptionSuccessViewModel_HiltModules.KeyModule.class,
          SubscriptionViewModel_HiltModules.KeyModule.class,
          SuccessfulAuthMessageViewModelImpl_HiltModules.KeyModule.class,
          SwitchProfileViewModelImpl_HiltModules.KeyModule.class,
          TopMvpdViewModel_HiltModules.KeyModule.class,
          TrackSelectionViewModel_HiltModules.KeyModule.class,
          UpNextUseCaseModule.class,
          UpNextViewModelImpl_HiltModules.KeyModule.class,
          com.quadafen.android.player.upnext.UpNextViewModelImpl_HiltModules.KeySetModule.class,
          LoadingScreenViewModelImpl_HiltModules.KeySetModule.class,
          PlayerAviaTrackerViewModel_HiltModules.KeySetModule.class,
          BrazeTrackerViewModel_HiltModules.KeySetModule.class,
          com.quadafen.android.player.tracks.ui.viewmodel.TrackSelectionViewModel_HiltModules.KeySetModule.class,
          com.quadafen.android.player.captions.viewmodel.CaptionsViewModel_HiltModules.KeySetModule.class,
          com.sybenia.android.neutron.profiles.kids.pin.create.info.CreateKidsProfileInfoViewModel_HiltModules.KeySetModule.class,
          com.sybenia.android.neutron.profiles.kids.pin.create.info.reporting.CreateKidsProfileInfoPageViewViewModel_HiltModules.KeySetModule.class,
          com.sybenia.android.neutron.profiles.kids.pin.create.createpin.CreateKidsProfilePinPickerViewModel_HiltModules.KeySetModule.class,
          com.sybenia.android.neutron.profiles.kids.pin.create.createpin.reporting.CreateKidsProfilePinPageViewViewModel_HiltModules.KeySetModule.class,
          com.sybenia.android.neutron.iphub.androidview.ui.BindableIpHubViewModel_HiltModules.KeySetModule.class,
          com.sybenia.android.settings.parental.control.ParentalControlSettingsViewModel_HiltModules.KeySetModule.class,
          com.sybenia.android.settings.parental.control.reporting.ParentalControlSettingsPageViewViewModel_HiltModules.KeySetModule.class,
          com.sybenia.android.neutron.profiles.kids.pin.edit.EditKidsProfilePinViewModel_HiltModules.KeySetModule.class,
          com.sybenia.android.neutron.profiles.kids.pin.edit.reporting.EditPinPageViewViewModel_HiltModules.KeySetModule.class,
          com.sybenia.android.neutron.profiles.kids.pin.password.CreateKidsProfilePasswordViewModel_HiltModules.KeySetModule.class,
          com.sybenia.android.neutron.profiles.kids.pin.password.reporting.CreateKidsProfilePasswordPageViewViewModel_HiltModules.KeySetModule.class,
          com.sybenia.android.neutron.profiles.kids.pin.enter.EnterKidsProfilePinViewModel_HiltModules.KeySetModule.class,
          com.sybenia.android.neutron.profiles.kids.pin.enter.reporting.EnterPinPageViewViewModel_HiltModules.KeySetModule.class,
          UpSellPageViewViewModel_HiltModules.KeyModule.class,
          UpdateOverlayDialogPageViewModel_HiltModules.KeyModule.class,
          UpdateOverlayViewModel_HiltModules.KeyModule.class,
          UpperControlsContentRatingViewModel_HiltModules.KeyModule.class,
          UpsellUseCaseModule.class,
          UpsellViewModel_HiltModules.KeyModule.class,
          WinbackSubscriptionViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Reached through SingletonC's ActivityRetainedComponentBuilderEntryPoint. The component it
    // builds must satisfy ActivityComponentBuilderEntryPoint, which exposes the activity builder
    // bound by ActivityCBuilderModule. It must also satisfy the lifecycle entry point, through
    // which Hilt obtains the retained lifecycle that the lifecycle module in the list above
    // supplies, so observers can be told when the retained component is cleared.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }
}

/*
 * Assigns each bindable property name a fixed integer id for Android data binding. The ids run
 * from 0 to 105 without gaps, one per name, with the reserved _all at 0 and every other name
 * numbered in ASCII order. Because every field is a public static final int, javac copies the
 * values into each class that reads them, so a changed number only reaches code that is
 * recompiled.
 */
package com.ralleria.android.neutron.foss;

/**
 * Holds nothing but static constants, so there is no instance state and callers read the fields
 * directly.
 */
public class BR {
   /**
    * Id 0 is _all, the data binding id signalling that every bindable property changed at once, so
    * named properties start at 1.
    */
   public static final int _all = 0;
   public static final int accountDetailsErrorHandler = 1;
   public static final int accountDetailsSectionViewModel = 2;
   /**
    * Sorting is on the whole name, so accountDetailsViewModel at 3 precedes accountViewModel at 4
    * because D sorts before V.
    */
   public static final int accountDetailsViewModel = 3;
   public static final int accountViewModel = 4;
   public static final int actionTitle = 5;
   public static final int addItemViewModel = 6;
   public static final int authFlowViewModel = 7;
   public static final int authPickerTextsViewModel = 8;
   public static final int authPickerViewModel = 9;
   public static final int badgeViewModel = 10;
   public static final int bindablePagesViewModel = 11;
   public static final int bindingData = 12;
   public static final int buttonLabel = 13;
   public static final int channelItemViewModel = 14;
   public static final int clickAction = 15;
   public static final int collectionLandingItemViewModel = 16;
   public static final int collectionPageViewModel = 17;
   /**
    * These ids are this class's own numbering. The table in DataBinderMapperImpl of this package
    * numbers names separately, so color is 18 here and 2 there.
    */
   public static final int color = 18;
   public static final int config = 19;
   public static final int contentDescription = 20;
   public static final int contentGridHubItemViewModel = 21;
   public static final int createProfileViewModel = 22;
   public static final int currentProfileViewModel = 23;
   public static final int deleteErrorDialogUiConfig = 24;
   public static final int deleteProfileViewModel = 25;
   public static final int detailsPageViewModel = 26;
   public static final int detailsViewModel = 27;
   public static final int deviceListItemViewModel = 28;
   public static final int dialogUiConfig = 29;
   public static final int documentsViewModel = 30;
   public static final int drawables = 31;
   public static final int editProfileViewModel = 32;
   public static final int enhancedDetailsPageItemViewModel = 33;
   public static final int enhancedNavigationEnabled = 34;
   public static final int epgItemViewModel = 35;
   public static final int epgViewModel = 36;
   public static final int episodesPageViewModel = 37;
   public static final int errorDialogConfig = 38;
   public static final int errorDialogUiConfig = 39;
   public static final int errorDialogViewModel = 40;
   public static final int errorDrawable = 41;
   public static final int errorSlateViewModel = 42;
   public static final int errorViewModel = 43;
   public static final int extrasPageViewModel = 44;
   public static final int fetchErrorDialogUiConfig = 45;
   public static final int foreground = 46;
   public static final int fullShowPageViewModel = 47;
   public static final int headerData = 48;
   public static final int homePopupViewModel = 49;
   public static final int imageUrl = 50;
   public static final int inAppPurchaseViewModel = 51;
   /**
    * Case matters within a word too: isKidsProfileEnabled at 52 comes before isTitleVisible at 53
    * because K sorts before T.
    */
   public static final int isKidsProfileEnabled = 52;
   public static final int isTitleVisible = 53;
   public static final int layoutManager = 54;
   public static final int legalViewModelAdapter = 55;
   public static final int logoVisible = 56;
   public static final int lowerVideoControlsViewModel = 57;
   public static final int manageWatchlistItemViewModel = 58;
   public static final int mobilePlayerViewModel = 59;
   public static final int moreLikeThisPageViewModel = 60;
   public static final int multiChannelSelectorViewModel = 61;
   public static final int mvpdBrandingViewModel = 62;
   public static final int mvpdLoginViewModel = 63;
   public static final int onActionClicked = 64;
   public static final int onBackPressed = 65;
   public static final int onViewModel = 66;
   public static final int pageTitle = 67;
   public static final int pagesViewModel = 68;
   public static final int policyTitlesViewModel = 69;
   public static final int posterViewModel = 70;
   public static final int privacyViewModel = 71;
   public static final int profileItemViewModel = 72;
   public static final int profilesViewModel = 73;
   public static final int providerSectionViewModel = 74;
   public static final int quickAccessStrategy = 75;
   public static final int recommendationsViewModel = 76;
   public static final int searchModuleTitle = 77;
   public static final int seasonSelectorViewModel = 78;
   public static final int separatorVisible = 79;
   public static final int settingsGrownupsViewModel = 80;
   public static final int snapGravity = 81;
   public static final int soundSectionViewModel = 82;
   public static final int splashConfig = 83;
   public static final int spotlightViewModel = 84;
   public static final int submitButtonText = 85;
   public static final int subscriptionViewModel = 86;
   public static final int successViewModel = 87;
   public static final int textOnlyViewModel = 88;
   public static final int textsViewModel = 89;
   public static final int title = 90;
   public static final int toastDisplaySignal = 91;
   public static final int toastViewModel = 92;
   /**
    * A name that extends another sorts right after it, since the shorter prefix comes first:
    * toastViewModel is 92 and toastViewModelBindingId is 93.
    */
   public static final int toastViewModelBindingId = 93;
   public static final int toolbarViewModel = 94;
   public static final int toolbarVisibility = 95;
   public static final int topMvpdViewModel = 96;
   public static final int transitionState = 97;
   public static final int upNextViewModel = 98;
   /**
    * Uppercase letters sort before lowercase in ASCII, so upNextViewModel at 98 precedes
    * upperControlsContentRatingViewModel at 99 and upsellEndcardViewModel at 100.
    */
   public static final int upperControlsContentRatingViewModel = 99;
   public static final int upsellEndcardViewModel = 100;
   public static final int viewLifecycleOwner = 101;
   /**
    * viewModel gets 102 purely from its position, after viewLifecycleOwner at 101, because L sorts
    * before M.
    */
   public static final int viewModel = 102;
   public static final int viewModelAdapter = 103;
   public static final int visible = 104;
   /**
    * visibleOrGone holds the largest id, 105, which makes 106 ids counting _all.
    */
   public static final int visibleOrGone = 105;
}

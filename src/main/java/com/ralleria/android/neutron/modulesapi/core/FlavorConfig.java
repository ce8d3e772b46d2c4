/*
 * Aggregates flavor-specific configuration. It inherits reporting and A/B testing settings through
 * ReportingConfig and AbTestingConfig. On top of those it adds getters for per-feature config
 * objects, plain boolean feature switches, two migration strategies, a default ApiType, a
 * NetworkRegion and a brand string. Callers fetch only the piece they need from one FlavorConfig
 * instance.
 */
package com.ralleria.android.neutron.modulesapi.core;

import com.zalravio.config.NetworkRegion;
import com.ralleria.android.neutron.modulesapi.abtesting.AbTestingConfig;
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig;
import com.ralleria.android.neutron.modulesapi.bento.BentoConfig;
import com.ralleria.android.neutron.modulesapi.bff.BffConfig;
import com.ralleria.android.neutron.modulesapi.dev.ApiType;
import com.ralleria.android.neutron.modulesapi.domain.CountryDetectionConfig;
import com.ralleria.android.neutron.modulesapi.player.PlayerFlavorConfig;
import com.ralleria.android.neutron.modulesapi.player.pictureinpicture.PictureInPictureConfig;
import com.ralleria.android.neutron.modulesapi.related.video.RelatedTrayConfig;
import com.ralleria.android.neutron.modulesapi.reporting.ReportingConfig;
import com.ralleria.android.neutron.modulesapi.reportingmanagement.ReportingTrackersFlags;
import com.ralleria.android.neutron.modulesapi.reportingmanagement.onetrust.CmpConfig;
import com.ralleria.android.neutron.modulesapi.roadblock.RoadblockScreenConfig;
import com.ralleria.android.neutron.modulesapi.rootdetector.RootDetectorConfig;
import com.ralleria.android.neutron.modulesapi.settings.SettingsConfig;
import com.ralleria.android.neutron.modulesapi.splash.MigrateAccountStrategy;
import com.ralleria.android.neutron.modulesapi.splash.MigrateSubscriptionStrategy;
import com.ralleria.android.neutron.modulesapi.splash.SplashConfig;
import com.ralleria.android.neutron.modulesapi.tabletlandscapeorientation.TabletLandscapeOrientationConfig;

/**
 * Is used for storing flavor specific data.
 */
public interface FlavorConfig
    extends ReportingConfig, AbTestingConfig{

    BentoConfig getBentoConfig();

    AuthConfig getAuthConfig();

    NetworkRegion getNetworkRegion();

    BffConfig getBffConfig();

    /**
     * Returns the PremiumSettingsConfig value object; its single flag is read through
     * getPremiumSettingsEnabled.
     */
    PremiumSettingsConfig getPremiumSettingsConfig();

    /**
     * Returns the WinbackSubscriptionConfig value object; its single flag is read through
     * getWinbackSubscriptionEnabled.
     */
    WinbackSubscriptionConfig getWinbackSubscriptionConfig();

    SettingsConfig getSettingsConfig();

    PlayerFlavorConfig getPlayerFlavorConfig();

    RoadblockScreenConfig getRoadblockScreenConfig();

    CountryDetectionConfig getCountryDetectionConfig();

    /**
     * Returns the nested RelatedTrayConfig.LocalConfig type rather than RelatedTrayConfig itself.
     */
    RelatedTrayConfig.LocalConfig getRelatedTrayConfig();

    TabletLandscapeOrientationConfig getTabletLandscapeOrientationConfig();

    PictureInPictureConfig getPictureInPictureConfig();

    /**
     * A plain boolean switch, not wrapped in a config object, unlike the getters above it.
     */
    boolean getSinglePaladinToastEnabled();

    ApiType getDefaultApiType();

    SplashConfig getSplashConfig();

    RootDetectorConfig getRootDetectorConfig();

    /**
     * Another bare boolean switch; the same pattern is used by getAdditionalMetaOnCardVisible,
     * getAviaCastDebugOptionAvailable and getCompositeExceptionWrapperEnabled.
     */
    boolean getFallbackImageAllowed();

    boolean getAdditionalMetaOnCardVisible();

    ReportingTrackersFlags getReportingTrackersFlags();

    boolean getAviaCastDebugOptionAvailable();

    /**
     * Subscription and account migration each return their own strategy type, so the two can be
     * configured independently.
     */
    MigrateSubscriptionStrategy getSubscriptionMigrationType();

    MigrateAccountStrategy getAccountsMigrationType();

    CmpConfig getCmpConfig();

    boolean getCompositeExceptionWrapperEnabled();

    String getBrand();
}

package com.ralleria.android.neutron.grownups;

import com.zalravio.android.neutron.navigation.model.Home;
import com.zalravio.android.neutron.navigation.model.NavBarScreen;
import com.zalravio.android.neutron.navigation.model.Search;
import com.zalravio.android.neutron.navigation.model.Settings;
import com.zalravio.config.NetworkRegion;
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema;
import com.ralleria.android.neutron.modulesapi.splash.MigrateAccountStrategy;
import com.ralleria.android.neutron.modulesapi.splash.MigrateSubscriptionStrategy;
import com.quadafen.playplex.domain.configuration.model.RoadblockVisibilityPolicy;

public abstract class BuildConfig {
  public static final MigrateAccountStrategy ACCOUNTS_MIGRATION_TYPE = MigrateAccountStrategy.NO_ACCOUNTS_MIGRATION;

  public static final RoadblockVisibilityPolicy AUTH_ROADBLOCK_DEFAULT_POLICY = RoadblockVisibilityPolicy.NEVER;

  public static final NavBarScreen[] NAVBAR_ITEMS = new NavBarScreen[] {Home.INSTANCE, Search.INSTANCE, Settings.INSTANCE};

  public static final NetworkRegion NETWORK_REGION = NetworkRegion.GLOBAL;

  public static final LogoSchema PICKER_LOGO_COLOR_SCHEMA = LogoSchema.WHITE;

  public static final String PLAYER_CONFIG_AD_AMAZON_A9_APP_ID = null;

  public static final LogoSchema SECONDARY_TOOLBAR_LOGO_COLOR_SCHEMA = PICKER_LOGO_COLOR_SCHEMA;

  public static final LogoSchema SETTINGS_LOGO_COLOR_SCHEMA = SECONDARY_TOOLBAR_LOGO_COLOR_SCHEMA;

  public static final MigrateSubscriptionStrategy SUBSCRIPTION_MIGRATION_TYPE = MigrateSubscriptionStrategy.DO_NOT_MIGRATE_SUBSCRIPTION;

  public static final LogoSchema TOOLBAR_LOGO_COLOR_SCHEMA = SETTINGS_LOGO_COLOR_SCHEMA;
}

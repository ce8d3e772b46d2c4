/*
 * Opens an IP hub screen by a required id; the title may be null.
 */
package com.ralleria.android.neutron.modulesapi.iphub;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface IpHubNavigator {
   void showIpHubScreen(@NotNull String ipHubId, @Nullable String title);
}

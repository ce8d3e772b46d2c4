/*
 * Static Dagger factory helper that asks the RemoteCallSheetModule singleton for a
 * CallSheetApiService, built from a Context and an AccessTokenRepository.
 */
package com.zalravio.player.callsheet.datasource.remote.internal.di;

import android.content.Context;

import com.zalravio.player.callsheet.datasource.remote.internal.CallSheetApiService;
import com.quadafen.playplex.domain.config.AccessTokenRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class RemoteCallSheetModule_ProvideCallSheetApiServiceFactory implements Factory<CallSheetApiService> {
  public static CallSheetApiService provideCallSheetApiService(Context context,
      AccessTokenRepository accessTokenRepository) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing service
    // fails at injection time rather than at first use.
    return Preconditions.checkNotNullFromProvides(RemoteCallSheetModule.INSTANCE.provideCallSheetApiService(context, accessTokenRepository));
  }
}

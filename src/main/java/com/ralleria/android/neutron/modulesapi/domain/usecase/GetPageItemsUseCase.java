/*
 * Runs a page-items query for a Param and returns an untyped RxJava Single.
 */
package com.ralleria.android.neutron.modulesapi.domain.usecase;

import io.reactivex.Single;

public interface GetPageItemsUseCase {

    Single executeRx(Param param);
}

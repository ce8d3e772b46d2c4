/*
 * Supplies a marketing cloud identifier asynchronously through an untyped RxJava Single.
 */
package com.ralleria.android.neutron.modulesapi.adobe;

import io.reactivex.Single;

public interface VisitorIdProvider {

    Single getMarketingCloudId();

}

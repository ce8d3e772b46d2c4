/*
 * A dialog whose show() returns an RxJava Single of its result.
 */
package com.ralleria.android.neutron.webapi.internal.dialog

import io.reactivex.Single

internal interface ReactiveDialogWrapper<ResultType> {

    fun show(): Single<ResultType>
}

/*
 * Opens a native date picker when page script asks and returns the result to a named JavaScript
 * function. Each request parses the config string off the main thread through a lazily built
 * flattener, then shows the picker on the main thread. The JsExecutor then sends either the
 * selected date or an error to the callback. Pending requests live in one CompositeDisposable,
 * which is cleared when the lifecycle registered in init is destroyed.
 */
package com.ralleria.android.neutron.webapi.internal.delegates.datepicker

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.ralleria.android.auth.internal.base.parsing.boundary.EntityFlattener
import com.ralleria.android.neutron.webapi.integrationapi.dagger.WebApiScope
import com.ralleria.android.neutron.webapi.internal.dagger.WebApiDependency
import com.ralleria.android.neutron.webapi.internal.datepicker.DatePickerConfig
import com.ralleria.android.neutron.webapi.internal.datepicker.ReactiveDatePickerFactory
import com.ralleria.android.neutron.webapi.internal.jsexecutor.JsExecutor
import com.ralleria.android.neutron.webapi.internal.jsexecutor.errors.JsExecutionError

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

private const val DATE_PICKER_CONFIG_PARSING_ERROR_MESSAGE = "Date Picker config parsing failed"

@WebApiScope
internal class DatePickerJsDelegateImpl @Inject constructor(
    private val datePickerFactory: ReactiveDatePickerFactory,
    private val jsExecutor: JsExecutor,
    @WebApiDependency entityFlattenerFactory: EntityFlattener.Factory,
    lifecycle: Lifecycle
) : DatePickerJsDelegate {

    /**
     * Built from the constructor's factory on first use and shared by both overloads. It parses
     * configs, and in the no-config overload it also turns the default config into a string.
     */
    private val dialogConfigFlattener: EntityFlattener<DatePickerConfig> by lazy {
        entityFlattenerFactory.create(DatePickerConfig::class)
    }

    private val disposables = CompositeDisposable()

    init {
        lifecycle.addObserver(this)
    }

    /**
     * clear() disposes every pending picker request so no callback fires after destruction, yet
     * leaves the container usable for later additions.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        disposables.clear()
    }

    /**
     * Round-trips the factory's default config through the flattener so both overloads run the
     * same parsing pipeline.
     */
    override fun openDatePicker(callbackName: String) {
        openDatePicker(
            callbackName = callbackName,
            datePickerConfig = dialogConfigFlattener.toString(datePickerFactory.defaultConfig)
        )
    }

    override fun openDatePicker(callbackName: String, datePickerConfig: String) {
        // Calls from script arrive on the WebView's bridge thread, so parsing moves to the
        // computation scheduler and the picker is shown on the main thread. Any failure, whether
        // from parsing or from the picker, reaches onError and is reported with the same parsing
        // message.
        disposables += Single.just(datePickerConfig)
            .subscribeOn(Schedulers.computation())
            .map(dialogConfigFlattener::fromString)
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap(::showDatePicker)
            .subscribeBy(
                onError = {
                    jsExecutor.executeJsFunctionWithError(
                        callbackName,
                        JsExecutionError(DATE_PICKER_CONFIG_PARSING_ERROR_MESSAGE)
                    )
                },
                onSuccess = { selectedDate ->
                    jsExecutor.executeJsFunction(callbackName, selectedDate)
                }
            )
    }

    private fun showDatePicker(datePickerConfig: DatePickerConfig): Single<String> {
        return datePickerFactory.create(datePickerConfig).show()
    }
}

/*
 * Declares an input field's contract. Text and error visibility are mutable LiveData, and error
 * changes are also emitted as an Observable. Validation yields an optional InputValidator, and
 * settable callbacks handle IME actions, key codes, errors and focus. linkedInput refers to
 * another field.
 */
package com.sybenia.playplex.tv.modulesapi.input

import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sybenia.shared.livedata.NonNullMutableLiveData
import io.reactivex.Observable

/**
 * Input field view model exposed as an interface.
 */
interface InputFieldViewModel {

    val inputText: NonNullMutableLiveData<String>

    val errorVisible: MutableLiveData<Boolean>

    val errorUpdates: Observable<Unit>

    val inputType: Int

    var onNextAction: InputActionListener

    var onDoneAction: InputActionListener

    var onKeyAction: (keyCode: Int) -> Unit

    var onErrorAction: (InputValidator) -> Unit

    var onFocusChangeListener: (v: View, hasFocus: Boolean) -> Unit

    var linkedInput: InputFieldViewModel?

    var canBeFocusable: LiveData<Boolean>

    val hasPassedValidation: Boolean

    fun validate(): InputValidator?

    fun clearError()

    fun showError(message: CharSequence)

    fun isEmpty(): Boolean

    /**
     * keyEvent defaults to null, so callers without a key event can omit it.
     */
    fun onAction(view: View, actionId: Int, keyEvent: KeyEvent? = null): Boolean
}

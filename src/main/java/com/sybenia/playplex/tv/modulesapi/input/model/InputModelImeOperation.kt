/*
 * Maps each IME operation choice to its Android EditorInfo action constant.
 */
package com.sybenia.playplex.tv.modulesapi.input.model

import android.view.inputmethod.EditorInfo

enum class InputModelImeOperation(val action: Int) {
    DONE(EditorInfo.IME_ACTION_DONE),
    NEXT(EditorInfo.IME_ACTION_NEXT)
}

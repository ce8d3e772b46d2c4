/*
 * Singleton no-op ErrorSlateViewModel that is injectable without arguments. Each LiveData and
 * StateFlow here is created with a fixed start value or none, and nothing in this class updates
 * them.
 */
package com.ralleria.android.neutron.modulesapi.player.error

import androidx.lifecycle.LiveData
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.mutableLiveData
import com.quadafen.util.ErrorCallToAction
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow

@Singleton
class StubErrorSlateViewModel @Inject constructor() : ErrorSlateViewModel {
    /**
     * Defaults of false and empty text match the StateFlow defaults below.
     */
    override val errorSlateVisible: NonNullMutableLiveData<Boolean> = mutableLiveData(false)
    override val errorSlateText: NonNullMutableLiveData<IText> = mutableLiveData(Text.empty())
    override val isButtonVisible: NonNullMutableLiveData<Boolean> = mutableLiveData()
    override val buttonText: NonNullMutableLiveData<IText> = mutableLiveData()
    override val errorCallToActionClicked: NonNullMutableLiveData<ErrorCallToAction> = mutableLiveData()
    override val errorCallToAction: NonNullMutableLiveData<ErrorCallToAction> = mutableLiveData()
    /**
     * Typed as read-only LiveData, so callers can observe it but not write to it through this
     * property.
     */
    override val isErrorSlateSecondaryVisible: LiveData<Boolean> = mutableLiveData<Boolean>()
    override val errorSlateSecondaryText: NonNullMutableLiveData<IText> = mutableLiveData()
    /**
     * A StateFlow always holds a value, so collectors at once receive empty text and false flags.
     */
    override val errorSlateTextState = MutableStateFlow<IText>(Text.empty())
    override val buttonTextState = MutableStateFlow<IText>(Text.empty())
    override val isErrorSlateVisibleState = MutableStateFlow(false)
    override val isButtonVisibleState = MutableStateFlow(false)

    /**
     * Does nothing, so neither errorCallToActionClicked nor any other holder changes on a click.
     */
    override fun onButtonClicked() {
    }
}

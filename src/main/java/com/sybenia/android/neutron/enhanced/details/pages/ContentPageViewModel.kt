/*
 * Contract for a page's state that adds loading, network-error and error-dialog state to
 * PageViewModel, plus a callback run when an adapter item is bound.
 */
package com.sybenia.android.neutron.enhanced.details.pages

import androidx.lifecycle.LiveData
import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel

interface ContentPageViewModel : PageViewModel {
    val loadingVisible: LiveData<Boolean>
    override val errorVisible: LiveData<Boolean>
    val networkErrorVisible: LiveData<Boolean>
    val errorDialogViewModel: SimpleDialogViewModel

    fun onItemBoundAt(adapterPosition: Int)
}

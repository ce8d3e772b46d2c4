package com.sybenia.android.neutron.enhanced.details.pages

import androidx.lifecycle.LiveData
import com.sybenia.android.neutron.enhanced.details.pages.model.DetailsPageType
import com.sybenia.shared.android.util.text.IText
import com.ralleria.android.neutron.commons.viewmodel.Clearable

/**
 * A details page with a title, error state and page type, cleared through Clearable.
 */
interface PageViewModel : Clearable {
    val title: IText
    val errorVisible: LiveData<Boolean>
    val detailsPageType: DetailsPageType
}

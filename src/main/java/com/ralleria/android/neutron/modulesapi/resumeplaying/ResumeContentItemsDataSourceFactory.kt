/*
 * Builds a paging BaseDataSource of CoreModel items for resumable content, selected by the
 * TemplateType passed to create.
 */
package com.ralleria.android.neutron.modulesapi.resumeplaying

import com.sybenia.playplex.paging.BaseDataSource
import com.quadafen.playplex.domain.model.TemplateType
import com.quadafen.playplex.main.model.CoreModel

interface ResumeContentItemsDataSourceFactory {
    fun create(templateType: TemplateType): BaseDataSource<CoreModel>
}

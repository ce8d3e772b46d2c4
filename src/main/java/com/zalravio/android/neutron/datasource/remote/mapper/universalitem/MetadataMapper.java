/*
 * Wraps the remote pagination details in a domain Metadata, copying page, page size, first, next,
 * has-more, order and order-by in that order.
 */
package com.zalravio.android.neutron.datasource.remote.mapper.universalitem;

import com.zalravio.android.neutron.datasource.remote.model.universalitem.MetadataAPI;
import com.zalravio.android.neutron.datasource.remote.model.universalitem.PaginationAPI;
import com.quadafen.playplex.domain.model.universalitem.Metadata;
import com.quadafen.playplex.domain.model.universalitem.Pagination;
import javax.inject.Inject;

public final class MetadataMapper {
   @Inject
   public MetadataMapper() {
   }

    public final Metadata map(MetadataAPI api) {
        // Only the outer object is null-checked; a non-null api must carry a pagination, since its
        // getters are called directly.
        if (api == null) return null;

        PaginationAPI pagination = api.getPagination();

        return new Metadata(new Pagination(
                pagination.getPage(),
                pagination.getPageSize(),
                pagination.getFirst(),
                pagination.getNext(),
                pagination.getHasMore(),
                pagination.getOrder(),
                pagination.getOrderBy()));
    }
}

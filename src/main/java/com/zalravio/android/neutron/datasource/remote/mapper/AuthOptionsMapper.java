/*
 * Builds the domain AuthOptions from the remote auth options, allowing a null DTO or null nested
 * sections at every level. It first builds the Mvpd part. It then maps the in-app purchase product
 * and promotion lists item by item through InAppPurchaseProductMapperKt and wraps them in
 * InAppPurchase. Finally it passes the remaining account flags straight through.
 */
package com.zalravio.android.neutron.datasource.remote.mapper;

import com.zalravio.android.neutron.datasource.remote.model.AuthOptionsAPI;
import com.zalravio.android.neutron.datasource.remote.model.InAppPurchaseProductAPI;
import com.quadafen.playplex.domain.configuration.model.auth.AuthOptions;
import com.quadafen.playplex.domain.configuration.model.auth.InAppPurchase;
import com.quadafen.playplex.domain.configuration.model.auth.Mvpd;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AuthOptionsMapper {

    public static final AuthOptionsMapper INSTANCE = new AuthOptionsMapper();

    private AuthOptionsMapper() {
    }

    /**
     * map is static, so INSTANCE is not needed to call it. Each nested read repeats the null
     * checks on dto and its section instead of returning early.
     */
    public static AuthOptions map(AuthOptionsAPI dto) {
        // Boolean.TRUE.equals treats a missing DTO, a missing mvpd section, a null flag and false
        // all as false, so only an explicit true enables it. The provider limit stays null when
        // absent.
        Mvpd mvpd = new Mvpd(
                Boolean.TRUE.equals(dto != null && dto.getMvpd() != null ? dto.getMvpd().getEnabled() : null),
                dto != null && dto.getMvpd() != null ? dto.getMvpd().getTopMvpdProvidersLimit() : null);

        List products = null;
        if (dto != null && dto.getInAppPurchase() != null && dto.getInAppPurchase().getProducts() != null) {
            List<InAppPurchaseProductAPI> productApis = dto.getInAppPurchase().getProducts();
            // collectionSizeOrDefault returns the real size here, because a List is a Collection,
            // so the list is presized exactly. For example, 3 products give an initial capacity of
            // 3.
            products = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(productApis, 10));
            for (InAppPurchaseProductAPI productApi : productApis) {
                products.add(InAppPurchaseProductMapperKt.maptoInAppPurchase(productApi, productApi));
            }
        }

        // Promotions follow the same path as products but are collected into their own list.
        List promotions = null;
        if (dto != null && dto.getInAppPurchase() != null && dto.getInAppPurchase().getPromotions() != null) {
            List<InAppPurchaseProductAPI> promotionApis = dto.getInAppPurchase().getPromotions();
            promotions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(promotionApis, 10));
            for (InAppPurchaseProductAPI promotionApi : promotionApis) {
                promotions.add(InAppPurchaseProductMapperKt.maptoInAppPurchase(promotionApi, promotionApi));
            }
        }

        InAppPurchase inAppPurchase = new InAppPurchase(
                Boolean.TRUE.equals(dto != null && dto.getInAppPurchase() != null ?
                        dto.getInAppPurchase().getEnabled() : null),
                promotions != null ? promotions : CollectionsKt.emptyList(),
                products != null ? products : CollectionsKt.emptyList(),
                dto != null && dto.getInAppPurchase() != null ? dto.getInAppPurchase().getDefaultProductId() : null);

        // The six trailing flags are passed as read, or as null when the DTO itself is null.
        // Unlike the enabled switches, they are not coerced to false.
        return new AuthOptions(
                mvpd,
                inAppPurchase,
                dto != null ? dto.isUserAccountEnabled() : null,
                dto != null ? dto.getMultipleSkuEnabled() : null,
                dto != null ? dto.getSkippableRoadblock() : null,
                dto != null ? dto.getAvodTierEnabled() : null,
                dto != null ? dto.getMarketingOptInEnabled() : null,
                dto != null ? dto.getPartnerSubscriptionsEnabled() : null
                );
    }
}

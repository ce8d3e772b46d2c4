package com.zalravio.android.neutron.datasource.remote.mapper;

import com.zalravio.android.neutron.datasource.remote.model.ModuleAPI;
import com.quadafen.playplex.domain.model.DisplayType;
import com.quadafen.playplex.domain.model.Module;
import com.quadafen.playplex.domain.model.ModuleParameters;
import com.quadafen.playplex.domain.model.TemplateType;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ModuleMapperKt {

    /**
     * A null module maps to Module.NONE; otherwise every missing string becomes "" so Module never
     * holds null text.
     */
    public static final Module toDomain(ModuleAPI moduleAPI) {
        if (moduleAPI != null) {
            // The raw template string is kept alongside the parsed TemplateType, which lets
            // callers see the value even when it doesn't parse.
            String templateTypeString = moduleAPI.getTemplateType();
            TemplateType templateType = TemplateType.Companion.from(moduleAPI.getTemplateType());
            String urlKey = moduleAPI.getUrlKey();
            if (urlKey == null) { urlKey = ""; }
            String dataSource = moduleAPI.getDataSource();
            if (dataSource == null) { dataSource = ""; }
            String seeAllDataSource = moduleAPI.getSeeAllDataSource();
            if (seeAllDataSource == null) { seeAllDataSource = ""; }
            String title = moduleAPI.getTitle();
            if (title == null) { title = ""; }
            String description = moduleAPI.getDescription();
            if (description == null) { description = ""; }
            String mgid = moduleAPI.getMgid();
            if (mgid == null) { mgid = ""; }

            // Parameter mapping depends on the parsed template type, so templateType must be
            // resolved before this call.
            ModuleParameters moduleParametersToDomain =
                    ModuleParametersMapperKt.toDomain(moduleAPI.getParameters(), templateType);

            String carouselType = moduleAPI.getCarouselType();
            if (carouselType == null) { carouselType = ""; }

            String provider = moduleAPI.getProvider();
            if (provider == null) { provider = ""; }

            DisplayType displayType = DisplayType.Companion.from(moduleAPI.getDisplayType());

            return new Module(
                    urlKey,
                    title,
                    description,
                    dataSource,
                    seeAllDataSource,
                    mgid,
                    templateType,
                    templateTypeString,
                    moduleParametersToDomain,
                    carouselType,
                    provider,
                    displayType);
        }
        return Module.NONE;
    }

    /**
     * A null list yields an empty list. Null entries become Module.NONE rather than being dropped,
     * so output size always equals input size.
     */
    public static final List toDomain(List moduleMapperAPIs) {
        List modules;
        if (moduleMapperAPIs != null) {
            // Presized from the input size, or 10 when the input is not a Collection.
            modules = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(moduleMapperAPIs, 10));
            for (ModuleAPI moduleAPI : (Iterable<ModuleAPI>) moduleMapperAPIs) {
                modules.add(toDomain(moduleAPI));
            }
        } else {
            modules = CollectionsKt.emptyList();
        }

        return modules;
    }
}

/*
 * Builds a ModuleReport for one module at a given position. It copies the module's carousel type,
 * provider, data source and tracking id. It fills in fallbacks for a blank title and a missing
 * template name, and passes the visible item indices only when there are any.
 */
package com.ralleria.android.neutron.commons.reporting.scrollreporting.reportgenerator;

import com.ralleria.android.neutron.commons.reporting.scrollreporting.ExtendedModule;
import com.quadafen.playplex.domain.model.TemplateType;
import com.quadafen.playplex.reporting.reports.ModuleReport;
import com.quadafen.playplex.reporting.reports.ModuleReportParameter;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public abstract class HomeScreenScrollMeasurementReportGeneratorKt {

    private static final ModuleReportParameter createModuleProperties(ExtendedModule module) {
        String templateRawName = module.getTemplateRawName();
        // A module with no template raw name is reported under the string form of
        // TemplateType.UNDEFINED.
        String templateType = templateRawName != null ? templateRawName : TemplateType.UNDEFINED.toString();
        return new ModuleReportParameter(module.getParameters().getCellSize(), templateType);
    }

    @NotNull
    static final ModuleReport createModuleReport(@NotNull ExtendedModule module, @NotNull List visibleItemsIndices, int moduleIndex) {
        String carouselType = module.getCarouselType();
        String provider = module.getProvider();
        String title = module.getTitle();
        // A zero-length title becomes the literal "Empty"; a title made only of spaces is kept as
        // it is.
        Object nonEmptyTitle = title.length() > 0 ? title : null;
        if (nonEmptyTitle == null) {
            nonEmptyTitle = "Empty";
        }
        String displayTitle = (String) nonEmptyTitle;
        String dataSource = module.getDataSource();
        String mgidForTracking = module.getMgidForTracking();
        ModuleReportParameter parameters = createModuleProperties(module);
        // An empty index list is passed as null, so the report carries no visible items instead of
        // an empty list.
        return new ModuleReport(carouselType, provider, displayTitle, dataSource, mgidForTracking, moduleIndex, parameters, !visibleItemsIndices.isEmpty() ? visibleItemsIndices : null);
    }
}

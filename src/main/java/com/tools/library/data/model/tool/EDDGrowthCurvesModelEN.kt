package com.tools.library.data.model.tool

import com.tools.library.data.model.item.Sections

/**
 * The English-language growth curves at birth; same charts and rule as EDDGrowthCurvesModel.
 */
class EDDGrowthCurvesModelEN(toolId: String, sections: Sections) : EDDGrowthCurvesModel(toolId, sections)

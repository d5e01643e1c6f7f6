package com.tools.library.data.model.tool

import com.tools.library.data.model.item.Sections

/**
 * Model of a tool without rules of its own: the score is the sum of the points of the answers that
 * are visible after the visibility rules ("visibleOn") are applied, and the JSON's result ranges
 * turn it into a result.
 */
class DefaultToolModel(toolId: String, sections: Sections) : AbstractToolModel(toolId, sections)

package com.tools.library.data.model.tool

import com.tools.library.data.model.item.Sections

/**
 * Model of a tool whose rules are a JavaScript file (assets/javascript/<id or jsFileName>.js) run by
 * Rhino: the script decides visibility, score and texts, and writes the score into this model. The
 * model itself only keeps the JSON visibility rules ("visibleOn") up to date and leaves the score
 * the script gave.
 */
class JavaScriptCoreModel(toolId: String, sections: Sections) : AbstractToolModel(toolId, sections) {
    /**
     * mScore is left untouched, so the value the script wrote stays. Only visibility is refreshed
     * here.
     */
    override fun calculate() {
        updateQuestionVisibility()
    }
}

package com.tools.library.viewModel.javascript

/**
 * What a tool's JavaScript sees of one item in `inputs`: its type ("number", "segmented", ...),
 * its id, the id of the current answer (or the current unit of a number), the points or number of
 * the answer, a date in seconds, and extra data such as the answer title. Rhino exposes these
 * getters as the properties `type`, `questionId`, `currentIdentifier`, `currentPoints`,
 * `currentDate` and `data`.
 */
interface JSInjectable {
    var type: String
    var questionId: String
    /**
     * The nullable getters reach the script as null, so scripts reading them have to allow for it.
     * currentDate counts seconds.
     */
    var currentIdentifier: String?
    var currentPoints: Number?
    var currentDate: Long?
    var data: Map<String, Any>?
}

/*
 * Holds a calculation result with maps of visible questions and sections.
 */
package com.tools.library.retrofit

data class ExportResultCalculation(val result: Any?,
                                   val visibleQuestions: Map<Any, Any>,
                                   val visibleSections: Map<Any, Any>)

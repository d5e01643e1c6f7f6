/*
 * Bundles export info, calculation results and the raw Rhino answers object into one request body.
 */
package com.tools.library.retrofit

import org.mozilla.javascript.NativeObject

class CreateExportResultsBody (val info: ExportResultInfo,
                               val calculation: ExportResultCalculation,
                               val answers: NativeObject)

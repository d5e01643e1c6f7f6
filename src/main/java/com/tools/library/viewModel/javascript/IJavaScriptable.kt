/*
 * Connects a tool's view model to a Rhino JavaScript runtime. initJavaScript loads shared helper
 * scripts and the tool's own script into globalScope. It then mirrors each question item into a
 * global `inputs` object as JSQuestion entries. After an answer changes, runJavaScript refreshes
 * that entry and runs the question's action resolver. It then calls the script's ut_ functions to
 * recompute visibility, score, formatted texts and export-button state, and writes the results
 * back onto models and item view models. Script calls go through function(), which reports a
 * missing function or an EvaluatorException to ToolErrorSubject and returns null. initJavaScript
 * must run first, because the other methods read `inputs` and the script functions from
 * globalScope.
 */
package com.tools.library.viewModel.javascript

import android.text.TextUtils
import android.util.Log
import com.tools.library.app.rx_subjects.ToolAnalyticsSubject
import com.tools.library.app.rx_subjects.ToolErrorSubject
import com.tools.library.app.rx_subjects.rx_objects.SendToolAnalyticsEvent
import com.tools.library.app.rx_subjects.rx_objects.ToolErrorEvent
import com.tools.library.data.model.item.ActionItemModel
import com.tools.library.data.model.item.IItemModel
import com.tools.library.data.model.item.ResultItemModel
import com.tools.library.data.model.item.TimelineItemModel
import com.tools.library.data.model.question.AbstractQuestionModel
import com.tools.library.data.model.question.BooleanGalleryQuestionModel
import com.tools.library.data.model.question.DateQuestion
import com.tools.library.data.model.question.DropdownQuestion
import com.tools.library.data.model.question.NumberQuestion
import com.tools.library.data.model.question.SegmentedQuestion
import com.tools.library.data.model.question.ToolLinkQuestion
import com.tools.library.data.model.question.YesNoQuestion
import com.tools.library.retrofit.ExportResultCalculation
import com.tools.library.utils.Formatters
import com.tools.library.utils.ToolJsonParser
import com.tools.library.viewModel.item.InfoItemViewModel
import com.tools.library.viewModel.question.AbstractQuestionViewModel
import com.tools.library.viewModel.question.DateQuestionViewModel
import com.tools.library.viewModel.question.DropdownQuestionViewModel
import com.tools.library.viewModel.question.NumberQuestionViewModel
import com.tools.library.viewModel.question.SegmentedQuestionViewModel
import com.tools.library.viewModel.question.ToolLinkQuestionViewModel
import com.tools.library.viewModel.question.YesNoQuestionViewModel
import org.mozilla.javascript.ConsString
import org.mozilla.javascript.EvaluatorException
import org.mozilla.javascript.Function
import org.mozilla.javascript.NativeArray
import org.mozilla.javascript.NativeFunction
import org.mozilla.javascript.NativeObject
import org.mozilla.javascript.Scriptable
import org.mozilla.javascript.ScriptableObject
import java.util.Locale

/**
 * The default methods only act when the implementor is itself an AbstractToolViewModel2. For any
 * other implementor, viewModel is null and every method that needs the tool model returns early.
 */
interface IJavaScriptable {
    /**
     * Rhino context used for every evaluateString and function call, supplied by the implementor.
     */
    var rhinoJSContext: org.mozilla.javascript.Context
    /**
     * Shared scope for every script: it holds the script functions, `inputs`, `console`,
     * `exports`, `require` and, when present, `dictionary`. Scripts evaluated later see what
     * earlier ones defined.
     */
    var globalScope: Scriptable

    /**
     * A self-cast: it is non-null only when the implementing object is an AbstractToolViewModel2.
     */
    val viewModel: com.tools.library.viewModel.tool.AbstractToolViewModel2<*>?
        get() = if (this is com.tools.library.viewModel.tool.AbstractToolViewModel2<*>) this else null


    /**
     * Runs in a fixed order: context settings, then global stubs, then six shared scripts and the
     * tool script, then the `inputs` object, the locale entry and the lookup dictionary. Each
     * script comes from ToolJsonParser by name; the tool script is looked up by toolId.
     */
    fun initJavaScript(context: android.content.Context) {
        val viewModel = viewModel ?: return
        val toolModel = viewModel.model ?: return
        // With primitive wrapping off, Java strings and numbers returned to scripts behave as
        // JavaScript primitives rather than wrapped Java objects. Optimization level -1 runs Rhino
        // in interpreted mode, which Android needs because it cannot load generated JVM bytecode.
        this.rhinoJSContext.wrapFactory.isJavaPrimitiveWrap = false
        this.rhinoJSContext.optimizationLevel = -1
        // Defines `console`, `exports` and `require` as globals, so script code that refers to
        // these names finds an object there.
        ScriptableObject.putProperty(globalScope, "console", Console())
        ScriptableObject.putProperty(globalScope, "exports", NativeObject())
        ScriptableObject.putProperty(globalScope, "require", object : NativeFunction() {
            override fun getParamOrVarName(index: Int): String = ""

            override fun getLanguageVersion(): Int = 0

            override fun getParamAndVarCount(): Int = 0

            override fun getParamCount(): Int = 0
        })

        val polyfillJS = ToolJsonParser.getJavaScript(context, "Polyfill")
        // The `!!` makes a missing script throw a NullPointerException, which stops initialisation
        // before any later script runs.
        rhinoJSContext.evaluateString(globalScope, polyfillJS!!, "JavaScript", polyfillJS.lines().size, null)
        val helperJS = ToolJsonParser.getJavaScript(context, "JavaScriptHelper")
        rhinoJSContext.evaluateString(globalScope, helperJS!!, "JavaScript", helperJS.lines().size, null)
        val mathJS = ToolJsonParser.getJavaScript(context, "JavaScriptMath")
        rhinoJSContext.evaluateString(globalScope, mathJS!!, "JavaScript", mathJS.lines().size, null)
        val roundJS = ToolJsonParser.getJavaScript(context, "JavaScriptRound")
        rhinoJSContext.evaluateString(globalScope, roundJS!!, "JavaScript", roundJS.lines().size, null)
        val roundingModesJS = ToolJsonParser.getJavaScript(context, "JavaScriptRoundingModes")
        rhinoJSContext.evaluateString(globalScope, roundingModesJS!!, "JavaScript", roundingModesJS.lines().size, null)
        val unitsJS = ToolJsonParser.getJavaScript(context, "JavaScriptUnits")
        rhinoJSContext.evaluateString(globalScope, unitsJS!!, "JavaScript", unitsJS.lines().size, null)

        // The tool-specific script is evaluated last, so it sees everything the shared scripts
        // defined in globalScope.
        val toolJS = ToolJsonParser.getJavaScript(context, toolModel.toolId)
        rhinoJSContext.evaluateString(globalScope, toolJS!!, "JavaScript", toolJS.lines().size, null)

        // This must run before addLocaleQuestion. updateJSQuestions replaces `inputs` with a fresh
        // object, so the reverse order would lose the `_countryCode` entry.
        updateJSQuestions()
        addLocaleQuestion(Locale.getDefault())
        // The dictionary is JSON text evaluated as a script expression, and the resulting object
        // becomes the global `dictionary`. TextUtils.isEmpty skips both a null and an empty
        // dictionary.
        val dictionary = ToolJsonParser.getLookupDictionaries(context, toolModel.toolId)
        if (!TextUtils.isEmpty(dictionary)) {
            val dictionaryYS = rhinoJSContext.evaluateString(globalScope, dictionary, "JSON", toolJS.lines().size, null)
            ScriptableObject.putProperty(globalScope, "dictionary", dictionaryYS)
        }
    }

    /**
     * The order matters. The changed answer is pushed to `inputs` first, so the resolver and the
     * ut_ functions see it. The resolver may change other answers, and visibility may reset more
     * of them, before score, texts and export state are computed from the final state.
     */
    fun runJavaScript(questionId: String) {
        val viewModel = viewModel ?: return
        val toolModel = viewModel.model ?: return
        val question = toolModel.getItem(questionId)
        updateJSQuestion(question)
        if (question is ActionItemModel) {
            actionResolver(question.actionResolver)
        }
        // A DateQuestion also passes its value in seconds as an extra resolver argument. An
        // ActionItemModel passes none.
        if (question is DateQuestion) {
            actionResolver(question.actionResolver, question.getLocalDateTimeInSeconds())
        }
        updateVisibility()
        toolScore()
        formatTexts()
        setExportResultButtonState()
    }

    /**
     * Calls ut_formatTexts and applies the returned object to result and timeline items. A
     * non-object result fails the NativeObject cast, and that failure, like any exception from
     * resultFormatter, is reported rather than thrown.
     */
    fun formatTexts() {
        if (isJSObjectAvailable(IJavaScriptable.formatTexts)) {
            val formatTexts = function(IJavaScriptable.formatTexts)
            if (formatTexts != null) {
                try {
                    val formatParams = convertJSFormatters(formatTexts as NativeObject)
                    resultFormatter(formatParams)
                    formatParams.toString()
                } catch (e: Exception) {
                    ToolErrorSubject.getInstance().send(ToolErrorEvent(Exception("Function '${IJavaScriptable.formatTexts}'. \n Exception: '${e.message}' \n")))
                }
            }
        }
    }

    /**
     * Each entry whose value is an object becomes one QuestionParams keyed by its qID, so a
     * repeated qID keeps the last one. Entries with non-object values are skipped. For example,
     * {qID:"a", titleTexts:"high", tParams:[{type:"number", value:24.56, maxFractions:1.0}]}
     * yields a single title parameter with maxFractions 1.
     */
    private fun convertJSFormatters(jsFormatters: NativeObject): HashMap<String, QuestionParams> {
        val formatParams = HashMap<String, QuestionParams>()
        for (formatter in jsFormatters) {
            val formatValue = formatter.value
            val dictionary = if (formatValue is NativeObject) {
                formatValue
            } else null
            if (dictionary != null) {
                // A missing or non-string qID makes this cast throw, and formatTexts reports the
                // exception.
                val qID = dictionary[FormattingParamsConst.questionId] as String
                val titleFormatingParams = ArrayList<FormattingParams>()
                val titleTParams = (dictionary[FormattingParamsConst.titleFormatingParams]) as NativeArray?
                titleTParams?.map {
                    val parameter = it as NativeObject
                    val type = parameter[FormattingParamsConst.type] as String
                    val value: Any? = parameter[FormattingParamsConst.value]
                    // Script numbers arrive as Double, so fraction counts are cast to Double and
                    // then truncated to Int, for example 2.0 becomes 2.
                    val minFractions = (parameter[FormattingParamsConst.minFractions] as Double?)?.toInt()
                    val maxFractions = (parameter[FormattingParamsConst.maxFractions] as Double?)?.toInt()
                    FormattingParams(type, value, minFractions, maxFractions)
                }?.let { titleFormatingParams.addAll(it) }

                val resultFormatingParams = ArrayList<FormattingParams>()
                val resultRParams = (dictionary[FormattingParamsConst.resultFormatingParams]) as NativeArray?
                resultRParams?.map {
                    val parameter = it as NativeObject
                    val type = parameter[FormattingParamsConst.type] as String
                    val value: Any? = parameter[FormattingParamsConst.value]
                    val minFractions = (parameter[FormattingParamsConst.minFractions] as Double?)?.toInt()
                    val maxFractions = (parameter[FormattingParamsConst.maxFractions] as Double?)?.toInt()
                    FormattingParams(type, value, minFractions, maxFractions)
                }?.let { resultFormatingParams.addAll(it) }

                val image = dictionary[FormattingParamsConst.image] as String?
                val titleTexts = dictionary[FormattingParamsConst.titleTextSelector] as String?
                val resultTexts = dictionary[FormattingParamsConst.resultTextSelector] as String?

                val question = QuestionParams(qID, image, titleTexts, resultTexts, titleFormatingParams, resultFormatingParams)
                formatParams[qID] = question
            }
        }
        return formatParams
    }

    /**
     * Turns each parameter into the text to substitute into a format template. It returns null as
     * soon as any value is null, and callers then leave that text unchanged. A type other than
     * string, number or date adds nothing, so the list can be shorter than the parameter list.
     */
    fun createListOfArgumentsFromFormattingParams(formatingParameters: ArrayList<FormattingParams>): java.util.ArrayList<String>? {
        val parameters = java.util.ArrayList<String>()
        for (parameter in formatingParameters) {
            parameter.value ?: return null
            when (parameter.type) {
                FormattingParamsConst.string -> parameters.add(parameter.value as String)
                FormattingParamsConst.number -> {
                    // Int and Long values are widened so that every number is formatted as a
                    // Double. Any other type falls to the Double cast and throws if it is not one.
                    val value = when (parameter.value) {
                        is Double -> parameter.value as Double
                        is Int -> (parameter.value as Int).toDouble()
                        is Long -> (parameter.value as Long).toDouble()
                        else -> parameter.value as Double
                    }
                    // With both bounds, both are used; with only maxFractions, the max-only
                    // overload is used. A minFractions given without maxFractions is ignored, and
                    // the default format is used.
                    if (parameter.minFractions != null && parameter.maxFractions != null) {
                        parameters.add(Formatters.formatDecimal(value, parameter.minFractions, parameter.maxFractions))
                    } else if (parameter.maxFractions != null) {
                        parameters.add(Formatters.formatDecimal(value, parameter.maxFractions))
                    } else {
                        parameters.add(Formatters.formatDecimal(value))
                    }
                }
                // Date values are seconds, so they are multiplied by 1000 into milliseconds before
                // conversion. For example, 86400.0 becomes 86400 and then 86400000 ms.
                FormattingParamsConst.date -> {
                    val value = when (parameter.value) {
                        is Double -> (parameter.value as Double).toLong()
                        is Int -> (parameter.value as Int).toLong()
                        else -> parameter.value as Long
                    }
                    parameters.add(DateQuestion.formatLocalDate(DateQuestion.createLocalDateFromMilis(value * 1000)))
                }
            }
        }

        return parameters
    }

    /**
     * Each element is stored through toString. For a ConsString, Rhino's type for strings built by
     * concatenation, this yields the flat text.
     */
    private fun flattenJSArray(array: NativeArray): ArrayList<String> {
        val values = ArrayList<String>()
        for (element in array) {
            if (element is ConsString) {
                values.add(element.toString())
                continue
            }
            values.add(element.toString())
        }
        array.map { if (it is ConsString) values.add(it.toString()) else values.add(it.toString()) }
        return values
    }

    /**
     * Only ResultItemModel and TimelineItemModel items are updated; any other id is ignored. A
     * selector picks a text from the item's text map. With parameters, that text is a
     * String.format template; for example, template "Score %s" with arguments ["24.6"] gives
     * "Score 24.6". Without parameters, the selected text is applied as is.
     */
    fun resultFormatter(formattingParameters: HashMap<String, QuestionParams>) {
        val viewModel = viewModel ?: return
        val toolModel = viewModel.model ?: return

        for (question in formattingParameters) {
            val questionId = question.key
            val questionData = question.value
            val item = toolModel.getItem(questionId)
            if (item is ResultItemModel) {
                if (!TextUtils.isEmpty(questionData.titleTextSelector)) {
                    if (!questionData.titleFormatingParams.isNullOrEmpty()) {
                        // The `!!` below throws when the selector matches no template. The
                        // exception propagates to formatTexts, which reports it.
                        val titleTextFormat = item.getTitleFromHashMap(questionData.titleTextSelector)
                        val titleArguments = createListOfArgumentsFromFormattingParams(questionData.titleFormatingParams)
                        // A null argument list, caused by any null parameter value, leaves the
                        // title untouched.
                        if (titleArguments != null) {
                            val title = String.format(titleTextFormat!!, *titleArguments.toTypedArray())
                            item.setTitle(title)
                        }
                    } else if (item.titleTextsMap.isNotEmpty()) {
                        item.setTitleTextFromHashMap(questionData.titleTextSelector)
                    }
                }
                if (!TextUtils.isEmpty(questionData.resultTextSelector)) {
                    if (!questionData.resultFormatingParams.isNullOrEmpty()) {
                        val resultTextFormat = item.getResultFromHashMap(questionData.resultTextSelector)
                        val resultArguments = createListOfArgumentsFromFormattingParams(questionData.resultFormatingParams)
                        if (resultArguments != null) {
                            val resultText = String.format(resultTextFormat!!, *resultArguments.toTypedArray())
                            item.setResult(resultText)
                        }
                    } else if (item.resultTextsMap.isNotEmpty()) {
                        item.setResultTextFromHashMap(questionData.resultTextSelector)
                    }
                }
                // Only result items take an image, and only when the script names a non-empty one.
                if (!TextUtils.isEmpty(questionData.image)) {
                    item.setResultImage(questionData.image)
                }
            } else if (item is TimelineItemModel) {
                if (!TextUtils.isEmpty(questionData.titleTextSelector)) {
                    if (!questionData.titleFormatingParams.isNullOrEmpty()) {
                        val titleTextFormat = item.getTitleTextFromHashMap(questionData.titleTextSelector)
                        val titleArguments = createListOfArgumentsFromFormattingParams(questionData.titleFormatingParams)
                        if (titleArguments != null) {
                            val titleText = String.format(titleTextFormat!!, *titleArguments.toTypedArray())
                            item.setTitleText(titleText)
                        }
                    } else if (item.titleTextsMap.isNotEmpty()) {
                        item.setTitleTextFromHashMap(questionData.titleTextSelector)
                    }
                }
                if (!TextUtils.isEmpty(questionData.resultTextSelector)) {
                    if (!questionData.resultFormatingParams.isNullOrEmpty()) {
                        val resultTextFormat = item.getResultTextFromHashMap(questionData.resultTextSelector)
                        val resultArguments = createListOfArgumentsFromFormattingParams(questionData.resultFormatingParams)
                        if (resultArguments != null) {
                            val resultText = String.format(resultTextFormat!!, *resultArguments.toTypedArray())
                            item.setResultText(resultText)
                        }
                    } else if (item.resultTextsMap.isNotEmpty()) {
                        item.setResultTextFromHashMap(questionData.resultTextSelector)
                    }
                }
            }
        }
    }

    /**
     * ut_toolScore may return null, a Double, or an object; other types reach no branch. A Double
     * is stored as the model score and sent to the result bar. Null clears the bar score through
     * setScoreJS(null) but leaves the model score unchanged.
     */
    fun toolScore() {
        val viewModel = viewModel ?: return
        if (isJSObjectAvailable(IJavaScriptable.toolScore)) {
            val result = function(IJavaScriptable.toolScore)
            if (result == null || result is Double) {
                if (result != null) {
                    viewModel.model.score = result as Double
                }
                viewModel.resultBarModel?.setScoreJS(result as Double?)
            } else if (result is NativeObject) {
                val resultJS = result[FormattingParamsConst.result] as NativeObject?
                val resultById = result[FormattingParamsConst.resultById] as String?
                if (!TextUtils.isEmpty(resultById)) {
                    viewModel.resultBarModel?.setResultFromID(resultById!!)
                } else if (resultJS != null) {
                    viewModel.resultBarModel?.setScoreJS(resultJS[FormattingParamsConst.range] as Double?)
                }
                if (resultJS != null) {
                    val resultJSnumber = (resultJS[FormattingParamsConst.number] as Double?)
                    if (resultJSnumber != null) {
                        viewModel.model.score = resultJSnumber
                        // The score is formatted, then put in display form. The bar's score is
                        // reassigned only when its current value differs from that display form,
                        // so an unchanged display leaves the property untouched.
                        val formattedScore = viewModel.resultBarModel?.formatScore(resultJSnumber)
                        val displayScore = viewModel.resultBarModel?.formatWithDisplayFormat(formattedScore!!)
                        if (viewModel.resultBarModel?.score != displayScore) {
                            viewModel.resultBarModel?.score = formattedScore
                        }
                    }
                }
                // Arrays in result.title and result.subtitle fill the placeholders of the current
                // result's templates. Doubles go through formatDecimal and other values through
                // toString; for example, "%s points" with [12.0] gets the formatted 12. The `!!`
                // throws when there is no current result, and nothing here catches it.
                val resultNativeObject = result[FormattingParamsConst.result]
                if (resultNativeObject is NativeObject) {
                    val currentResult = viewModel.resultBarModel?.currentResult

                    var titleParam = resultNativeObject[FormattingParamsConst.title] as NativeArray?

                    if(titleParam != null) {
                        viewModel.resultBarModel?.title = String.format(currentResult!!.title, *titleParam.map { if(it is Double) Formatters.formatDecimal(it) else it.toString() }.toTypedArray())
                    }

                    // The subtitle is formatted only when the current result defines a non-empty
                    // subtitle template.
                    if(!TextUtils.isEmpty(currentResult?.subtitle)){
                        titleParam = resultNativeObject[FormattingParamsConst.subtitle] as NativeArray?
                        if(titleParam != null)
                            viewModel.resultBarModel?.subtitle = String.format(currentResult!!.subtitle!!, *titleParam.map { if(it is Double) Formatters.formatDecimal(it) else it.toString() }.toTypedArray())
                    }

                }
            }
            result.toString()
        }
    }

    /**
     * Sets the enabled state of the item view model keyed "tool_pdf_report_question", when it
     * exists and is an InfoItemViewModel. A null or non-Boolean script result makes the getter's
     * cast throw, and the catch reports it.
     */
    fun setExportResultButtonState() {
        if (isJSObjectAvailable(IJavaScriptable.exportResultsEnabled)) {
            try {
                val enabled = isExportResultsEnabled
                val viewModel = viewModel ?: return
                (viewModel.itemViewModelsHashMap["tool_pdf_report_question"] as? InfoItemViewModel)?.setIsEnabled(enabled)
            } catch (e: Exception) {
                ToolErrorSubject.getInstance().send(ToolErrorEvent(Exception("Function '${IJavaScriptable.exportResultsEnabled}'. \n Exception: '${e.message}' \n")))
            }
        }
    }

    /**
     * Replaces `inputs` with a new empty object, which drops every earlier entry including
     * `_countryCode`. It then adds one entry per item in questionItems.
     */
    fun updateJSQuestions() {
        val viewModel = viewModel ?: return
        val toolModel = viewModel.model ?: return

        val inputs = NativeObject()
        ScriptableObject.putProperty(globalScope, "inputs", inputs)

        for (question in toolModel.questionItems.values) {
            updateJSQuestion(question)
        }
    }

    /**
     * The locale is stored under the key `_countryCode`. `inputs` must already exist: when it is
     * absent, getProperty returns Scriptable.NOT_FOUND and the NativeObject cast throws.
     */
    fun addLocaleQuestion(locale: Locale) {
        val locale = JSQuestion(locale)
        val inputs = ScriptableObject.getProperty(globalScope, "inputs") as NativeObject
        inputs.defineProperty("_countryCode", locale, 0)
    }

    /**
     * A null item is ignored. Attributes 0 make the property writable, enumerable and
     * configurable, so redefining the same id replaces the earlier entry.
     */
    fun updateJSQuestion(item: IItemModel?) {
        item ?: return
        val jsQuestion = createJSQuestion(item)
        val inputs = ScriptableObject.getProperty(globalScope, "inputs") as NativeObject
        inputs.defineProperty(jsQuestion.questionId, jsQuestion, 0)
    }

    /**
     * Each branch passes the smart-cast type, so a JSQuestion constructor overload for that type,
     * if one exists, is chosen over the general one used by `else`.
     */
    fun createJSQuestion(question: IItemModel): JSQuestion {
        return when (question) {
            is DateQuestion -> JSQuestion(question)
            is NumberQuestion -> JSQuestion(question)
            is SegmentedQuestion -> JSQuestion(question)
            is YesNoQuestion -> JSQuestion(question)
            is DropdownQuestion -> JSQuestion(question)
            is ToolLinkQuestion -> JSQuestion(question)
            is BooleanGalleryQuestionModel -> JSQuestion(question)
            else -> JSQuestion(question)
        }
    }

    // Exposed to the scripts as `console`; the scripts call these methods by name.
    class Console {
        /**
         * Logs at warning level under the tag "RhinoJs log"; a null message is written as the text
         * "null".
         */
        fun log(message: String?) {
            Log.w("RhinoJs log", message.toString())
        }

        fun error(message: String?) {}
        fun assert(expression: Boolean, message: String?) {
            if (!expression) error(message)
        }

        /**
         * The one-argument form reports the same fixed message for every failed assertion.
         */
        fun assert(expression: Boolean) {
            if (!expression) error("Error in Polyfill.js file.")
        }
    }

    /**
     * Property names read from the objects returned by the scripts. They must match the keys the
     * scripts write, for example qID, tParams and rParams.
     */
    object FormattingParamsConst {
        const val type = "type"
        const val name = "name"
        const val value = "value"
        const val minFractions = "minFractions"
        const val maxFractions = "maxFractions"
        const val questionId = "qID"
        const val image = "image"
        const val titleFormatingParams = "tParams"
        const val resultFormatingParams = "rParams"
        const val titleTextSelector = "titleTexts"
        const val resultTextSelector = "resultTexts"
        const val string = "string"
        const val number = "number"
        const val date = "date"
        const val title = "title"
        const val subtitle = "subtitle"
        const val range = "range"
        const val resultById = "resultById"
        const val result = "result"
    }

    /**
     * Formatting request for one item, built by convertJSFormatters and consumed by
     * resultFormatter. The selectors choose texts from the item's maps, and the parameter lists
     * supply the format arguments.
     */
    data class QuestionParams(
        val questionId: String,
        val image: String?,
        val titleTextSelector: String?,
        val resultTextSelector: String?,
        val titleFormatingParams: java.util.ArrayList<FormattingParams>,
        val resultFormatingParams: java.util.ArrayList<FormattingParams>) {

        /**
         * Lists only the selectors and their parameters.
         */
        override fun toString(): String =
            "[\n$titleTextSelector - $titleFormatingParams\n$resultTextSelector - $resultFormatingParams\n]\n"
    }

    /**
     * value keeps the type the script produced (Double, String, and so on) until
     * createListOfArgumentsFromFormattingParams converts it by type.
     */
    data class FormattingParams(
        val type: String,
        val value: Any?,
        val minFractions: Int?,
        val maxFractions: Int?) {

        override fun toString(): String =
            "(type: '$type', value: '$value', minFractions: '$minFractions', maxFractions: '$maxFractions')"
    }


    /*
     JavaScript functions
     */


    val isExportResultsEnabled: Boolean
        get() = function(IJavaScriptable.exportResultsEnabled) as Boolean

    /**
     * [Map] <id_question, JS object describing the question: [JSQuestion]>
     */
    @get:Suppress("UNCHECKED_CAST")
    val toolExportAnswers: NativeObject
        get() {
            // This is the same object that updateJSQuestion writes to, so exported answers reflect
            // the latest entries, including `_countryCode`.
            return ScriptableObject.getProperty(globalScope, "inputs") as NativeObject
        }

    /**
     * The exported score comes from ut_formatTexts as a map when that function exists. Otherwise
     * it is the ut_toolScore result: when that result is an object with a "result" key, the inner
     * value is used, so {result:{...}} exports the inner object, while 7.5 exports 7.5.
     */
    val toolExportCalculation: ExportResultCalculation
        get() {
            var toolScore : Any? = null

            if (isJSObjectAvailable(IJavaScriptable.formatTexts)) {
                val formatTexts = function(IJavaScriptable.formatTexts)
                toolScore = (formatTexts as NativeObject?)?.toMap()
            }
            if (toolScore == null && isJSObjectAvailable(IJavaScriptable.toolScore)) {
                toolScore = function(IJavaScriptable.toolScore)
                if (toolScore == null || toolScore is NativeObject) {
                    val resultObject = toolScore as NativeObject?
                    if (resultObject != null && resultObject.containsKey("result")) {
                        toolScore = resultObject["result"]
                    }
                }
            }

            // These two functions are called without an availability check. If either is missing
            // or returns null, function() yields null and the cast throws.
            val visibleQuestions = (function(IJavaScriptable.visibleQuestions) as NativeObject).toMap()
            val visibleSections = (function(IJavaScriptable.visibleSections) as NativeObject).toMap()

            @Suppress("UNCHECKED_CAST")
            return ExportResultCalculation(toolScore, visibleQuestions as Map<Any, Any>, visibleSections as Map<Any, Any>)
        }

    /**
     * A name that is not defined makes get return NOT_FOUND, which fails the Function cast. That
     * failure is reported and gives null. The function is called with globalScope as both scope
     * and `this`; null parameters become an empty argument array. Only EvaluatorException is
     * caught, so other Rhino exceptions such as EcmaError or JavaScriptException reach the caller.
     */
    fun function(functionName: String, functionParameters: Array<Any?>? = null): Any? {
        val function = try {
            this.globalScope.get(functionName, globalScope) as Function
        } catch (e: Exception) {
            ToolErrorSubject.getInstance().send(ToolErrorEvent(Exception("JS Method '$functionName' does not exist. Parameters: '${functionParameters?.joinToString()}'")))
            return null
        }
        return try {
            when (functionParameters) {
                null -> function.call(rhinoJSContext, globalScope, globalScope, arrayOf<Any?>())
                else -> function.call(rhinoJSContext, globalScope, globalScope, functionParameters)
            }
        } catch (e: EvaluatorException) {
            ToolErrorSubject.getInstance().send(ToolErrorEvent(Exception("Method call '$functionName' error. Parameters: ${functionParameters?.joinToString()}\n${e.message}")))
            // On a script error this returns null, as it does for a missing function.
            null
        }
    }

    /**
     * True for any property with this name, not only functions. A non-function value then fails
     * the cast inside function().
     */
    fun isJSObjectAvailable(name: String): Boolean {
        return globalScope[name, globalScope] != Scriptable.NOT_FOUND
    }

    /**
     * Calls ut_actionResolver with the resolver string followed by any extra parameters. The
     * result maps item ids to answer objects carrying currentIdentifier, currentPoints and
     * currentDate, which are applied to the matching question view models. Ids without an
     * AbstractQuestionViewModel are ignored, and a null or empty resolver string does nothing.
     */
    fun actionResolver(actionResolverString: String?, vararg parameters: Any?){
        if(TextUtils.isEmpty(actionResolverString)){
            return
        }
        val viewModel = viewModel ?: return
        if (isJSObjectAvailable(IJavaScriptable.actionResolver)) {
            // A result that is neither null nor an object makes this cast throw.
            val actionResolver = function(IJavaScriptable.actionResolver, arrayOf(actionResolverString, *parameters)) as NativeObject?
            (actionResolver
                ?.filter { it.value !is JSQuestion }
            )?.forEach {
                val questionId = it.key
                val responce = it.value
                when (val questionVM = viewModel.itemViewModelsHashMap[questionId]) {
                    is AbstractQuestionViewModel<*> -> {
                        // Each answer value must be an object, or this cast throws.
                        val nativeAnswer = responce as NativeObject
                        var answer = nativeAnswer.get("currentIdentifier") as String?
                        val points = nativeAnswer.get("currentPoints") as Double?
                        val date = nativeAnswer.get("currentDate") as Double?
                        if(!TextUtils.isEmpty(answer)){
                            // The script returns the identifier "emptyAnswerIdentifier" to ask for
                            // a cleared answer, which is applied as null.
                            if (answer == "emptyAnswerIdentifier"){
                                answer = null
                            }
                        }
                        when (questionVM) {
                            is DateQuestionViewModel -> {
                                if(date != null){
                                    // currentDate is in seconds, so 3600.0 becomes 3600000 ms. A
                                    // missing date clears the question.
                                    val localDateTime = DateQuestion.createLocalDateTimeFromMilis(date.toLong() * 1000)
                                    questionVM.setLocalDateTime(localDateTime)
                                }else {
                                    questionVM.setLocalDateTime(null)
                                }
                            }
                            is SegmentedQuestionViewModel -> {
                                questionVM.setAnswer(answer)
                            }
                            is DropdownQuestionViewModel -> {
                                questionVM.setAnswer(answer)
                            }
                            is NumberQuestionViewModel -> {
                                // For number questions, points is the value and the identifier,
                                // when present, selects the unit type.
                                questionVM.setAnswer(points)
                                if(!TextUtils.isEmpty(answer)){
                                    questionVM.setCurrentUnitType(answer!!)
                                }
                            }
                            is YesNoQuestionViewModel -> {
                                questionVM.setAnswer(answer)
                            }
                            is ToolLinkQuestionViewModel -> {
                                // Tool-link questions get their model fields set directly,
                                // followed by a visibility refresh.
                                questionVM.model.resultBarAnswerID = answer
                                questionVM.model.value = points
                                questionVM.updateAllVisibility()
                            }
                        }
                        // The updated model is pushed back into `inputs`, so later script calls
                        // see the resolved answer.
                        updateJSQuestion(questionVM.model)
                    }
                }
            }
        }
    }

    /**
     * Returns true if both question lists are non-null and contain questions with the same ids in the same order.
     */
    private fun areQuestionArraysTheSame(oldQuestions: List<AbstractQuestionModel>?, newQuestions: List<AbstractQuestionModel>?): Boolean = when {
        oldQuestions == null || newQuestions == null -> false
        oldQuestions.size != newQuestions.size -> false
        else -> oldQuestions.indices.all { oldQuestions[it].id == newQuestions[it].id }
    }

    //Recursion error report number checking
    fun updateVisibility(previousIterationMutatedQuestions: List<AbstractQuestionModel>? = null, recursionDepth : Int = 0): List<AbstractQuestionModel>? {
        val notifableQuestions: ArrayList<AbstractQuestionModel> = ArrayList<AbstractQuestionModel>()

        //Check for infinite loop
        if (recursionDepth >= 10) {
            //This should not happen - recursion error is not expected
            ToolAnalyticsSubject.getInstance().send(SendToolAnalyticsEvent("Question visibility recursion depth", hashMapOf("Recursion depth" to recursionDepth.toString())))

            // From depth 10, each round sends an analytics event. Recursion stops once the depth
            // reaches three times the question count, or 300 when the model is unavailable. With 5
            // questions it stops at depth 15; with 2 questions the limit of 6 is already passed,
            // so it stops at depth 10.
            val questionCount = viewModel?.model?.questionItems?.values?.filterIsInstance<AbstractQuestionModel>()?.size ?: 100

            if (recursionDepth >= questionCount * 3){
                ToolErrorSubject.getInstance().send(ToolErrorEvent(Exception("Question visibility recursion depth: $recursionDepth"), true))
                return null
            }
        }

        // Sections are updated first because updateQuestionVisibility reads each section's hidden
        // flag. This lets a question in a newly hidden section be forced hidden in the same round.
        updateSectionVisibility()?.let { notifableQuestions.addAll(it) }
        updateQuestionVisibility()?.let { notifableQuestions.addAll(it) }

        //Remove duplicated
        val seenIds = HashSet<Any>()
        val uniqueNotificableQuestions: ArrayList<AbstractQuestionModel> = arrayListOf()
        notifableQuestions.forEach { item ->
            if (seenIds.add(item.id)) {
                uniqueNotificableQuestions.add(item)
            }
        }

        //Compare [previousIterationQuestions] & [notifableQuestions], if equal return null
        if (areQuestionArraysTheSame(previousIterationMutatedQuestions, uniqueNotificableQuestions))
        return null

        if (uniqueNotificableQuestions.isNotEmpty()) {
            uniqueNotificableQuestions.forEach {
                // The reset runs before updateJSQuestion so that the next round's script calls see
                // the cleared answer.
                it.reset()
                updateJSQuestion(it)
            }

            return updateVisibility(uniqueNotificableQuestions, recursionDepth + 1)
        } else return null
    }

    /**
     * Updates the question visibility from the JS result.
     * Returns the questions that were visible and are now hidden.
     */
    @Suppress("UNCHECKED_CAST")
    fun updateQuestionVisibility(): java.util.ArrayList<AbstractQuestionModel>? {
        val viewModel = viewModel ?: return null
        val toolModel = viewModel.model ?: return null
        val notifiableItems = ArrayList<AbstractQuestionModel>()
        if (isJSObjectAvailable(IJavaScriptable.visibleQuestions)) {
            val visibleQuestions = function(IJavaScriptable.visibleQuestions)
            visibleQuestions?.let {
                for (question in (it as NativeObject).entries) {
                    //The catch reports ids that have no question in the tool
                    val questionId = question.key
                    val visible = question.value
                    try {
                        val item = toolModel.getItem(questionId as String)
                        // isHidden is a nullable Boolean, so `== true` treats an unknown section
                        // state as not hidden.
                        val isParentSectionHidden = toolModel.getSection(item.sectionId).isHidden
                        val isItemVisible = !item.isHidden
                        // A non-Boolean value makes this cast throw a ClassCastException, which
                        // the NullPointerException catch below does not handle.
                        val isVisible = visible as Boolean
                        // A question is reported only when it was visible and the script now hides
                        // it. For example, it is visible and the script says false.
                        val notifiable = isItemVisible && !isVisible

                        if (isParentSectionHidden == true) { //Do not show question even if JS returns show
                            if (item is AbstractQuestionModel && notifiable) notifiableItems.add(item)
                            item.setIsHidden(true)
                        } else {
                            if (item is AbstractQuestionModel && notifiable) notifiableItems.add(item)
                            item.setIsHidden(!isVisible)
                        }

                        (it as Map<*, *>).map { "${it.key}: ${it.value}" }
                    } catch (e: NullPointerException) {
                        val missingQuestionId = questionId as String
                        val visibleQuestionsList = (it as Map<*, *>).map { "${it.key}: ${it.value}" }
                        ToolErrorSubject.getInstance().send(ToolErrorEvent(Exception("No question with id '$missingQuestionId'. Function '${IJavaScriptable.visibleQuestions}'. \n Results: '$visibleQuestionsList' \n")))
                    }
                }
            }
        }
        return notifiableItems
    }

    /**
     * Updates the section visibility from the JS result.
     * Returns the visible questions of sections that are now hidden.
     */
    @Suppress("UNCHECKED_CAST")
    fun updateSectionVisibility(): java.util.ArrayList<AbstractQuestionModel>? {
        val viewModel = viewModel ?: return null
        val toolModel = viewModel.model ?: return null
        val notifiableItems = java.util.ArrayList<AbstractQuestionModel>()
        if (isJSObjectAvailable(IJavaScriptable.visibleSections)) {
            val visibleSections = function(IJavaScriptable.visibleSections)
            visibleSections?.let {
                for (section in (it as NativeObject).entries) {
                    //The catch reports ids that have no section in the tool
                    val sectionId = section.key
                    val visible = section.value
                    try {
                        toolModel.getSection(sectionId as String).apply {
                            val isSectionHidden = this.isHidden
                            val isVisible = visible as Boolean
                            // Questions are collected only when the section goes from
                            // known-visible (false, not null) to hidden. Only its questions that
                            // are still visible are collected.
                            if (isSectionHidden != null && !isSectionHidden && !isVisible) {
                                sectionObjectsMap.values.filterIsInstance<AbstractQuestionModel>().forEach { question ->
                                    if (!question.isHidden && !isVisible) {
                                        notifiableItems.add(question)
                                    }
                                }
                            }
                            // The hidden flag is written on every call, including when the
                            // previous state was null.
                            this.setIsHidden(!isVisible)
                            (it as Map<*, *>).map { "${it.key}: ${it.value}" }
                        }
                    } catch (e: NullPointerException) {
                        val missingSectionId = sectionId as String
                        val visibleQuestionsList = (it as Map<*, *>).map { "${it.key}: ${it.value}" }
                        ToolErrorSubject.getInstance().send(ToolErrorEvent(Exception("No section with id '$missingSectionId'. Function '${IJavaScriptable.visibleSections}'. \n Results: '$visibleQuestionsList' \n")))
                    }
                }
            }
        }
        return notifiableItems
    }

    /**
     * Names of the global functions the tool scripts are expected to define. Most callers check
     * them with isJSObjectAvailable before calling them through function().
     */
    companion object {
        const val exportResultsEnabled = "ut_exportResultsEnabled"
        const val actionResolver = "ut_actionResolver"
        const val toolScore = "ut_toolScore"
        const val formatTexts = "ut_formatTexts"
        const val visibleQuestions = "ut_visibleQuestions"
        const val visibleSections = "ut_visibleSections"
    }
}

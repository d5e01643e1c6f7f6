package com.tools.library.viewModel.tool

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.tools.library.data.model.ResultBarModel
import com.tools.library.data.model.tool.JavaScriptCoreModel
import com.tools.library.viewModel.javascript.IJavaScriptable
import org.mozilla.javascript.Context
import org.mozilla.javascript.Scriptable

/**
 * Nail Psoriasis Severity Index: each nail is divided into quadrants and scored 0-4 for nail matrix
 * psoriasis (pitting, leukonychia, red spots in the lunula, crumbling) and 0-4 for nail bed psoriasis
 * (onycholysis, splinter haemorrhages, subungual hyperkeratosis, oil-drop discoloration), 0-8 per
 * nail, 0-80 for the fingernails. The rules are the tool's JavaScript (assets/javascript/NAPSI.js),
 * which this view model runs on every answer.
 */
class NAPSIViewModel(
    activity: AppCompatActivity,
    model: JavaScriptCoreModel,
    resultBarModel: ResultBarModel?,
    fragmentManager: FragmentManager?
) : AbstractToolViewModel2<JavaScriptCoreModel>(activity, model, resultBarModel, fragmentManager),
    IJavaScriptable, DefaultLifecycleObserver {

    /**
     * Rhino ties Context.enter to the current thread, so the script must run on the thread that
     * created this view model.
     */
    override var rhinoJSContext: Context = Context.enter()
    /**
     * These properties are declared above init, so they are set before initJavaScript uses them.
     */
    override var globalScope: Scriptable = rhinoJSContext.initStandardObjects()

    init {
        initJavaScript(activity)
        // One run with the tool id computes a result before any answer is given.
        onAnswerChanged(model.toolId)
    }

    override fun onAnswerChanged(questionID: String) {
        // The script runs first, so the next two calls act on the state it leaves.
        runJavaScript(questionID)
        controlRadioGroup(questionID)
        checkArrayVisiblilityDifference(questionID)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // This pairs with the Context.enter above and must run on the same thread.
        Context.exit()
    }
}

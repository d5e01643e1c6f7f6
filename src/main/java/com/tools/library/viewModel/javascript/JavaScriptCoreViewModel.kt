/*
 * Runs a tool's logic through a Rhino JavaScript engine, recomputing after each answer change and
 * leaving the engine context when its lifecycle owner is destroyed.
 */
package com.tools.library.viewModel.javascript

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.tools.library.data.model.ResultBarModel
import com.tools.library.data.model.tool.JavaScriptCoreModel
import com.tools.library.viewModel.tool.AbstractToolViewModel2

import androidx.appcompat.app.AppCompatActivity

import org.mozilla.javascript.Context
import org.mozilla.javascript.Scriptable

class JavaScriptCoreViewModel(activity: AppCompatActivity, model: JavaScriptCoreModel, resultBarModel: ResultBarModel?, saveToolStateModel: FragmentManager?)
    : AbstractToolViewModel2<JavaScriptCoreModel>(activity, model, resultBarModel, saveToolStateModel), IJavaScriptable, DefaultLifecycleObserver {

    /**
     * Property initializers run before the init block, so the context and scope exist when
     * initJavaScript runs; Context.enter binds the context to the current thread.
     */
    override var rhinoJSContext: Context = Context.enter()
    override var globalScope: Scriptable = rhinoJSContext.initStandardObjects()

    init {
        initJavaScript(activity)
        onAnswerChanged("")
    }

    /**
     * Script evaluation comes first, then the three follow-up steps, each given the same question
     * id; the init block calls this with an empty id.
     */
    override fun onAnswerChanged(questionID: String) {
        runJavaScript(questionID)
        controlRadioGroup(questionID)
        checkArrayVisiblilityDifference(questionID)
        switchSameUnits(questionID)
    }

    /**
     * Pairs with the enter above and releases the context entered on the calling thread.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        Context.exit()
    }


}

package com.tools.library.viewModel.tool

import android.content.SharedPreferences

import androidx.fragment.app.FragmentManager

import com.tools.library.data.model.ResultBarModel
import com.tools.library.data.model.item.Answer
import com.tools.library.data.model.tool.JavaScriptCoreModel
import com.tools.library.network.entity.UnitType
import com.tools.library.network.entity.Units
import com.tools.library.viewModel.javascript.IJavaScriptable
import com.tools.library.viewModel.question.SegmentedQuestionViewModel

import androidx.appcompat.app.AppCompatActivity

import org.mozilla.javascript.Context
import org.mozilla.javascript.Scriptable

class ChildPughViewModel(activity: AppCompatActivity, model: JavaScriptCoreModel, result: ResultBarModel?, optionsMenu: FragmentManager?) : AbstractToolViewModel2<JavaScriptCoreModel>(activity, model, result, optionsMenu), IJavaScriptable {
    /**------------------------JAVASCRIPT-----------------------*/
    override lateinit var rhinoJSContext: Context //Rhino Context handles JS enter and exit
    override lateinit var globalScope: Scriptable //Scope object controls JS program

    /**------------------------ViewModels-----------------------*/
    val bilirubinµmolL = itemViewModelsHashMap.get(BILIRUBIN_ΜMOLL) as SegmentedQuestionViewModel
    val bilirubinmgdL = itemViewModelsHashMap.get(BILIRUBIN_MGDL) as SegmentedQuestionViewModel
    val albumingL = itemViewModelsHashMap.get(ALBUMIN_GL) as SegmentedQuestionViewModel
    val albumingdL = itemViewModelsHashMap.get(ALBUMIN_GDL) as SegmentedQuestionViewModel
    val bilirubinSwitch = itemViewModelsHashMap.get(BILIRUBIN_SWITCH) as SegmentedQuestionViewModel
    val albuminSwitch = itemViewModelsHashMap.get(ALBUMIN_SWITCH) as SegmentedQuestionViewModel

    /**
     * Stores the chosen units so they are restored on the next visit to this calculator.
     */
    val preferences: SharedPreferences //shared preferences object lets us save the units upon change so it's saved on our next visit to this calc

    init {
        //initialize JS
        rhinoJSContext = Context.enter(); globalScope = rhinoJSContext.initStandardObjects()

        //get shared preferences
        preferences = activity.getSharedPreferences("saved_units_shared_preferences", android.content.Context.MODE_PRIVATE)
        
        // Units are restored before the JavaScript loads and the first score runs, so the first
        // result uses the saved units.
        setUnit() //set units that have been saved in shared preferences
        initJavaScript(activity) //load JS code
        onAnswerChanged("") //compute score
    }


    /** Logic used to calc the score when an answer changes.
     * @param questionID A string ID of which question is triggering this new score compute
     */
    override fun onAnswerChanged(questionID: String) {
        // The base handling runs first, then the script computes the score, then visibility is
        // checked against the updated state.
        super.onAnswerChanged(questionID)
        runJavaScript(questionID)
        //check visibility
        checkArrayVisiblilityDifference(questionID)

        //save changed units in shared preferences
        saveUnit(questionID)
    }
    /** saves unit selected in this activity into shared preferences where it will persist over various fragments and activities
     * @param questionID A string ID of which question is triggering this new score compute
     */
    fun saveUnit(questionID: String){
        // Only a change to one of the two unit switches is saved; other questions leave the
        // preferences untouched.
        if(questionID == BILIRUBIN_SWITCH){
            val answer = bilirubinSwitch.model.answerId
            preferences.edit().putString(Units.BILIRUBIN.id, answer).apply()
        } else if(questionID == ALBUMIN_SWITCH){
            val answer = albuminSwitch.model.answerId
            preferences.edit().putString(Units.ALBUMIN.id, answer).apply()
        }
    }
    /** Gets unit saved in shared preferences and sets units with it*/
    fun setUnit(){
        //bilirubin
        if(preferences.contains(Units.BILIRUBIN.id)){
            // The non-null assertion relies on the contains check above; a stored null value would
            // still throw here.
            val unit = preferences.getString(Units.BILIRUBIN.id, null)!!

            // Exactly one of the two bilirubin inputs is visible at a time; any unit other than
            // µmol/L shows mg/dL.
            if(unit == UnitType.μmolL.value){ //if umol/l, show micromol
                (bilirubinµmolL.model).setIsHidden(false)
                (bilirubinmgdL.model).setIsHidden(true)
            } else { //otherwise show mg/dL
                (bilirubinµmolL.model).setIsHidden(true)
                (bilirubinmgdL.model).setIsHidden(false)
            }

            val index = getAnswerIndexFromID(unit, bilirubinSwitch.model.answerArray)
            // Throws if the saved unit is no longer an answer ID of the switch.
            bilirubinSwitch.setAnswer(index!!.toDouble())
        }

        //albumin
        if(preferences.contains(Units.ALBUMIN.id)){
            val unit = preferences.getString(Units.ALBUMIN.id, null)!!

            // Exactly one of the two albumin inputs is visible at a time; any unit other than g/L
            // shows g/dL.
            if(unit == UnitType.gL.value){ //if gl, show gl
                (albumingL.model).setIsHidden(false)
                (albumingdL.model).setIsHidden(true)
            } else { //otherwise show gdL
                (albumingL.model).setIsHidden(true)
                (albumingdL.model).setIsHidden(false)
            }

            val index = getAnswerIndexFromID(unit, albuminSwitch.model.answerArray)
            // Throws if the saved unit no longer matches an answer ID of the switch.
            albuminSwitch.setAnswer(index!!.toDouble())
        }
    }
    companion object {
        /**
         * The escape is the micro sign, so this key must match the item ID exactly, including that
         * character.
         */
        const val BILIRUBIN_ΜMOLL = "bilirubin\u00b5molL"
        const val BILIRUBIN_MGDL = "bilirubinmgdL"
        const val ALBUMIN_GL = "albumingL"
        const val ALBUMIN_GDL = "albumingdL"
        const val BILIRUBIN_SWITCH = "bilirubinSwitch"
        const val ALBUMIN_SWITCH = "albuminSwitch"

        /** Returns index of answer corresponds to the passed id string
         * @param answerID Id of answer choice you want the index of
         * @param answers Array of answer models that you're looking for answer
         */
        fun getAnswerIndexFromID(answerID: String, answers: List<Answer>): Int?{
            var counter = 0
            answers.forEach {
                // Returns the first match, so with duplicate IDs the earliest index wins; no match
                // or an empty list gives null.
                if(it.id == answerID) return counter

                counter += 1
            }
            return null
        }
    }
}

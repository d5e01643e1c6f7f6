/*
 * Models a single-choice question whose state is an index into a fixed list of answers, created
 * either directly or by the nested Gson deserializer. The index starts at the default answer, and
 * reset, setAnswerId and setAnswerIndex fall back to that default when given null. The answer id,
 * title, current answer and score all read the answer at that index, and setValue finds an index
 * by matching points. When hasPlaceholderAnswer is set, isAnswered treats the first entry as the
 * unanswered state rather than a real choice.
 */
package com.tools.library.data.model.question

import androidx.annotation.NonNull
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.tools.library.data.model.item.Answer
import com.tools.library.data.model.item.ExplanationState
import com.tools.library.data.model.question.interfaces.IAnswerable
import com.tools.library.utils.DeserializeUtils.Companion.getExplanation
import com.tools.library.utils.DeserializeUtils.Companion.getExplanationState
import com.tools.library.utils.DeserializeUtils.Companion.getJsonAnswersArray
import com.tools.library.utils.DeserializeUtils.Companion.getJsonBoolean
import com.tools.library.utils.DeserializeUtils.Companion.getJsonString
import com.tools.library.utils.DeserializeUtils.Companion.getJsonVisibleOn
import com.tools.library.viewModel.AnswerChangedListener
import com.tools.library.viewModel.item.IItemViewModel
import com.tools.library.viewModel.question.DropdownQuestionViewModel
import androidx.appcompat.app.AppCompatActivity
import java.lang.reflect.Type
import java.util.HashMap

class DropdownQuestion : AbstractQuestionModel, IAnswerable {
    override val answerArray: List<Answer>
    /**
     * Answer id restored by reset and used whenever a null id or index is passed in.
     */
    private val defaultAnswer: String?
    val hasPlaceholderAnswer: Boolean
    /**
     * Must stay within the bounds of answerArray, because every getter indexes the list directly
     * and would otherwise throw IndexOutOfBoundsException.
     */
    override var answerIndex: Int


    constructor(id: String, title: String, explanationText: String?, hiding: Boolean, explanationState: ExplanationState, answerArray: List<Answer>, defaultAnswer: String?, visibleOn: List<HashMap<String, Any>>?, groupID: String?, hasPlaceholderAnswer: Boolean) : super(id, title, explanationText, hiding, explanationState, visibleOn, groupID) {
        this.answerArray = answerArray
        this.defaultAnswer = defaultAnswer
        this.hasPlaceholderAnswer = hasPlaceholderAnswer
        answerIndex = AbstractQuestionModel.getAnswerIndex(answerArray, defaultAnswer)
    }

    override val answerId: String
        get() = answerArray[answerIndex].id
    override val answerTitle: String
        get() = answerArray[answerIndex].title
    override val currentAnswer: Answer?
        get() = answerArray[answerIndex]

    @NonNull
    override fun getValue(): Double {
        return answerArray[answerIndex].points
    }

    override fun isAnswered(): Boolean{
        // With a placeholder, index 0 means nothing has been chosen; without one, any index counts
        // as answered.
        return !hasPlaceholderAnswer || answerIndex != 0
    }

    override fun newInstance(activity: AppCompatActivity, answerChangedListener: AnswerChangedListener): IItemViewModel {
        return DropdownQuestionViewModel(activity,this,answerChangedListener)
    }

    override fun reset() {
        setAnswerId(defaultAnswer)
    }

    fun setAnswerId(answerID: String?) {
        // A null id falls back to the default answer, so passing null behaves like reset.
        answerIndex = if (answerID == null) {
            AbstractQuestionModel.getAnswerIndex(answerArray, defaultAnswer)
        } else {
            AbstractQuestionModel.getAnswerIndex(answerArray, answerID)
        }
    }

    override fun setAnswerIndex(answerIndex: Int?) {
        this.answerIndex = answerIndex ?: AbstractQuestionModel.getAnswerIndex(answerArray,defaultAnswer)
    }

    override fun setValue(pointsSelected: Double?) {
        // Picks the first answer whose points equal the input; for example, points 0.0, 1.0, 1.0
        // with input 1.0 select index 1. A null input or no match leaves the index unchanged.
        var i = 0
        for (answer in answerArray) {
            val points = answer.points
            if (pointsSelected != null && points == pointsSelected) {
                answerIndex = i
                break
            }
            i++
        }
    }

    class DropdownQuestionDeserializer: JsonDeserializer<DropdownQuestion> {
        @Throws(JsonParseException::class)
        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): DropdownQuestion {
            val jsonObject = json as JsonObject
            val id = getJsonString("id",jsonObject)!!
            val questionText = getJsonString("title",jsonObject)!!
            val explanationText = getExplanation(jsonObject)
            val hiding = getJsonBoolean("isHidden",jsonObject)
            val textToSpeechState = getExplanationState(jsonObject)
            val answerArray = getJsonAnswersArray(jsonObject)!!
            val defaultAnswer = getJsonString("defaultAnswer",jsonObject)
            val visibleOn = getJsonVisibleOn(jsonObject)
            val groupID = getJsonString("groupID",jsonObject)
            val hasPlaceholderAnswer = getJsonBoolean("hasPlaceholderAnswer",jsonObject)

            return DropdownQuestion(id,questionText,explanationText,hiding,textToSpeechState,answerArray,defaultAnswer,visibleOn,groupID,hasPlaceholderAnswer)
        }
    }
}

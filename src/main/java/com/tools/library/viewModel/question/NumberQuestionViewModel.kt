/*
 * Backs a data-bound numeric question and checks its bounds. Typed text goes through setValue,
 * parseNumber and handleNewValue. handleNewValue stores the answer on the model, notifies the
 * listener, checks the model's min and max, and sets numberErrorText. The numberErrorText setter
 * recolours the number and unit fields through updateQuestionWithColor. Unit switching picks
 * another unit, sends an analytics event and clears the answer. At construction the saved unit is
 * read from shared preferences and the earlier error display is restored.
 */
package com.tools.library.viewModel.question

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import android.view.View
import android.widget.EditText

import androidx.core.content.ContextCompat
import androidx.databinding.Bindable

import com.tools.library.BR
import com.tools.library.R
import com.tools.library.app.rx_subjects.ToolAnalyticsSubject
import com.tools.library.app.rx_subjects.rx_objects.SendToolAnalyticsEvent
import com.tools.library.data.model.item.Unit
import com.tools.library.data.model.question.NumberQuestion
import com.tools.library.utils.Formatters
import com.tools.library.utils.StringUtil
import com.tools.library.utils.ViewUtil
import com.tools.library.viewModel.AnswerChangedListener
import com.tools.library.viewModel.question.interfaces.IEditorAction
import com.tools.library.viewModel.question.interfaces.IUnitChangeable

import androidx.appcompat.app.AppCompatActivity

import java.text.DecimalFormatSymbols

class NumberQuestionViewModel(val activity: AppCompatActivity,
                              model: NumberQuestion,
                              answerChangedListener: AnswerChangedListener) :
				AbstractQuestionViewModel<NumberQuestion>(activity,
				                                          model,
				                                          answerChangedListener),
				IEditorAction,
				IUnitChangeable {
	
	@get:Bindable
	var hint: String?
		get() = model.hint
		set(value) {
			model.hint = value
			notifyPropertyChanged(BR.hint)
		}
	
	/**
	 * The four colour fields start at 0, but the init block sets numberErrorText, which assigns
	 * all four through updateQuestionWithColor.
	 */
	@get:Bindable var numberTextColor: Int = 0
		set(value) {
			field = value
			notifyPropertyChanged(BR.numberTextColor)
		}
	
	@get:Bindable var numberBackgroundColor: Int = 0
		set(value) {
			field = value
			notifyPropertyChanged(BR.numberBackgroundColor)
		}
	
	@get:Bindable var unitTextColor: Int = 0
		set(value) {
			field = value
			notifyPropertyChanged(BR.unitTextColor)
		}
	
	@get:Bindable var unitBackgroundColor: Int = 0
		set(value) {
			field = value
			notifyPropertyChanged(BR.unitBackgroundColor)
		}
	
	/**
	 * Raw entry text, or an empty string when none is stored; setAnswer signals it through
	 * BR.value.
	 */
	val value: String
		get() = model.numberEditTextEntry ?: ""
	
	/**
	 * Any non-empty text switches both fields to ERROR colours, and null or empty switches them
	 * back to DEFAULT. model.isErrorTextDisplayed mirrors the state so the init block can restore
	 * it on the next construction.
	 */
	@Bindable
	var numberErrorText: String? = null
		set(value) {
			field = value
			if (!TextUtils.isEmpty(field)) {
				updateQuestionWithColor(ColorState.ERROR)
			}
			else {
				updateQuestionWithColor(ColorState.DEFAULT)
			}
			
			model.isErrorTextDisplayed = !TextUtils.isEmpty(field)
			notifyPropertyChanged(BR.numberErrorText)
		}
	
	/**
	 * The model may leave these flags null: isDecimal then counts as true and isSigned as false.
	 */
	val isDecimal: Boolean
		get() = model.isDecimal ?: true
	
	val isSigned: Boolean
		get() = model.isSigned ?: false
	
	override val currentUnit: Unit?
		get() = model.currentUnit
	
	override val units: List<Unit>?
		get() = model.units
	
	/**
	 * Keyed by model.unitID, the value being the saved unit id string for that question.
	 */
	override val preferences: SharedPreferences = activity.getSharedPreferences("saved_units_shared_preferences",
	                                                                            Context.MODE_PRIVATE)
	
	override val editorAction: IEditorAction.EditorAction?
		get() = model.editorAction
	
	init {
		// Restore the unit last chosen for this question
		if (preferences.contains(model.unitID)) {
			model.setCurrentUnitType(preferences.getString(model.unitID, null)!!)
			
			// The default answer is applied only when a saved unit was found.
			if (model.defaultValue != null) {
				model.setAnswer(model.defaultValue)
			}
		}
		
		// Rerunning the setter also recomputes the colours from the restored state.
		numberErrorText = if (model.isErrorTextDisplayed) model.errorText else null
	}
	
	/**
	 * Commas become dots, so "3,5" gives 3.5 and "1,234.5" becomes "1.234.5", which throws
	 * NumberFormatException; setValue catches that case.
	 */
	private fun parseNumber(stringNumber: String): Double? {
		return if (TextUtils.isEmpty(stringNumber)) {
			null
		}
		else {
			stringNumber.replace(',', '.').toDouble()
		}
	}
	
	/**
	 * Gaining focus clears any existing entry. Losing focus closes the soft keyboard only when
	 * ViewUtil reports the view as not visible.
	 */
	fun onFocusChange(view: View, focus: Boolean) {
		val numberEditText = view.findViewById<EditText>(R.id.numberEntry)!!
		
		if (focus) {
			if (!TextUtils.isEmpty(numberEditText.text.toString())) {
				numberEditText.setText("")
			}
		}
		else {
			if (!ViewUtil.isViewVisible(activity, view)) {
				ViewUtil.closeSoftKeyboard(activity, view)
			}
		}
	}
	
	/**
	 * Text that cannot be parsed counts as a null answer, which raises no error, yet the raw text
	 * is still stored as the entry.
	 */
	fun setValue(newText: String) {
		
		val number: Double? = if (!TextUtils.isEmpty(newText)) {
			try {
				parseNumber(newText)
			}
			catch (exception: NumberFormatException) {
				exception.printStackTrace()
				
				null
			}
			
		}
		else {
			null
		}
		
		handleNewValue(number)
		
		model.numberEditTextEntry = newText
	}
	
	/**
	 * Programmatic path: it validates like setValue, then stores the text produced by
	 * Formatters.formatDecimal(d, 0, 5), or null when the answer is cleared.
	 */
	override fun setAnswer(d: Double?) {
		handleNewValue(d)
		notifyPropertyChanged(BR.value)
		
		if (d == null) {
			model.numberEditTextEntry = null
		}
		else {
			model.numberEditTextEntry = Formatters.formatDecimal(d,
			                                                     0,
			                                                     5)
		}
	}
	
	/**
	 * The listener is notified before validation. A null answer never raises an error. The maximum
	 * is checked first. With min 0 and max 10, 12 gives the "outside limit" message naming both
	 * bounds; with only max 10 set it gives the upper-limit message. A non-empty model.errorText
	 * replaces either message. Each breach sends analytics with the limit that was crossed.
	 */
	private fun handleNewValue(d: Double?) {
		model.setAnswer(d)
		answerChangedListener?.onAnswerChanged(model.id)
		
		// True only when both bounds are set, which selects the two-bound message.
		val hasLimitValue = (model.minValue != null && model.maxValue != null)
		val bellowMinimum = d != null && model.minValue != null && d < model.minValue!!
		val aboveMaximum = d != null && model.maxValue != null && d > model.maxValue!!
		
		if (aboveMaximum) {
			numberErrorText = if (TextUtils.isEmpty(model.errorText)) {
				if (hasLimitValue) {
					activity.getString(R.string.number_question_outside_limit,
					                   StringUtil.formatDecimal(model.minValue!!),
					                   StringUtil.formatDecimal(model.maxValue!!))
				}
				else {
					activity.getString(R.string.number_question_outside_upper_limit,
					                   StringUtil.formatDecimal(model.maxValue!!))
				}
			}
			else {
				model.errorText
			}
			
			sendLimitValueAnalytics(d,
			                        model.maxValue!!,
			                        model.id)
		}
		else if (bellowMinimum) {
			numberErrorText = if (TextUtils.isEmpty(model.errorText)) {
				if (hasLimitValue) {
					activity.getString(R.string.number_question_outside_limit,
					                   StringUtil.formatDecimal(model.minValue!!),
					                   StringUtil.formatDecimal(model.maxValue!!))
				}
				else {
					activity.getString(R.string.number_question_outside_lower_limit,
					                   StringUtil.formatDecimal(model.minValue!!))
				}
			}
			else {
				model.errorText
			}
			
			sendLimitValueAnalytics(d,
			                        model.minValue!!,
			                        model.id)
		}
		else {
			numberErrorText = null
		}
	}
	
	/**
	 * The number field always takes the state's colours. The unit box mirrors them only when units
	 * can be switched, and otherwise keeps the NO_INTERACTION colours.
	 */
	fun updateQuestionWithColor(color: ColorState) {
		val (backgroundColor: Int, textColor: Int) = getColor(activity,
		                                                      color)
		
		numberBackgroundColor = backgroundColor
		numberTextColor = textColor
		
		if (isUnitSwitchable) {
			unitBackgroundColor = backgroundColor
			unitTextColor = textColor
		}
		else {
			val (backgroungColorUnitSwitcher: Int, textColotUnitSwitcher: Int) = getColor(activity,
			                                                                              ColorState.NO_INTERACTION)
			unitBackgroundColor = backgroungColorUnitSwitcher
			unitTextColor = textColotUnitSwitcher
		}
	}
	
	/**
	 * Needs at least one unit whose id differs from the current one; otherwise indexing the empty
	 * filtered list throws.
	 */
	override fun OnUnitChangeListener(@Suppress("UNUSED_PARAMETER") view: View) {
		if (!isUnitSwitchable) {
			return
		}
		
		val oldID = currentUnit!!.id
		
		// Switch to the first unit that is not the current one
		val newID = units!!.filter {
			it.id != oldID
		}[0].id
		
		switchUnit(newID)
	}
	
	@SuppressLint("CheckResult")
	fun switchUnit(currentUnitId: String) {
		if (!isUnitSwitchable) {
			return
		}
		
		val newID: String = units!!.filter {
			it.id != currentUnitId
		}[0].id
		
		sendUnitChangedEvent(activity,
		                     currentUnitId,
		                     newID,
		                     model.id)
		
		setCurrentUnitType(currentUnitId)
		// The error and the answer are cleared because the old number no longer matches the new
		// unit.
		numberErrorText = null
		setAnswer(null)
		answerChangedListener?.onAnswerChanged(model.id)
	}
	
	/**
	 * Returns (background, text). DEFAULT uses a transparent background and passes
	 * ViewUtil.getPrimaryColor straight to ContextCompat.getColor, so that value is used as a
	 * colour resource id.
	 */
	fun getColor(activity: Context,
	             color: ColorState): Pair<Int, Int> {
		return when (color) {
			ColorState.NO_INTERACTION -> {
				Pair(ContextCompat.getColor(activity,
				                            R.color.unit_color),
				     ContextCompat.getColor(activity,
				                            R.color.unit_text_color))
			}
			ColorState.ERROR          -> {
				Pair(ContextCompat.getColor(activity,
				                            R.color.red_light),
				     ContextCompat.getColor(activity,
				                            R.color.red_primary))
			}
			ColorState.DEFAULT        -> {
				Pair(ContextCompat.getColor(activity,
				                            android.R.color.transparent),
				     ContextCompat.getColor(activity,
				                            ViewUtil.getPrimaryColor(activity)))
			}
		}
	}
	
	/**
	 * Whole values lose their fraction, so 2.0 gives "2". -0.0 gives "-0" because toInt drops the
	 * sign and boxed equals tells -0.0 from 0.0. Other values use the locale separator, so 2.5
	 * gives "2,5" where the separator is a comma.
	 */
	private fun formatNumber(d: Double?): String {
		val decimalSymbol = DecimalFormatSymbols.getInstance().decimalSeparator
		
		return if (d == null) {
			""
		}
		else {
			if (d % 1 == 0.0) {
				val intRep = d.toInt()
				if (d.equals(-0.0)) {
					"-$intRep"
				}
				else {
					intRep.toString()
				}
			}
			else {
				if (decimalSymbol == ',') {
					d.toString().replace('.',
					                     ',')
				}
				else {
					d.toString()
				}
			}
		}
	}
	
	/**
	 * Parameter keys and the event name come from string resources; a null value would be sent as
	 * the text "null".
	 */
	@SuppressLint("CheckResult")
	private fun sendLimitValueAnalytics(enteredValue: Double?,
	                                    limitValue: Double?,
	                                    questionID: String) {
		val params = hashMapOf<String, String>()
		
		params[activity.getString(R.string.f_entered_value)] = enteredValue.toString()
		params[activity.getString(R.string.f_limit_value)] = limitValue.toString()
		params[activity.getString(R.string.f_question_id)] = questionID
		
		ToolAnalyticsSubject
			.getInstance()
			.send(
					SendToolAnalyticsEvent(
							activity.getString(R.string.f_user_out_of_bounds),
							params)
			)
	}
	
	/**
	 * Selects a background and text colour pair in getColor.
	 */
	enum class ColorState {
		DEFAULT,
		ERROR,
		NO_INTERACTION
	}
	
	companion object {
		/**
		 * Sends a unit-change analytics event, with the keys and event name taken from string
		 * resources.
		 */
		@SuppressLint("CheckResult")
		fun sendUnitChangedEvent(c: Context,
		                         newUnit: String,
		                         oldUnit: String,
		                         questionID: String) {
			
			val params = hashMapOf<String, String>()
			
			params[c.getString(R.string.f_new_unit)] = newUnit
			params[c.getString(R.string.f_old_unit)] = oldUnit
			params[c.getString(R.string.f_question_id)] = questionID
			
			ToolAnalyticsSubject.getInstance().send(SendToolAnalyticsEvent(c.getString(R.string.f_unit_changed),
			                                                               params))
		}
	}
}

/*
 * Backs a question with up to three measurements, each with a right and a left value, six slots in
 * all, addressed by the ids FIRST_RIGHT through THIRD_LEFT. Text typed into a slot is parsed and
 * stored in the model at once. It is also pushed into that slot's subject, which is debounced by
 * one second and handled on the main thread by applyDebouncedValue. That handler reports values
 * above the model's maximum to analytics and refreshes the slot's bound property; losing focus
 * runs a similar check for values below the stored one. onDestroy cancels the six subscriptions
 * created in the constructor.
 */
package com.tools.library.viewModel.question;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;

import android.content.Context;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;

import com.tools.library.BR;
import com.tools.library.R;
import com.tools.library.app.rx_subjects.ToolAnalyticsSubject;
import com.tools.library.app.rx_subjects.rx_objects.SendToolAnalyticsEvent;
import com.tools.library.data.model.question.MeasurementQuestion;
import com.tools.library.utils.ViewUtil;
import com.tools.library.viewModel.AnswerChangedListener;

import androidx.appcompat.app.AppCompatActivity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public class MeasurementQuestionViewModel extends AbstractQuestionViewModel<MeasurementQuestion> {

	private AppCompatActivity activity;

	/**
	 * One subject per slot, so a burst of typing in one field is debounced apart from the others.
	 */
	private Subject observableValueFirstRight = PublishSubject.create();
	private Subject observableValueFirstLeft = PublishSubject.create();
	private Subject observableValueSecondRight = PublishSubject.create();
	private Subject observableValueSecondLeft = PublishSubject.create();
	private Subject observableValueThirdRight = PublishSubject.create();
	private Subject observableValueThirdLeft = PublishSubject.create();
	/**
	 * Kept so onDestroy can cancel each debounce pipeline.
	 */
	private Subscription subscriptionFirstRight;
	private Subscription subscriptionFirstLeft;
	private Subscription subscriptionSecondRight;
	private Subscription subscriptionSecondLeft;
	private Subscription subscriptionThirdRight;
	private Subscription subscriptionThirdLeft;

	@IntDef({FIRST_RIGHT, FIRST_LEFT, SECOND_RIGHT, SECOND_LEFT, THIRD_RIGHT, THIRD_LEFT})
	@Retention(RetentionPolicy.SOURCE)
	public @interface MeasurementId {}
	/**
	 * The ids are used as indexes into the model's getMeasurement and setMeasurement and, in
	 * onFocusChange, as the integer stored in each EditText's tag.
	 */
	public static final int FIRST_RIGHT = 0;
	public static final int FIRST_LEFT = 1;
	public static final int SECOND_RIGHT = 2;
	public static final int SECOND_LEFT = 3;
	public static final int THIRD_RIGHT = 4;
	public static final int THIRD_LEFT = 5;

	public MeasurementQuestionViewModel(@NonNull AppCompatActivity activity, @NonNull MeasurementQuestion model, @NonNull AnswerChangedListener answerChangedListener) {
		super(activity, model, answerChangedListener);
		this.activity = activity;
		subscriptionFirstRight = setEditTextValueDebounce(observableValueFirstRight);
		subscriptionFirstLeft = setEditTextValueDebounce(observableValueFirstLeft);
		subscriptionSecondRight = setEditTextValueDebounce(observableValueSecondRight);
		subscriptionSecondLeft = setEditTextValueDebounce(observableValueSecondLeft);
		subscriptionThirdRight = setEditTextValueDebounce(observableValueThirdRight);
		subscriptionThirdLeft = setEditTextValueDebounce(observableValueThirdLeft);
	}

	public static void onValueDebounced(MeasurementQuestionViewModel model, Pair pair) {
		model.applyDebouncedValue(pair);
	}

	private void applyDebouncedValue(Pair<Integer, Double> debouncedValuePair) {
		int measurementId = debouncedValuePair.first;
		Double measurementValue = debouncedValuePair.second;
		// The check runs only when both the value and the model maximum are present; an empty
		// field or a model without a maximum does nothing here.
		if ((measurementValue != null) && (getModel().getMaxValue() != null) && (measurementValue > getModel().getMaxValue())) {
			// the entered value exceeds the maximum: report it and refresh the field
			sendRoundedValueAnalytics(measurementValue, getModel().getMeasurement(measurementId), getModel().getId());

			// Notifying the slot's property makes the bound field re-read the value now held by
			// the model, which is also the value reported as the limit.
			switch (measurementId) {
				case FIRST_RIGHT:
					notifyPropertyChanged(BR.valueFirstRight);
					break;
				case FIRST_LEFT:
					notifyPropertyChanged(BR.valueFirstLeft);
					break;
				case SECOND_RIGHT:
					notifyPropertyChanged(BR.valueSecondRight);
					break;
				case SECOND_LEFT:
					notifyPropertyChanged(BR.valueSecondLeft);
					break;
				case THIRD_RIGHT:
					notifyPropertyChanged(BR.valueThirdRight);
					break;
				case THIRD_LEFT:
					notifyPropertyChanged(BR.valueThirdLeft);
					break;
			}
		}
	}

	private void sendRoundedValueAnalytics(Double actual, Double rounded, String id) {
		Context context = getContext();
		HashMap<String, String> dict = new HashMap<>();
		dict.put(context.getString(R.string.f_entered_value), String.valueOf(actual));
		dict.put(context.getString(R.string.f_limit_value), String.valueOf(rounded));
		dict.put(context.getString(R.string.f_question_id), id);
		SendToolAnalyticsEvent roundedValueEvent = new SendToolAnalyticsEvent(context.getString(R.string.f_user_out_of_bounds), dict);
		ToolAnalyticsSubject.getInstance().send(roundedValueEvent);
	}

	/**
	 * Only the last value pushed within a quiet second passes the debounce, which runs on the
	 * computation scheduler. The handler runs on the main thread so it may notify bindings: typing
	 * 1, 12 and 120 quickly delivers just the pair for 120.
	 */
	private Subscription setEditTextValueDebounce(Subject observable) {
		return observable
				.debounce(1000, TimeUnit.MILLISECONDS, Schedulers.computation())
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.share()
				.subscribe(value -> onValueDebounced(this, (Pair) value));
	}

	/**
	 * Whole numbers drop the decimal part and null gives an empty string: 5.0 shows as "5" and 5.5
	 * as "5.5".
	 */
	private static String getValueString(MeasurementQuestion model, int index) {
		Double measurement = model.getMeasurement(index);
		return measurement == null ? "" :
				(measurement % 1 == 0) ? Integer.toString(measurement.intValue()) : Double.toString(measurement);
	}

	public String getValueFirstLeft() {
		return getValueString(getModel(), FIRST_LEFT);
	}

	public String getValueFirstRight() {
		return getValueString(getModel(), FIRST_RIGHT);
	}

	public String getValueSecondLeft() {
		return getValueString(getModel(), SECOND_LEFT);
	}

	public String getValueSecondRight() {
		return getValueString(getModel(), SECOND_RIGHT);
	}

	public String getValueThirdLeft() {
		return getValueString(getModel(), THIRD_LEFT);
	}

	public String getValueThirdRight() {
		return getValueString(getModel(), THIRD_RIGHT);
	}

	public void setValueFirstLeft(String text) {
		setValue(text, FIRST_LEFT);
	}

	public void setValueFirstRight(String text) {
		setValue(text, FIRST_RIGHT);
	}

	public void setValueSecondLeft(String text) {
		setValue(text, SECOND_LEFT);
	}

	public void setValueSecondRight(String text) {
		setValue(text, SECOND_RIGHT);
	}

	public void setValueThirdLeft(String text) {
		setValue(text, THIRD_LEFT);
	}

	public void setValueThirdRight(String text) {
		setValue(text, THIRD_RIGHT);
	}

	/**
	 * Empty or unparsable text stores null, so clearing a field or typing a lone minus sign erases
	 * the slot instead of keeping the old value.
	 */
	public void setValue(String text, @MeasurementId int measurementId) {
		Double measurementValue = null;
		if (!TextUtils.isEmpty(text)) {
			try {
				measurementValue = Double.parseDouble(text);
			} catch (NumberFormatException e) {
				e.printStackTrace();
			}
		}
		// The model is updated before debouncing, so the answer listener notified below already
		// sees the new value on every keystroke; only the range check waits.
		getModel().setMeasurement(measurementId, measurementValue);

		Pair debouncedValuePair = new Pair(measurementId, measurementValue);
		switch (measurementId) {
			case FIRST_LEFT:
				observableValueFirstLeft.onNext(debouncedValuePair);
				break;
			case FIRST_RIGHT:
				observableValueFirstRight.onNext(debouncedValuePair);
				break;
			case SECOND_LEFT:
				observableValueSecondLeft.onNext(debouncedValuePair);
				break;
			case SECOND_RIGHT:
				observableValueSecondRight.onNext(debouncedValuePair);
				break;
			case THIRD_LEFT:
				observableValueThirdLeft.onNext(debouncedValuePair);
				break;
			case THIRD_RIGHT:
				observableValueThirdRight.onNext(debouncedValuePair);
				break;
		}
		if (getAnswerChangedListener() != null) {
			getAnswerChangedListener().onAnswerChanged(getModel().getId());
		}
	}

	@Override
	public void setAnswer(Double answer) {
		getModel().setAnswer(answer);
	}

	public int getInputType() {
		if (getModel().isDecimal()) {
			return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;
		} else {
			return InputType.TYPE_CLASS_NUMBER;
		}
	}

	/**
	 * Whichever field is the last visible one gets the Done action and earlier ones get Next: with
	 * two measurements the first shows Next and the second Done.
	 */
	public int getFirstImeOption() {
		return getModel().getNumOfMeasurements() == 1 ? EditorInfo.IME_ACTION_DONE : EditorInfo.IME_ACTION_NEXT;
	}

	public int getSecondImeOption() {
		return getModel().getNumOfMeasurements() == 2 ? EditorInfo.IME_ACTION_DONE : EditorInfo.IME_ACTION_NEXT;
	}

	public int getThirdImeOption() {
		return getModel().getNumOfMeasurements() == 3 ? EditorInfo.IME_ACTION_DONE : EditorInfo.IME_ACTION_NEXT;
	}

	public String getHint() {
		return getModel().getHint();
	}

	public void onFocusChange(View view, boolean hasFocus) {
		EditText editText = (EditText)view;
		// Gaining focus empties a non-empty field so a new value can be typed from scratch.
		if (hasFocus) {
			if (!TextUtils.isEmpty(editText.getText().toString())) {
				editText.setText("");
			}
		}
		else {
			// The view's tag must hold a measurement id as text, such as "2" for SECOND_RIGHT.
			int measurementId = Integer.valueOf(view.getTag().toString());
			String displayedLimit = getValueString(getModel(), measurementId);
			if (!(TextUtils.isEmpty(editText.getText().toString()) || TextUtils.isEmpty(displayedLimit))) {
				Double actualLimit = Double.valueOf(displayedLimit);
				Double enteredValue = Double.valueOf(editText.getText().toString());
				// If the field shows less than the model's stored value, that stored value is
				// reported as the limit and written back: a field showing 8 while the model holds
				// 10 is reset to "10".
				if (enteredValue < actualLimit) {
					sendRoundedValueAnalytics(enteredValue, actualLimit, getModel().getId());
					editText.setText(displayedLimit);
				}
			}
			// The keyboard is closed when ViewUtil reports the field as not visible.
			if (!ViewUtil.isViewVisible(activity, view)) {
				ViewUtil.closeSoftKeyboard(activity, view);
			}
		}
	}

	public int getMaxLength() {
		return getModel().getMaxLength();
	}


	/**
	 * Must run when the view model is discarded; it stops the six debounce pipelines and drops the
	 * subjects, after which setValue cannot be used.
	 */
	public void onDestroy() {
		subscriptionFirstRight.unsubscribe();
		subscriptionFirstLeft.unsubscribe();
		subscriptionSecondRight.unsubscribe();
		subscriptionSecondLeft.unsubscribe();
		subscriptionThirdRight.unsubscribe();
		subscriptionThirdLeft.unsubscribe();

		// release the subjects
		observableValueFirstRight = null;
		observableValueFirstLeft = null;
		observableValueSecondRight = null;
		observableValueSecondLeft = null;
		observableValueThirdRight = null;
		observableValueThirdLeft = null;
	}

	public int getSecondMeasurementVisibility() {
		// The first pair is always shown; the second appears for two or three measurements and the
		// third only for exactly three.
		return getModel().getNumOfMeasurements() > 1 ? View.VISIBLE : View.GONE;
	}

	public int getThirdMeasurementVisibility() {
		return getModel().getNumOfMeasurements() == 3 ? View.VISIBLE : View.GONE;
	}
}

/*
 * View model for a numeric input question. It gives data binding the model's value as text, a
 * hint, an input type and a max length, and it writes typed text back into the model as a Double
 * answer. Each typed value also goes through a one-second debounce, and if the settled value is
 * above the model's max value, an analytics event is sent and the bound value is refreshed. The
 * unit ID can have two unit types, and the user toggles between them. The chosen type is saved in
 * the default SharedPreferences under the unit ID, the same store the segmented question view
 * model uses.
 */
package com.tools.library.viewModel.question;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.tools.library.BR;
import com.tools.library.R;
import com.tools.library.app.rx_subjects.ToolAnalyticsSubject;
import com.tools.library.app.rx_subjects.rx_objects.SendToolAnalyticsEvent;
import com.tools.library.data.model.question.NumberInputQuestion2;
import com.tools.library.network.entity.Units;
import com.tools.library.utils.ToolJsonParser;
import com.tools.library.utils.ViewUtil;
import com.tools.library.viewModel.AnswerChangedListener;
import com.tools.library.viewModel.question.interfaces.IEditorAction;
import com.tools.library.viewModel.question.interfaces.IUnitChangeable;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class NumberInputQuestionViewModel2 extends AbstractQuestionViewModel2<NumberInputQuestion2> implements IUnitChangeable, IEditorAction {
    /**
     * The default preferences map each unit ID to the last unit type the user chose for it.
     */
    private SharedPreferences preferences;
    /**
     * setValue feeds this subject, including null for empty or unparsable text, and the debounce
     * pipeline set up in the constructor reads from it.
     */
    private Subject<Double,Double> observableEditTextValue=PublishSubject.create();

    public NumberInputQuestionViewModel2(Context context, @NonNull NumberInputQuestion2 model, AnswerChangedListener answerChangedListener) {
        super(context, model, answerChangedListener);
        preferences=PreferenceManager.getDefaultSharedPreferences(context);
        setEditTextValueDebounce();
    }


    /**
     * Whole numbers are shown without a decimal part and null becomes empty text: 5.0 gives "5",
     * 2.5 gives "2.5".
     */
    private static String getValueString(NumberInputQuestion2 model) {
        Double value = model.getValue();
        if (value == null) {
            return "";
        }
        if (value % 1 == 0) {
            return Integer.toString(value.intValue());
        } else {
            return Double.toString(value);
        }
    }

    public String getValue() {
        return getValueString(super.getModel());
    }

    @Bindable
    public String getHint() {
        // When the question has a unit ID, the hint shows the current unit type instead of the
        // model's hint. Reading it may first resolve that type from preferences.
        if(!TextUtils.isEmpty(this.getModel().getUnitID())) {
            return getCurrentUnitType();
        }

        return super.getModel().getHint();
    }

    public int getInputType() {
        if (super.getModel().isDecimal()) {
            // The decimal flag adds a decimal separator to the numeric keyboard.
            return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;
        } else {
            return InputType.TYPE_CLASS_NUMBER;
        }
    }

    public int getMaxLength() {
        int maxLength = super.getModel().getMaxLength();
        return maxLength;
    }

    /**
     * Gaining focus clears the field so the user starts typing from empty. Losing focus compares
     * the field's number with the model's value, and if the field is smaller, the model's text is
     * put back. For example, with model value 5 and field "4", an event is sent with entered value
     * 4 and rounded value 5, and the field shows "5".
     */
    public void onFocusChange(View view, boolean b) {
        EditText editText = view.findViewById(R.id.editText);
        if (b) {
            if (!TextUtils.isEmpty(editText.getText().toString())) {
                editText.setText("");
            }
        } else {
            if (!TextUtils.isEmpty(editText.getText().toString())) {
                String text = getValueString(this.getModel());

                if (!TextUtils.isEmpty(text)) {
                    Double enteredValue = Double.valueOf(text);
                    Double roundedValue = Double.valueOf(editText.getText().toString());
                    // the value is rounded
                        if(roundedValue<enteredValue){
                            sendRoundedValueAnalytics(roundedValue,enteredValue,this.getModel().getId());
                            editText.setText(text);
                        }

                    }
                }
                // close the keyboard if the cv is not visible
                if(!ViewUtil.isViewVisible(view)) {
                    ViewUtil.closeSoftKeyboard(view, ((Activity) getContext()));
                }

            }
        }


        /**
         * Empty text gives a null answer. Text that Double.parseDouble rejects is caught and also
         * gives null. checkUnitsMatching only logs and never changes the model. The number is
         * written to the model's answer and current edit-text value before it is sent to the
         * debounce subject and the listener, so both of those see the updated model.
         */
        public void setValue (String value){
            Double number = null;
            try {
                if (!TextUtils.isEmpty(value)) {
                    number = Double.parseDouble(value);
                } else {
                    number = null;
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            checkUnitsMatching();
            getModel().setAnswer(number);
            getModel().setCurrentEditTextValue(number);
            observableEditTextValue.onNext(number);
            if(getAnswerChangedListener()!=null) {
                getAnswerChangedListener().onAnswerChanged(getModel().getId());
            }
        }

    @Override
    public void setAnswer(Double value) {
        // Writes the model only. Unlike setCurrentUnitType, it fires no property change, so bound
        // views are not refreshed.
        this.getModel().setAnswer(value);
    }

    @Override
    public boolean isUnitSwitcherVisible() {
        // The unit types list must not be null when a unit ID is set, because isEmpty is called on
        // it.
        return !TextUtils.isEmpty(this.getModel().getUnitID()) && !this.getModel().getUnitTypes().isEmpty() ;
    }

    @Override
    public void setCurrentUnitType(String currentUnitType) {
        // This does not save to preferences; OnUnitChangeListener does that. The hint and value
        // are notified together with the unit because the hint shows the unit type.
        this.getModel().updateCurrentUnit(currentUnitType);

        notifyPropertyChanged(BR.currentUnitType);
        notifyPropertyChanged(BR.hint);
        notifyPropertyChanged(BR.value);
    }

    @Override
    public String getCurrentUnitType() {
        // The unit is resolved lazily, and only when a unit ID exists and no current type is set.
        // A saved preference comes first, then the first server type. If the list is empty, the
        // type stays empty. Because resolution goes through setCurrentUnitType, calling this
        // getter can fire property-change notifications.
        if(!TextUtils.isEmpty(this.getModel().getUnitID()) && TextUtils.isEmpty(this.getModel().getCurrentUnitType())) {

            if(preferences.contains(this.getModel().getUnitID()) && !TextUtils.isEmpty(preferences.getString(this.getModel().getUnitID(), null))){
                setCurrentUnitType(preferences.getString(this.getModel().getUnitID(), null));
            } else if (!this.getModel().getUnitTypes().isEmpty()) {
                // Falls back to the first server unit type when one exists.
                setCurrentUnitType(this.getModel().getUnitTypes().get(0));
            }
        }
        return this.getModel().getCurrentUnitType();
    }

    @Override
    public void checkUnitsMatching() {
        // The Units enum entry for the unit ID is checked against the server list by position: the
        // first type against index 0 and the second against index 1. So the list needs at least
        // two entries. A mismatch or an unknown unit ID is only logged.
        if(!TextUtils.isEmpty(this.getModel().getUnitID()) && this.getModel().getUnitTypes() != null) {
            if(Units.Companion.unitExists(this.getModel().getUnitID())) {
                String unitType = Units.Companion.unitByID(this.getModel().getUnitID()).getFirstUnitType().getValue();
                String expectedUnitTypeFromServer = this.getModel().getUnitTypes().get(0);
                if(!unitType.equals(expectedUnitTypeFromServer)) {
                    ToolJsonParser.logResultException(new Exception("Unit error in question with id: '" + getId() + "'. Unit type: '" +
                            expectedUnitTypeFromServer + "' is not defined in enum 'UnitTypes'"));
                }
                unitType = Units.Companion.unitByID(this.getModel().getUnitID()).getSecondUnitType().getValue();
                expectedUnitTypeFromServer = this.getModel().getUnitTypes().get(1);
                if(!unitType.equals(expectedUnitTypeFromServer)) {
                    ToolJsonParser.logResultException(new Exception("Unit error in question with id: '" + getId() + "'. Unit type: '" +
                            expectedUnitTypeFromServer + "' is not defined in enum 'UnitTypes'"));
                }

            } else {
                ToolJsonParser.logResultException(new Exception("Unit error in question with id: " + getId() + "'. UnitID: '" +
                        this.getModel().getUnitID() + "' is not defined in enum 'Units'"));
            }
        }
    }


    /**
     * This is static so the segmented question view model can send the same unit-change event. Its
     * keys and event name come from string resources.
     */
    public static void sendUnitChangedEvent(Context context,String newUnitType,String oldUnitType,String questionId){
        HashMap<String,String> data=new HashMap<>();
        data.put(context.getString(R.string.f_new_unit), newUnitType);
        data.put(context.getString(R.string.f_old_unit), oldUnitType);
        data.put(context.getString(R.string.f_question_id),questionId);
        SendToolAnalyticsEvent sendToolAnalyticsEvent =
                new SendToolAnalyticsEvent(context.getString(R.string.f_unit_changed),data);
        ToolAnalyticsSubject.getInstance().send(sendToolAnalyticsEvent);
    }

    /**
     * onFocusChange passes the field's number as userEnteredValue and the model's value as
     * correctedValue. The debounce pipeline passes the typed value and then the model's value.
     */
    private void sendRoundedValueAnalytics(Double userEnteredValue,Double correctedValue,String questionId){
        Context context=getContext();
        HashMap<String,String> data=new HashMap<>();
        data.put(context.getString(R.string.f_entered_value), String.valueOf(userEnteredValue));
        data.put(context.getString(R.string.f_rounded_value), String.valueOf(correctedValue));
        data.put(context.getString(R.string.f_question_id),questionId);
        SendToolAnalyticsEvent sendToolAnalyticsEvent =
                new SendToolAnalyticsEvent(context.getString(R.string.f_user_input_rounded),data);
        ToolAnalyticsSubject.getInstance().send(sendToolAnalyticsEvent);
    }


    @Override
    public void OnUnitChangeListener(View view) {
        String unitID = this.getModel().getUnitID();
        List<String> unitTypes = this.getModel().getUnitTypes();
        String unitType1 = unitTypes.get(0);
        String unitType2 = unitTypes.get(1);
        if(this.getCurrentUnitType().equals(unitType1)) {
            sendUnitChangedEvent(getContext(), unitType2, getCurrentUnitType(), getModel().getId());
            this.setCurrentUnitType(unitType2);
        } else if(this.getCurrentUnitType().equals(unitType2)) {
            sendUnitChangedEvent(getContext(),unitType1,getCurrentUnitType(), getModel().getId());
            this.setCurrentUnitType(unitType1);
        } else {
            // setting current unit type doesn't make sense in this case
            ToolJsonParser.logResultException(new Exception("Unit mismatch in question with id: '" + getModel().getId()+"' and unitID: '"+unitID+
                    "'. Current unit type is: '"+this.getCurrentUnitType()+"'. Available unit types are: " + unitTypes.toString()));
        }
        preferences.edit().putString(unitID, this.getCurrentUnitType()).apply();
        getAnswerChangedListener().onAnswerChanged(getModel().getId());

    }

    /**
     * debounce emits a value only after 1000 ms pass with no newer one, so only the last value of
     * a fast burst is checked. For example, typing 1, 12, 120 quickly with max value 100 checks
     * only 120. Since 120 > 100, an event is sent with 120 and the model's current value, and then
     * the value binding is re-read. observeOn the main thread keeps notifyPropertyChanged on the
     * UI thread.
     */
    private void setEditTextValueDebounce(){
        observableEditTextValue
                .debounce(1000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .share()
                .subscribe(newValue -> {
                    if (newValue != null && getModel().getMaxValue()!=null && newValue>getModel().getMaxValue()) {
                        sendRoundedValueAnalytics(newValue,getModel().getValue(),getModel().getId());
                        notifyPropertyChanged(BR.value);
                    }
                });
    }

    @Override
    public EditorAction getEditorAction() {
        return getModel().getEditorAction();
    }

    @Override
    public void setEditorAction(EditorAction editorAction) {
        // Notifying the model property makes the binding run setEditorAction(EditText, model)
        // again with the new action.
        getModel().setEditorAction(editorAction);
        notifyPropertyChanged(BR.model);
    }

    /**
     * Binding helper that copies the model's IME action to the EditText. When the action is null,
     * the EditText keeps its existing IME options.
     */
    public static void setEditorAction(EditText editText,NumberInputQuestion2 model){
        if (model.getEditorAction() != null) {
            editText.setImeOptions(model.getEditorAction().getAction());
        }
    }
}

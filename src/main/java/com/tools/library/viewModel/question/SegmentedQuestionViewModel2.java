/*
 * View model and binding helpers for a question answered by picking one of several segments.
 * createRadioGroup turns each answer of the model into a styled RadioButton, and the index of the
 * checked button is written back to the model. The unit type lives in the default
 * SharedPreferences under the unit ID, in the same store the number input view model uses, and it
 * is saved whenever the type is set. The static styling helpers are also used by the yes/no view
 * model.
 */
package com.tools.library.viewModel.question;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;

import com.tools.library.BR;
import com.tools.library.R;
import com.tools.library.data.model.item.Answer;
import com.tools.library.data.model.question.SegmentedQuestion2;
import com.tools.library.utils.ToolJsonParser;
import com.tools.library.utils.ViewUtil;
import com.tools.library.viewModel.AnswerChangedListener;
import com.tools.library.viewModel.question.interfaces.IUnitChangeable;

import java.util.List;

public class SegmentedQuestionViewModel2 extends AbstractQuestionViewModel2<SegmentedQuestion2> implements IUnitChangeable {
    private SharedPreferences preferences;

    public SegmentedQuestionViewModel2(Context context, SegmentedQuestion2 model, AnswerChangedListener answerChangedListener) {
        super(context, model, answerChangedListener);
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    @Override
    public void setAnswer(Double value) {
        // value must not be null. intValue truncates, so 2.7 selects index 2. Notifying the model
        // makes the binding rebuild the radio group.
        super.getModel().setAnswerIndex(value.intValue());
        notifyPropertyChanged(BR.model);
    }

    /**
     * A checked button uses the primary color and an unchecked one the accent color. The radii
     * array gives x,y pairs for the corners in this order: top-left, top-right, bottom-right,
     * bottom-left. So the first button gets rounded left corners, the last gets rounded right
     * corners, and a single button gets all four. Middle buttons get no radii and stay square.
     */
    public static void setCompoundButtonBackground(CompoundButton radioButton, boolean isFirst, boolean isLast) {
        Context context = radioButton.getContext();
        int backgroundColor = ViewUtil.getAccentColor(context);
        if (radioButton.isChecked()) {
            backgroundColor = ViewUtil.getPrimaryColor(context);
        }
        GradientDrawable shape = new GradientDrawable();
        float radius = ViewUtil.convertDpToPixel(5f, context);
        shape.setShape(GradientDrawable.RECTANGLE);
        if (isFirst && !isLast) {
            shape.setCornerRadii(new float[]{radius, radius, 0, 0, 0, 0, radius, radius});
        } else if (isLast && !isFirst) {
            shape.setCornerRadii(new float[]{0, 0, radius, radius, radius, radius, 0, 0});
        } else if (isLast && isFirst) {
            shape.setCornerRadii(new float[]{radius, radius, radius, radius, radius, radius, radius, radius});
        }
        shape.setColor(ContextCompat.getColor(context, backgroundColor));

        radioButton.setBackground(shape);
    }

    public static void setCompoundButtonTextColor(CompoundButton radioButton) {
        Context context = radioButton.getContext();
        // Below API 23 the text color is fixed from the current checked state, so this must run
        // again after each check change. On API 23 and above, a color state list follows the
        // checked state by itself.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            if (radioButton.isChecked()) {
                radioButton.setTextColor(ContextCompat.getColor(context, android.R.color.white));
            } else {
                radioButton.setTextColor(ContextCompat.getColor(context, ViewUtil.getPrimaryColor(context)));
            }
        } else {
            radioButton.setTextColor(ContextCompat.getColorStateList(context, R.color.toggle_btn_text_color_selector));
        }
    }

    /**
     * A saved unit preference is applied to the model before the buttons are built. removeAllViews
     * lets the binding run again without adding duplicate buttons. Each button has width 0 and
     * weight 1, so all buttons share the row equally.
     */
    public static void createRadioGroup(RadioGroup radioGroup, SegmentedQuestion2 model, AnswerChangedListener answerChangedListener) {
        Context context = radioGroup.getContext();

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        if (preferences.contains(model.getUnitID()) && !TextUtils.isEmpty(preferences.getString(model.getUnitID(), null))) {
            model.updateCurrentUnit(preferences.getString(model.getUnitID(), null));
        }
        radioGroup.removeAllViews();
        List<Answer> answerArray = model.getAnswerArray();
        int size = answerArray.size();
        for (int i = 0; i < size; i++) {

            RadioButton radioButton = new RadioButton(context);
            // Width 0 with weight 1 splits the group's width evenly among the answers.
            RadioGroup.LayoutParams editTextLayoutParams = new RadioGroup.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f);
            radioButton.setLayoutParams(editTextLayoutParams);
            int padding = Math.round(ViewUtil.convertDpToPixel(2f, context));
            radioButton.setPadding(padding, 0, padding, 0);
            radioButton.setChecked(model.getAnswerIndex() != null && model.getAnswerIndex() == i);
            radioButton.setText(answerArray.get(i).getTitle());
            // set text color
            setCompoundButtonTextColor(radioButton);
            //set button background
            radioButton.setButtonDrawable(android.R.color.transparent); //Set buttonDrawable to transparent.
            setCompoundButtonBackground(radioButton, i == 0, i == (size - 1));

            radioButton.setGravity(Gravity.CENTER);
            // A unique id lets RadioGroup track which button is checked.
            radioButton.setId(View.generateViewId());
            radioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    // The listener does nothing while the button has no parent. So setChecked
                    // before addView styles nothing and never writes to the model.
                    RadioGroup radioGroup = ((RadioGroup) compoundButton.getParent());
                    if (radioGroup != null) {
                        final int buttonPosition = radioGroup.indexOfChild(compoundButton);
                        setCompoundButtonTextColor(compoundButton);
                        // Both the button that was unchecked and the one that was checked are
                        // restyled, because background and text color depend on the checked state.
                        setCompoundButtonBackground(radioButton, buttonPosition == 0, buttonPosition == (size - 1));

                        // Only the newly checked button writes its index. For example, tapping the
                        // second of three answers stores index 1 and calls the listener once. The
                        // listener must not be null.
                        if (b) {
                            model.setAnswerIndex(radioGroup.indexOfChild(compoundButton));
                            answerChangedListener.onAnswerChanged(model.getId());
                        }
                    }
                }
            });

            // The button is still detached here, so the listener above returns early. RadioGroup
            // records this button as checked when it is added.
            if (model.getAnswerIndex() != null && i == model.getAnswerIndex()) {
                radioButton.setChecked(true);
            }
            radioGroup.addView(radioButton);
        }
    }

    @Override
    public boolean isUnitSwitcherVisible() {
        // The unit types list must not be null when a unit ID is set.
        return !TextUtils.isEmpty(this.getModel().getUnitID()) && !this.getModel().getUnitTypes().isEmpty();
    }

    @Override
    public void setCurrentUnitType(String currentUnitType) {
        // Unlike the number input version, this saves the unit to preferences right away.
        // Notifying the model rebuilds the radio group.
        this.getModel().updateCurrentUnit(currentUnitType);
        preferences.edit().putString(getModel().getUnitID(), this.getCurrentUnitType()).apply();
        notifyPropertyChanged(BR.model);
        notifyPropertyChanged(BR.currentUnitType);
    }

    @Override
    public String getCurrentUnitType() {
        // Falls back to the first server unit type without checking that the list is empty, so
        // when a unit ID is set, at least one type is assumed. Resolving the type saves it and
        // fires notifications.
        if (!TextUtils.isEmpty(this.getModel().getUnitID()) && TextUtils.isEmpty(this.getModel().getCurrentUnitType())) {
            if (preferences.contains(this.getModel().getUnitID()) && !TextUtils.isEmpty(preferences.getString(this.getModel().getUnitID(), null))) {
                setCurrentUnitType(preferences.getString(this.getModel().getUnitID(), null));
            } else {
                setCurrentUnitType(this.getModel().getUnitTypes().get(0));
            }
        }
        return this.getModel().getCurrentUnitType();
    }

    @Override
    public void checkUnitsMatching() {

    }

    @Override
    public void OnUnitChangeListener(View view) {
        String unitID = this.getModel().getUnitID();
        List<String> unitTypes = getModel().getUnitTypes();
        String unitType1 = unitTypes.get(0);
        String unitType2 = unitTypes.get(1);
        String currentUnitType = getCurrentUnitType();
        if (currentUnitType.equals(unitType1)) {
            NumberInputQuestionViewModel2.sendUnitChangedEvent(getContext(), unitType2, getCurrentUnitType(), getModel().getId());
            this.setCurrentUnitType(unitType2);
        } else if (currentUnitType.equals(unitType2)) {
            NumberInputQuestionViewModel2.sendUnitChangedEvent(getContext(), unitType1, getCurrentUnitType(), getModel().getId());
            this.setCurrentUnitType(unitType1);
        } else {
            // setting current unit type doesn't make sense in this case
            ToolJsonParser.logResultException(new Exception("Unit mismatch in question with id: '" + getModel().getId() + "', and unitID: " + unitID + "'. " +
                    "Current unit type is: '" + getCurrentUnitType() + "'. Available unit types are: " + unitTypes.toString()));
        }
    }
}

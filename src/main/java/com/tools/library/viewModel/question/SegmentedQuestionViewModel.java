/*
 * Builds a row of equal-width radio buttons from a segmented question's answers and keeps the
 * model's selected index in step with user taps. createRadioGroup creates one button per answer
 * and styles it through setCompoundButtonTextColor and setCompoundButtonBackground. It then
 * attaches a listener that restyles on every check change and, on the checked side, writes the
 * index back to the model and notifies the AnswerChangedListener. The setAnswer overloads change
 * the model directly and raise a data-binding change for the model property.
 */
package com.tools.library.viewModel.question;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;

import com.tools.library.BR;
import com.tools.library.R;
import com.tools.library.data.model.item.Answer;
import com.tools.library.data.model.question.SegmentedQuestion;
import com.tools.library.utils.StringUtil;
import com.tools.library.utils.TextLocaleUtils;
import com.tools.library.utils.ViewUtil;
import com.tools.library.viewModel.AnswerChangedListener;

import androidx.core.content.ContextCompat;

import java.util.List;

public class SegmentedQuestionViewModel extends AbstractQuestionViewModel<SegmentedQuestion> {

    public SegmentedQuestionViewModel(@NonNull Context context, @NonNull SegmentedQuestion model, @NonNull AnswerChangedListener answerChangedListener) {
        super(context, model, answerChangedListener);
    }

    public static void createRadioGroup(final RadioGroup radioGroup, final SegmentedQuestion model, AnswerChangedListener answerChangedListener) {
        final Context context = radioGroup.getContext();

        // Clears earlier buttons so that rebinding the same group does not append a second set.
        radioGroup.removeAllViews();

        final List<Answer> answers = model.getAnswerArray();

        final int length = answers.size();

        for (int i = 0; i < length; i++) {

            final RadioButton button = new RadioButton(context);
            // Width 0 with weight 1 gives every button an equal share of the group width; with
            // three answers each takes one third.
            RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
            button.setLayoutParams(layoutParams);
            int padding = Math.round(ViewUtil.convertDpToPixel(2, context));
            button.setPadding(padding, 0, padding, 0);

            button.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.question_elements));

            // A null answer index leaves every button unchecked; otherwise only the button whose
            // position equals the index starts checked.
            button.setChecked(model.getAnswerIndex() != null && model.getAnswerIndex() == i);


            String title = answers.get(i).getTitle();

            button.setText(StringUtil.fromHtml(TextLocaleUtils.Companion.formatNumbersForLocale(title)));

            setCompoundButtonTextColor(button);
            // A transparent button drawable hides the radio circle, so only the coloured
            // background marks the selection.
            button.setButtonDrawable(android.R.color.transparent);
            setCompoundButtonBackground(button, i == 0, i == length - 1);
            button.setGravity(Gravity.CENTER);
            // RadioGroup tracks the checked child by id to uncheck the others, so each button
            // needs its own id.
            button.setId(View.generateViewId());


            // Fires for both the newly checked button and the one being unchecked, so both get
            // restyled.
            button.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {


                    RadioGroup parent = (RadioGroup) compoundButton.getParent();


                    // A button not attached to a group has no position to report, so the event is
                    // ignored.
                    if(parent==null)return;

                    // The position is read from the parent at event time rather than captured from
                    // the loop.
                    final int pos = parent.indexOfChild(compoundButton);

                    setCompoundButtonTextColor(compoundButton);

                    setCompoundButtonBackground(button, pos == 0, pos == length - 1);

                    // Only the newly checked button writes to the model, so one selection produces
                    // one model update and one listener call.
                    if (isChecked) {


                        model.setAnswerIndex(parent.indexOfChild(compoundButton));
                        answerChangedListener.onAnswerChanged(model.getId());
                    }

                }
            });

            // The button is not yet added to the group here, so any listener call from this
            // setChecked finds no parent and returns without touching the model.
            if (model.getAnswerIndex() != null && i == model.getAnswerIndex()) {
                button.setChecked(true);
            }

            radioGroup.addView(button);
        }
    }

    /**
     * Colours a segment with the primary colour when checked and the accent colour otherwise, and
     * rounds only its outer corners. The radii array holds x/y pairs for top-left, top-right,
     * bottom-right and bottom-left. A middle segment (neither first nor last) gets no radii and
     * stays square.
     */
    public static void setCompoundButtonBackground(CompoundButton compoundButton, final boolean isFirst, final boolean isLast) {
        Context context = compoundButton.getContext();

        @ColorRes int colorResID = ViewUtil.getAccentColor(context);

        if (compoundButton.isChecked()) {
            colorResID = ViewUtil.getPrimaryColor(context);
        }

        GradientDrawable shape = new GradientDrawable();
        float corners = context.getResources().getDimension(R.dimen.rounded_corners_question_elements);

        shape.setShape(GradientDrawable.RECTANGLE);
        // First of several: the left corners (top-left and bottom-left) are rounded.
        if (isFirst && !isLast) {
            shape.setCornerRadii(
                    new float[]{corners, corners,
                            0, 0, 0,
                            0, corners, corners}
            );
        } else if (isLast && !isFirst) {
            // Last of several: the right corners are rounded.
            shape.setCornerRadii(
                    new float[]{
                            0, 0,
                            corners, corners,
                            corners, corners, 0, 0}
            );
        } else if (isLast && isFirst) {
            // A single segment is both first and last, so all four corners are rounded.
            shape.setCornerRadii(
                    new float[]{
                            corners, corners,
                            corners, corners,
                            corners, corners, corners, corners}
            );
        }

        shape.setColor(ContextCompat.getColorStateList(context, colorResID));
        compoundButton.setBackground(shape);
    }

    /**
     * The selector colour list picks the text colour from the button's checked state, so one call
     * covers both states.
     */
    public static void setCompoundButtonTextColor(CompoundButton compoundButton) {
        Context context = compoundButton.getContext();
        compoundButton.setTextColor(ContextCompat.getColorStateList(context, R.color.toggle_btn_text_color_selector));
    }

    @Override
    public void setAnswer(Double value) {
        // The number is truncated to an index, so 2.7 selects answer 2; null clears the selection.
        if (value != null) {
            getModel().setAnswerIndex(value.intValue());
        } else {
            getModel().setAnswerIndex(null);
        }
        notifyPropertyChanged(BR.model);
    }

    /**
     * Selects the answer by its id string instead of its position.
     */
    public void setAnswer(String value) {
        getModel().setAnswerId(value);
        notifyPropertyChanged(BR.model);
    }
}

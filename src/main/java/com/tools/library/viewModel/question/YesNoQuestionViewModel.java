/*
 * Binds a yes/no question to a toggle button, where answer index 1 means the positive answer and 0
 * the negative one. setOncheckedChangedListener sets the on/off labels from the model's strings
 * and installs a click handler. The handler flips the index and notifies the
 * AnswerChangedListener. The setAnswer overloads update the model and refresh the isChecked
 * binding.
 */
package com.tools.library.viewModel.question;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;

import com.tools.library.BR;
import com.tools.library.data.model.question.YesNoQuestion;
import com.tools.library.utils.StringUtil;
import com.tools.library.utils.TextLocaleUtils;
import com.tools.library.viewModel.AnswerChangedListener;

public class YesNoQuestionViewModel extends AbstractQuestionViewModel<YesNoQuestion> {

    public YesNoQuestionViewModel(@NonNull Context context, @NonNull YesNoQuestion model, @NonNull AnswerChangedListener answerChangedListener) {
        super(context, model, answerChangedListener);
    }

    public boolean getIsChecked() {
        // Only index 1 counts as checked; any other value, such as 2, reads as unchecked.
        return getModel().getAnswerIndex() == 1;
    }

    public static void onToggleClicked(YesNoQuestion model, AnswerChangedListener answerChangedListener, View v) {
        toggleAnswer(model, answerChangedListener, v);
    }

    private static void toggleAnswer(YesNoQuestion model, AnswerChangedListener answerChangedListener, View v) {
        final CompoundButton toggle = (CompoundButton) v;

        SegmentedQuestionViewModel.setCompoundButtonTextColor(toggle);

        // 0 becomes 1, and any other value, including 1, becomes 0.
        int nextInt = model.getAnswerIndex() == 0 ? 1 : 0;
        model.setAnswerIndex(nextInt);
        answerChangedListener.onAnswerChanged(model.getId());

    }

    public static void setOncheckedChangedListener(ToggleButton toggle, final YesNoQuestion model, final AnswerChangedListener answerChangedListener){
        toggle.setTextOn(StringUtil.fromHtml(TextLocaleUtils.Companion.formatNumbersForLocale(model.getPositiveString())));
        toggle.setTextOff(StringUtil.fromHtml(TextLocaleUtils.Companion.formatNumbersForLocale(model.getNegativeString())));

        SegmentedQuestionViewModel.setCompoundButtonTextColor(toggle);

        // A click listener reacts to taps, so a programmatic setChecked leaves the model
        // untouched.
        toggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onToggleClicked(model,answerChangedListener,v);

            }
        });
    }


    public String getText() {

        if (getIsChecked()) {
            return getModel().getPositiveString();
        } else {
            return getModel().getNegativeString();
        }
    }

    @Override
    public void setAnswer(Double value) {

        // Null maps to the negative answer (0) rather than clearing the answer.
        if(value == null){
            getModel().setAnswerIndex(0);
        } else {
            getModel().setAnswerIndex(value.intValue());
        }


        notifyPropertyChanged(BR.isChecked);
    }

    /**
     * Selects by answer id and then refreshes the checked binding.
     */
    public void setAnswer(String value) {
        getModel().setAnswerId(value);
        notifyPropertyChanged(BR.isChecked);
    }
}

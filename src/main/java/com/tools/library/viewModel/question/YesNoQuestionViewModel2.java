/*
 * View model for a yes/no toggle question. Answer index 1 means yes, or checked, and any other
 * index means no. Getters expose the checked state and the positive or negative text for binding.
 * The static helper flips the index on each click and refreshes the text color using the segmented
 * question's styling.
 */
package com.tools.library.viewModel.question;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ToggleButton;

import com.tools.library.BR;
import com.tools.library.data.model.question.YesNoQuestion2;
import com.tools.library.viewModel.AnswerChangedListener;

public class YesNoQuestionViewModel2 extends AbstractQuestionViewModel2<YesNoQuestion2> {

    public YesNoQuestionViewModel2(Context context, YesNoQuestion2 model, AnswerChangedListener answerChangedListener) {
        super(context, model, answerChangedListener);
    }

    @Override
    public void setAnswer(Double value) {
        // A null value becomes index 0, so a cleared answer shows as no. Notifying isChecked
        // refreshes the toggle.
        if (value == null) {
            super.getModel().setAnswerIndex(0);
        } else {
            super.getModel().setAnswerIndex(value.intValue());
        }
        notifyPropertyChanged(BR.isChecked);
    }

    public static void setOncheckedChangedListener(ToggleButton toggleButton, YesNoQuestion2 model, AnswerChangedListener answerChangedListener) {
        SegmentedQuestionViewModel2.setCompoundButtonTextColor(toggleButton);
        toggleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A click turns index 0 into 1 and any other index into 0. The listener is called
                // only when it is set.
                model.setAnswerIndex(model.getAnswerIndex() == 0 ? 1 : 0);
                if (answerChangedListener != null) {
                    answerChangedListener.onAnswerChanged(model.getId());
                }
                // refresh the text color for the new state
                SegmentedQuestionViewModel2.setCompoundButtonTextColor((CompoundButton) view);

            }
        });

    }

    public boolean getIsChecked(){
        // Only index 1 counts as checked, and the positive or negative text follows from this.
        return super.getModel().getAnswerIndex() == 1;
    }

    public String getText(){
        if(getIsChecked()){
            return super.getModel().getPositiveString();
        } else {
            return super.getModel().getNegativeString();
        }
    }

    public String getOnText(){
        return super.getModel().getPositiveString();
    }

    public String getOffText(){
        return super.getModel().getNegativeString();
    }
}

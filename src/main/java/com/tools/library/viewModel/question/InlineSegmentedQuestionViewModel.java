/*
 * Builds a row of segmented radio buttons, one per answer in the model, and writes the chosen
 * position back into the model's answer index. Each button's check listener derives its index from
 * its position in the group and restyles itself. Only when the button becomes checked does the
 * listener store that index and notify the answer listener. setAnswer updates the index from
 * outside and refreshes the bound model property.
 */
package com.tools.library.viewModel.question;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;

import com.tools.library.BR;
import com.tools.library.data.model.item.Answer;
import com.tools.library.data.model.question.InlineSegmentedQuestion;
import com.tools.library.utils.ViewUtil;
import com.tools.library.viewModel.AnswerChangedListener;

import java.util.List;

public class InlineSegmentedQuestionViewModel extends AbstractQuestionViewModel<InlineSegmentedQuestion> {

 
	public static void createRadioGroup(RadioGroup radioGroup, final InlineSegmentedQuestion model, AnswerChangedListener answerChangedListener) {
		// Clearing first lets the group be rebuilt on every bind without duplicating buttons.
		radioGroup.removeAllViews();

		List<Answer> answerList = model.getAnswerArray();
		final int lastIndex = answerList.size() - 1;

		for (int i = 0; i < answerList.size(); i++) {
			final RadioButton radioButton = new RadioButton(radioGroup.getContext());
			// Zero width with weight 1 gives every segment an equal share of the row.
			RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
			int paddingHorizontal = (int) ViewUtil.convertDpToPixel(4, radioGroup.getContext());
			radioButton.setLayoutParams(layoutParams);
			radioButton.setPadding(paddingHorizontal, 0, paddingHorizontal, 0);
			radioButton.setChecked(model.getAnswerIndex() != null && model.getAnswerIndex() == i);

			radioButton.setText(answerList.get(i).getTitle());
			SegmentedQuestionViewModel.setCompoundButtonTextColor(radioButton);
			// A transparent button drawable hides the radio circle, so only the text and segment
			// background show.
			radioButton.setButtonDrawable(android.R.color.transparent);

			SegmentedQuestionViewModel.setCompoundButtonBackground(radioButton, i == 0, i == lastIndex);

			radioButton.setGravity(Gravity.CENTER);
			// A unique id lets the RadioGroup track the checked button and uncheck the others.
			radioButton.setId(View.generateViewId());

			radioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
				@Override
				public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
					ViewGroup parent = (RadioGroup) compoundButton.getParent();
					// The button has no parent until addView below, so the setChecked calls made
					// before that do not write the model or notify the listener.
					if (parent != null) {
						int buttonIndex = parent.indexOfChild(compoundButton);
						SegmentedQuestionViewModel.setCompoundButtonTextColor(compoundButton);
						SegmentedQuestionViewModel.setCompoundButtonBackground(radioButton, buttonIndex == 0, buttonIndex == lastIndex);

						if (isChecked) {
							model.setAnswerIndex(parent.indexOfChild(compoundButton));
							answerChangedListener.onAnswerChanged(model.getId());
						}
					}
				}
			});

			if (model.getAnswerIndex() != null && i == model.getAnswerIndex()) {
				radioButton.setChecked(true);
			}

			radioGroup.addView(radioButton);
		}
	}

	public InlineSegmentedQuestionViewModel(@NonNull Context context, @NonNull InlineSegmentedQuestion model, @NonNull AnswerChangedListener answerChangedListener) {
		super(context, model, answerChangedListener);
	}

	@Override
	public void setAnswer(Double answer) {
		// A null answer clears the selection; otherwise it is truncated to an index.
		getModel().setAnswerIndex(answer == null ? null : Integer.valueOf(answer.intValue()));
		notifyPropertyChanged(BR.model);
	}
}

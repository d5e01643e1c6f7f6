/*
 * Backs a two-state gallery question shown as a ToggleButton, mapping the model's answer index 1
 * to the positive state and 0 to the negative one. The static binding helper labels the toggle and
 * routes clicks to applyToggle. applyToggle flips the stored index, notifies the answer listener
 * and, when the toggle ends up checked, broadcasts a CloseTool event. setIsChecked and setAnswer
 * write the index directly and refresh the bound isChecked property.
 */
package com.tools.library.viewModel.question;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;

import com.tools.library.BR;
import com.tools.library.app.rx_subjects.CloseToolSubject;
import com.tools.library.app.rx_subjects.rx_objects.CloseTool;
import com.tools.library.data.model.question.BooleanGalleryQuestionModel;
import com.tools.library.utils.StringUtil;
import com.tools.library.utils.TextLocaleUtils;
import com.tools.library.viewModel.AnswerChangedListener;

public class BooleanGalleryQuestionViewModel extends GalleryQuestionViewModel<BooleanGalleryQuestionModel> {

	public static void onToggleClicked(BooleanGalleryQuestionModel model, AnswerChangedListener answerChangedListener, ToggleButton toggleButton, View clickedView) {
		applyToggle(model, answerChangedListener, toggleButton, clickedView);
	}

	private static void applyToggle(BooleanGalleryQuestionModel model, AnswerChangedListener answerChangedListener, ToggleButton toggleButton, View clickedView) {
		SegmentedQuestionViewModel.setCompoundButtonTextColor((CompoundButton) clickedView);
		// Flips between 0 and 1; any index other than 0 becomes 0, so the model stays in the
		// two-state range.
		model.setAnswerIndex(model.getAnswerIndex() == 0 ? 1 : 0);
		answerChangedListener.onAnswerChanged(model.getId());

		// A ToggleButton has already changed its checked state when its click listener runs, so
		// this reads the state after the click.
		if (toggleButton.isChecked()) {
			// if the user has selected "yes", automatically close the tool
			CloseTool closeToolEvent = new CloseTool();
			CloseToolSubject.getInstance().send(closeToolEvent);
		}
	}

	public BooleanGalleryQuestionViewModel(@NonNull Context context, @NonNull BooleanGalleryQuestionModel model, @NonNull AnswerChangedListener answerChangedListener) {
		super(context, model, answerChangedListener);
	}

	public boolean getIsChecked() {
		return getModel().getAnswerIndex() == 1;
	}

	public void setIsChecked(boolean isChecked) {
		if (isChecked) {
			getModel().setAnswerIndex(1);
		} else {
			getModel().setAnswerIndex(0);
		}
		notifyPropertyChanged(BR.isChecked);
	}

	public String getText() {
		if (getIsChecked()) {
			return getModel().getPositiveString();
		} else {
			return getModel().getNegativeString();
		}
	}

	@Override
	public String getId() {
		return getModel().getId();
	}
	@Override
	public boolean isHidden() {
		return getModel().isHidden();
	}

	@Override
	public void setAnswer(Double answer) {
		// A null answer means unanswered and maps to the negative index 0; otherwise the value is
		// truncated, so 1.0 checks the toggle.
		if (answer == null) {
			getModel().setAnswerIndex(0);
		} else {
			getModel().setAnswerIndex(answer.intValue());
		}

		notifyPropertyChanged(BR.isChecked);
	}

	public static void setOncheckedChangedListener(ToggleButton button, BooleanGalleryQuestionModel model, AnswerChangedListener answerChangedListener) {
		// Both labels pass through locale number formatting and HTML parsing before being set, so
		// markup in the model strings is rendered.
		button.setTextOn(StringUtil.fromHtml(TextLocaleUtils.Companion.formatNumbersForLocale(model.getPositiveString())));
		button.setTextOff(StringUtil.fromHtml(TextLocaleUtils.Companion.formatNumbersForLocale(model.getNegativeString())));
		button.setChecked(button.isChecked());
		SegmentedQuestionViewModel.setCompoundButtonTextColor(button);
		button.setOnClickListener(view -> onToggleClicked(model, answerChangedListener, button, view));

	}

}

/*
 * Exposes a question that links to another tool as data-binding properties. It derives colours
 * from the linked activity level, visibility flags from the score, explanation and presentation
 * mode, and passes other values straight through from the model. Clicking the link publishes an
 * OpenTool event on the OpenToolSubject singleton that carries this view model. The linked tool's
 * result can then come back through setToolState or setAnswer. Those setters update the model
 * first and then notify the bindings that depend on it; setToolState finally reports the change to
 * the AnswerChangedListener.
 */
package com.tools.library.viewModel.question;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tools.library.BR;
import com.tools.library.app.rx_subjects.OpenToolSubject;
import com.tools.library.app.rx_subjects.rx_objects.OpenTool;
import com.tools.library.data.model.ResultBarModel;
import com.tools.library.data.model.item.Result;
import com.tools.library.data.model.question.ToolLinkQuestion;
import com.tools.library.data.model.tool.AbstractToolModel;
import com.tools.library.utils.ColorUtil;
import com.tools.library.utils.StringUtil;
import com.tools.library.utils.ViewUtil;
import com.tools.library.viewModel.AnswerChangedListener;

import androidx.core.content.ContextCompat;

import java.util.List;
import java.util.Map;

public class ToolLinkQuestionViewModel extends AbstractQuestionViewModel<ToolLinkQuestion> {

    public ToolLinkQuestionViewModel(@NonNull Context context, @NonNull ToolLinkQuestion model, @NonNull AnswerChangedListener answerChangedListener) {
        super(context, model, answerChangedListener);
    }

    /**
     * An empty or NONE activity level, or one matching no known level, falls back to the theme
     * accent colour. A known level returns that level's colour passed through addAlphaToColor with
     * 0.15.
     */
    public int getActivityAccentColor() {
        String activityLevel = getModel().getLinkedActivityLevel();
        if (TextUtils.isEmpty(activityLevel) || activityLevel.equals(ColorUtil.NONE.getColorID())) {
            return ContextCompat.getColor(getContext(), ViewUtil.getAccentColor(getContext()));
        }
        else {
            if(activityLevel.equals(ColorUtil.GREEN.getColorID())) {
                return ColorUtil.addAlphaToColor(getContext(), ColorUtil.GREEN.getColor(), 0.15);
            }
            else if(activityLevel.equals(ColorUtil.YELLOW.getColorID())) {
                return ColorUtil.addAlphaToColor(getContext(), ColorUtil.YELLOW.getColor(), 0.15);
            }
            else if(activityLevel.equals(ColorUtil.ORANGE.getColorID())) {
                return ColorUtil.addAlphaToColor(getContext(), ColorUtil.ORANGE.getColor(), 0.15);
            }
            else if(activityLevel.equals(ColorUtil.RED.getColorID())) {
                return ColorUtil.addAlphaToColor(getContext(), ColorUtil.RED.getColor(), 0.15);
            }
            else if(activityLevel.equals(ColorUtil.DEEP_RED.getColorID())) {
                return ColorUtil.addAlphaToColor(getContext(), ColorUtil.DEEP_RED.getColor(), 0.15);
            }
            else {
                return ContextCompat.getColor(getContext(), ViewUtil.getAccentColor(getContext()));
            }
        }
    }

    /**
     * Unlike the accent colour, any non-empty level other than NONE is handed straight to
     * getColorFromString, with no list of known levels.
     */
    public int getActivityPrimaryColor() {
        String activityLevel = getModel().getLinkedActivityLevel();
        if (TextUtils.isEmpty(activityLevel) || activityLevel.equals(ColorUtil.NONE.getColorID())) {
            return ContextCompat.getColor(getContext(), ViewUtil.getPrimaryColor(getContext()));
        }
        else {
            return ColorUtil.Companion.getColorFromString(getContext(), getModel().getLinkedActivityLevel());
        }
    }

    /**
     * The separate explanation line is shown only in NONE mode. In the other modes a non-empty
     * explanation appears through the score-result views instead, so the two never show it
     * together.
     */
    public int getExplanationVisibility() {
        if (!TextUtils.isEmpty(getExplanationText())
                && getScorePresentationMode() == ToolLinkQuestion.ScorePresentation.NONE) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    public String getIcon() {
        return getModel().getIcon();
    }

    /**
     * The arrow is shown only while there is no result yet. Any score text, an explanation in a
     * non-NONE mode, or a non-null table list (even an empty one) hides it.
     */
    public int getLeftArrowVisibility() {
        if (!TextUtils.isEmpty(getLinkedScore())
                || (getScorePresentationMode() != ToolLinkQuestion.ScorePresentation.NONE
                && !TextUtils.isEmpty(getExplanationText()))
                || getLinkedTableItems() != null) {
            return View.GONE;
        } else {
            return View.VISIBLE;
        }
    }

    public String getLinkedScore() {
        return getModel().getLinkedScore();
    }

    @Nullable
    public List<Result> getLinkedTableItems() {
        return getModel().getLinkedTableItems();
    }

    public String getLinkedToolID() {
        return getModel().getLinkedToolID();
    }

    /**
     * For example, a score of "5" in TITLE mode keeps the number hidden; it shows only in SCORE or
     * SCORE_AND_TITLE mode.
     */
    public int getNumberScoreVisibility() {
        if (!TextUtils.isEmpty(getLinkedScore())
                && (getScorePresentationMode() == ToolLinkQuestion.ScorePresentation.SCORE
                || getScorePresentationMode() == ToolLinkQuestion.ScorePresentation.SCORE_AND_TITLE)) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    public ToolLinkQuestion.ScorePresentation getScorePresentationMode() {
        return getModel().getScorePresentationMode();
    }

    /**
     * Visible whenever the mode is not NONE and either the score or the explanation is non-empty.
     */
    public int getScoreResultVisibility() {
        if (!TextUtils.isEmpty(getLinkedScore()) || !TextUtils.isEmpty(getExplanationText())) {
            if (getScorePresentationMode() != ToolLinkQuestion.ScorePresentation.NONE) {
                return View.VISIBLE;
            }
        }
        return View.GONE;
    }

    @Nullable
    public String getSubtoolCalledFrom() {
        return getModel().getSubtoolCalledFrom();
    }

    /**
     * Mirrors the number flag for the explanation text, using the TITLE and SCORE_AND_TITLE modes.
     */
    public int getTextScoreVisibility() {
        if (!TextUtils.isEmpty(getExplanationText())
                && (getScorePresentationMode() == ToolLinkQuestion.ScorePresentation.SCORE_AND_TITLE
                || getScorePresentationMode() == ToolLinkQuestion.ScorePresentation.TITLE)) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    @Nullable
    public AbstractToolModel getToolState() {
        return getModel().getToolState();
    }

    @Nullable
    public Map<String, Double> getUpdateQuestions() {
        return getModel().getUpdateQuestions();
    }

    public boolean hasSaveButton() {
        return getModel().hasSaveButton();
    }

    public boolean canPushResult() {
        return getModel().canPushResult();
    }

    public boolean canReturnResult() {
        return getModel().canReturnResult();
    }

    /**
     * Packs the calling tool, target tool id, short title, explanation and this view model into
     * one event. Subscribers to the shared subject receive it and can later write a result back
     * through this view model.
     */
    public void onLinkClick(View v) {
        OpenTool openTool = new OpenTool(getModel().getSubtoolCalledFrom(),
                getModel().getLinkedToolID(),
                getModel().getLinkedToolAbbreviatedTitle(),
                getModel().getExplanation(),this);
        OpenToolSubject.getInstance().send(openTool);
    }

    @Override
    public void setAnswer(Double value) {
        // The number is stored as formatted text, and the score and both colour bindings are
        // refreshed.
        getModel().setLinkedScore(StringUtil.formatDecimal(value));
        notifyPropertyChanged(BR.linkedScore);
        notifyPropertyChanged(BR.activityPrimaryColor);
        notifyPropertyChanged(BR.activityAccentColor);
    }

    public void setSubtoolCalledFrom(String value) {
        getModel().setSubtoolCalledFrom(value);
    }

    /**
     * The model is always updated and the listener is always called, but bindings are refreshed
     * only when a result bar model is given. Which bindings are refreshed depends on the
     * presentation mode.
     */
    public void setToolState(@Nullable AbstractToolModel value, @Nullable ResultBarModel resultBarModel) {
        getModel().setToolState(value, resultBarModel);

        if (resultBarModel != null) {
            switch (getModel().getScorePresentationMode()) {
                case SCORE_AND_TITLE:
                    notifyPropertyChanged(BR.explanationText);
                    notifyPropertyChanged(BR.explanationVisibility);
                    notifyPropertyChanged(BR.activityPrimaryColor);
                    notifyPropertyChanged(BR.activityAccentColor);
                    updateAllVisibility();
                    break;
                case SCORE:
                    notifyPropertyChanged(BR.linkedScore);
                    notifyPropertyChanged(BR.activityPrimaryColor);
                    notifyPropertyChanged(BR.activityAccentColor);
                    notifyPropertyChanged(BR.explanationText);
                    updateAllVisibility();
                    break;
                // Table mode refreshes the table rows, title and icon and leaves the visibility
                // flags untouched.
                case TABLE:
                    notifyPropertyChanged(BR.linkedTableItems);
                    notifyPropertyChanged(BR.title);
                    notifyPropertyChanged(BR.icon);
                    break;
                // Covers any other mode, such as TITLE. Since every case breaks, placing it before
                // NONE does not change the outcome.
                default:
                    notifyPropertyChanged(BR.explanationText);
                    notifyPropertyChanged(BR.activityPrimaryColor);
                    notifyPropertyChanged(BR.activityAccentColor);
                    updateAllVisibility();
                    break;
                case NONE:
                    break;
            }
        }



        // Runs even when no bindings were refreshed, so the owner always learns that the linked
        // tool's state changed.
        getAnswerChangedListener().onAnswerChanged(getId());
    }

    /**
     * Refreshes all five visibility flags together with the score text, because each flag reads
     * the score, the explanation or the mode.
     */
    public void updateAllVisibility() {
        notifyPropertyChanged(BR.leftArrowVisibility);
        notifyPropertyChanged(BR.explanationVisibility);
        notifyPropertyChanged(BR.scoreResultVisibility);
        notifyPropertyChanged(BR.numberScoreVisibility);
        notifyPropertyChanged(BR.textScoreVisibility);
        notifyPropertyChanged(BR.linkedScore);
    }
}

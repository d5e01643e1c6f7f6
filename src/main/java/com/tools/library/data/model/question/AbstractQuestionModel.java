/*
 * Holds the state every question item shares: id, title, explanation text and its expansion state,
 * the hidden flag, the visibility rule lists, and the group and section ids. Subclasses supply the
 * answer as a Double through getValue and setValue, clear it with reset, and build their view
 * model in newInstance. The constructor sets everything except sectionId and sectionVisibleOn,
 * which stay null until their setters run. The static getAnswerIndex helper lets subclasses turn
 * an answer id into a position in their answer list.
 */
package com.tools.library.data.model.question;

import androidx.annotation.NonNull;

import com.tools.library.data.model.item.Answer;
import com.tools.library.data.model.item.ExplanationState;
import com.tools.library.data.model.item.IExpandable;
import com.tools.library.data.model.item.IItemModel;
import com.tools.library.viewModel.AnswerChangedListener;
import com.tools.library.viewModel.item.IItemViewModel;

import androidx.appcompat.app.AppCompatActivity;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public abstract class AbstractQuestionModel implements IItemModel, IExpandable {


    private String id;
    private String title;
    private String explanation;
    private ExplanationState explanationState;
    private boolean isHidden;
    /**
     * Not set by the constructor, so this stays null until setSectionVisibleOn is called.
     */
    private List<HashMap<String, Object>> sectionVisibleOn;
    private List<HashMap<String, Object>> itemVisibleOn;
    private String groupId;
    /**
     * Not set by the constructor, so this stays null until setSectionId is called.
     */
    private String sectionId;

    public AbstractQuestionModel(
            @NonNull String id,
            @NonNull String title,
            String explanation,
            boolean isHidden,
            ExplanationState explanationState,
            List<HashMap<String, Object>> itemVisibleOn,
            String groupId
    ) {
        this.id = id;
        this.title = title;
        this.explanation = explanation;
        this.explanationState = explanationState;
        this.isHidden = isHidden;
        this.itemVisibleOn = itemVisibleOn;
        this.groupId = groupId;
    }

    /**
     * Returns the index of the answer that matches the answerId in the list of answers,
     * or 0 when no answer matches
     *
     * @param answers  - The array of <code>"answers"</code>
     * @param answerId - The target answer
     * @return - The index of the answer
     */
    public static int getAnswerIndex(List<Answer> answers, String answerId) {
        // Linear search with equals, so the first match wins and duplicate ids resolve to the
        // earliest position. A null list throws.
        for (int i = 0; i < answers.size(); i++) {
            if (answers.get(i).getId().equals(answerId))
                return i;
        }
        // Any unmatched id, including null, falls back to the first answer. A miss cannot be told
        // apart from a match at position 0: for answers [a, b], id "c" gives 0, the same result as
        // "a".
        return 0;
    }

    @Override
    public String getExplanation() {
        return explanation;
    }

    @Override
    public ExplanationState getExplanationState() {
        return explanationState;
    }

    public String getGroupId() {
        return groupId;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public List<HashMap<String, Object>> getItemVisibleOn() {
        return itemVisibleOn;
    }

    @Override
    public String getSectionId() { return sectionId; }

    @Override
    public List<HashMap<String, Object>> getSectionVisibleOn() {
        return sectionVisibleOn;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public boolean isHidden() {
        return isHidden;
    }

    /**
     * The score this question contributes. Subclasses may return null when there is nothing to
     * score.
     */
    public abstract Double getValue();

    /**
     * Must be overridden and needs to return a new VM instance
     *
     * @param activity - The host of the item
     * @return - An instance of a new VM
     */
    @Override
    public abstract IItemViewModel newInstance(AppCompatActivity activity, AnswerChangedListener listener);

    /**
     * Resets the answer from this model.
     */
    public abstract void reset();

    public void setExplanation(String explanation) {
        this.explanation = explanation;
    }

    @Override
    public void setExplanationState(ExplanationState state) {
        explanationState = state;
    }

    @Override
    public void setIsHidden(boolean isHidden) {
        this.isHidden = isHidden;
    }

    @Override
    public void setItemVisibleOn(List<HashMap<String, Object>> itemVisibleOn) {
        this.itemVisibleOn = itemVisibleOn;
    }

    @Override
    public void setSectionId(@NotNull String sectionId) {
        this.sectionId = sectionId;
    }

    @Override
    public void setSectionVisibleOn(List<HashMap<String, Object>> sectionVisibleOn) {
        this.sectionVisibleOn = sectionVisibleOn;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Subclasses decide how a numeric value maps back onto their answer state. Some of them ignore
     * it.
     */
    public abstract void setValue(Double value);
}

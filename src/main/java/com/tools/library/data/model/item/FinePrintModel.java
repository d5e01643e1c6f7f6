/*
 * Holds a fine-print text item that acts as its own view model and stores the section id, the
 * visibility rules and the hidden flag exactly as set. Items start visible, and both visibility
 * rule lists stay null until their setters are called.
 */
package com.tools.library.data.model.item;

import com.tools.library.viewModel.AnswerChangedListener;
import com.tools.library.viewModel.item.IItemViewModel;

import androidx.appcompat.app.AppCompatActivity;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class FinePrintModel implements IItemModel, IItemViewModel {
    private String mText;
    private String mId;
    private String mSectionId;
    private boolean mIsHidden;

    private List<HashMap<String, Object>> sectionVisibleOn;
    private List<HashMap<String, Object>> itemVisibleOn;

    public FinePrintModel(@NotNull String id, String text) {
        this.mId = id;
        this.mText = text;
        this.mIsHidden = false;
    }

    @Override
    public String getId() {

        return mId;
    }

    @Override
    public List<HashMap<String, Object>> getItemVisibleOn() {
        return itemVisibleOn;
    }

    @Override
    public String getSectionId() {
        return mSectionId;
    }

    @Override
    public List<HashMap<String, Object>> getSectionVisibleOn() {
        return sectionVisibleOn;
    }

    public String getText() {

        return mText;
    }

    @Override
    public boolean isHidden() {
        return mIsHidden;
    }

    /**
     * Returns this same instance; the host and listener are not used, so each caller shares this
     * object's state.
     */
    @Override
    public IItemViewModel newInstance(AppCompatActivity host, AnswerChangedListener answerListener) {
        return this;
    }

    /**
     * Unlike DividerModel, no id is exempt, so any call changes the flag.
     */
    @Override
    public void setIsHidden(boolean isHidden) {
        this.mIsHidden = isHidden;
    }

    @Override
    public void setItemVisibleOn(List<HashMap<String, Object>> itemVisibleOn) {
        this.itemVisibleOn = itemVisibleOn;
    }

    @Override
    public void setSectionId(@NotNull String sectionId) {
        this.mSectionId = sectionId;
    }

    @Override
    public void setSectionVisibleOn(List<HashMap<String, Object>> sectionVisibleOn) {
        this.sectionVisibleOn = sectionVisibleOn;
    }
}

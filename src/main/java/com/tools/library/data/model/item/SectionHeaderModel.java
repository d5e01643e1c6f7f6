/*
 * Section header item that carries an id and a display text and serves as its own view model. The
 * section id and visibility lists are set after construction through the setters. Hiding goes
 * through setIsHidden, except for the sponsored text header, which stays visible.
 */
package com.tools.library.data.model.item;

import com.tools.library.viewModel.AnswerChangedListener;
import com.tools.library.viewModel.item.IItemViewModel;

import androidx.appcompat.app.AppCompatActivity;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class SectionHeaderModel implements IItemModel, IItemViewModel {
    private List<HashMap<String, Object>> itemVisibleOn;
    private List<HashMap<String, Object>> sectionVisibleOn;

    private String mSectionId;
    private String mId;
    private String mText;
    private boolean mIsHidden;

    public SectionHeaderModel(@NotNull String id, String text) {
        mId = id;
        mText = text;
        mIsHidden = false;
    }

    /**
     * Chains to the two-argument constructor first, so the header starts visible before the item
     * visibility list is attached.
     */
    public SectionHeaderModel(@NotNull String id, String text, List<HashMap<String, Object>> itemVisibleOn) {
        this(id, text);
        this.itemVisibleOn = itemVisibleOn;
    }

    @Override
    public IItemViewModel newInstance(AppCompatActivity activityHost, AnswerChangedListener onAnswerChangedListener) {
        // Returns this same object on every call; the host and listener are not used.
        return this;
    }

    //<editor-fold desc="Getters">
    @Override
    public boolean isHidden() {
        return mIsHidden;
    }

    @Override
    public String getId() {
        return mId;
    }

    @Override
    public String getSectionId() {
        return mSectionId;
    }

    public String getText() {
        return mText;
    }

    @Override
    public List<HashMap<String, Object>> getItemVisibleOn() {
        return itemVisibleOn;
    }

    @Override
    public List<HashMap<String, Object>> getSectionVisibleOn() {
        return sectionVisibleOn;
    }
    //</editor-fold>

    //<editor-fold desc="Setters">
    @Override
    public void setIsHidden(boolean isHidden) {
        //Do not hide sponsored text section header.
        if (!mId.equals("SPONSORED_TEXT_ID")) {
            // Since mIsHidden starts false and only this line changes it, a header whose id is
            // "SPONSORED_TEXT_ID" stays visible whatever is passed. The id check above needs a
            // non-null id, as a null mId would throw NullPointerException.
            mIsHidden = isHidden;
        }
    }

    @Override
    public void setSectionId(@NotNull String sectionId) {
        mSectionId = sectionId;
    }

    @Override
    public void setItemVisibleOn(List<HashMap<String, Object>> itemVisibleOn) {
        this.itemVisibleOn = itemVisibleOn;
    }

    @Override
    public void setSectionVisibleOn(List<HashMap<String, Object>> sectionVisibleOn) {
        this.sectionVisibleOn = sectionVisibleOn;
    }
    //</editor-fold>
}

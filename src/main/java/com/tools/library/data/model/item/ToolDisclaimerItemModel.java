/*
 * Models a disclaimer card that holds only an id plus the shared visibility, section and
 * rounded-corner state. It serves as its own view model, since newInstance returns the same
 * object. It starts visible with no rounded corners; the section id and both visibility condition
 * lists stay null until their setters run.
 */
package com.tools.library.data.model.item;

import androidx.databinding.BaseObservable;

import com.tools.library.BR;
import com.tools.library.data.model.question.enums.ItemRoundedCornerPosition;
import com.tools.library.viewModel.AnswerChangedListener;
import com.tools.library.viewModel.item.IItemViewModel;

import androidx.appcompat.app.AppCompatActivity;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * This class represents an item of disclaimer in the question.
 * <br>
 *
 * An Example:
 *
 * {
 *             "id":"disclaimer_intro_1",
 *             "type":"DISCLAIMER"
 *           }
 *
 *
 *
 */
public class ToolDisclaimerItemModel  extends BaseObservable implements IItemModel, IItemViewModel, ICardBackground{

    private String mId;
    /**
     * Set to false by the constructor and changed only through setIsHidden.
     */
    private boolean mIsHiddern;
    private String mSectionId;
    private ItemRoundedCornerPosition roundedCornerPosition;
    private List<HashMap<String, Object>> itemVisibleOn;
    private List<HashMap<String, Object>> sectionVisibleOn;

    /**
     * @param id          The item identifier.
     */
    public ToolDisclaimerItemModel(String id) {
        mId = id;
        mIsHiddern = false;
        roundedCornerPosition = ItemRoundedCornerPosition.NONE;
    }

    /**
     * @return The item identifier string.
     */
    @Override
    public String getId() {
        return mId;
    }

    @Override
    public List<HashMap<String, Object>> getItemVisibleOn() {
        return itemVisibleOn;
    }

    @Override
    public List<HashMap<String, Object>> getSectionVisibleOn() {
        return sectionVisibleOn;
    }

    /**
     * @return Returns if this item is hidden.
     */
    @Override
    public boolean isHidden() {
        return mIsHiddern;
    }

    @Override
    public void setIsHidden(boolean isHidden) {mIsHiddern = isHidden;}


    /**
     * Activity and listener are ignored; every caller gets this same object.
     */
    @Override
    public IItemViewModel newInstance(AppCompatActivity activityHost, AnswerChangedListener answerChangedListener) {
        return this;
    }

    @Override
    public void setItemVisibleOn(List<HashMap<String, Object>> visibleOn) {
        itemVisibleOn = visibleOn;
    }

    @Override
    public void setSectionVisibleOn(List<HashMap<String, Object>> visibleOn) {
        sectionVisibleOn = visibleOn;
    }


    @Override
    @NotNull
    public ItemRoundedCornerPosition getRoundedCornerPosition() {
        return roundedCornerPosition;
    }

    /**
     * Notifies BR.roundedCornerPosition so bound views pick up the new corner position.
     */
    @Override
    public void setRoundedCornerPosition(@NotNull ItemRoundedCornerPosition roundedCornerPosition) {
        this.roundedCornerPosition = roundedCornerPosition;
        notifyPropertyChanged(BR.roundedCornerPosition);
    }

    @Override
    public void setSectionId(@NotNull String sectionId) {
        mSectionId = sectionId;
    }

    @Override
    public String getSectionId() {
        return mSectionId;
    }
}

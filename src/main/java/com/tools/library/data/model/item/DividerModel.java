/*
 * Describes a spacer item whose size is given in dp, used as its own view model, plus a static
 * helper that applies that size to a view. Unlike the banner items it stores visibility rules, its
 * section id and a hidden flag. Two fixed sponsored ids keep their hidden state no matter what is
 * set.
 */
package com.tools.library.data.model.item;

import android.content.Context;
import android.view.View;

import com.tools.library.utils.ViewUtil;
import com.tools.library.viewModel.AnswerChangedListener;
import com.tools.library.viewModel.item.IItemViewModel;

import androidx.core.content.ContextCompat;

import androidx.appcompat.app.AppCompatActivity;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class DividerModel implements IItemModel, IItemViewModel {
    private int mSize;
    private String mId;
    private String mSectionId;
    private boolean mIsHidden;

    private List<HashMap<String, Object>> sectionVisibleOn;
    private List<HashMap<String, Object>> itemVisibleOn;

    public DividerModel(@NotNull String id, int size) {
        this.mId = id;
        this.mIsHidden = false;
        mSize = size;
    }

    /**
     * Same as the two-argument constructor but also takes the item's visibility rules; the section
     * rules stay null until set.
     */
    public DividerModel(@NotNull String id, int size, List<HashMap<String, Object>> itemVisibleOn) {
        this.mId = id;
        this.mIsHidden = false;
        mSize = size;
        this.itemVisibleOn = itemVisibleOn;
    }

    /**
     * Expects the view to already have layout params. The dp size is converted to pixels and
     * truncated to an int for the height, and the background is set to transparent.
     */
    public static void setupDividerView(View view, DividerModel model) {

        Context context = view.getContext();
        int size = (int) ViewUtil.convertDpToPixel(model.getSize(), context);
        view.getLayoutParams().height = size;
        view.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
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

    public int getSize() {

        return mSize;
    }

    @Override
    public boolean isHidden() {
        return mIsHidden;
    }

    @Override
    public IItemViewModel newInstance(AppCompatActivity host, AnswerChangedListener answerListener) {
        // Returns this instance through getModel, so host and listener are unused.
        return getModel();
    }

    @Override
    public void setIsHidden(boolean isHidden) {
        // Hidden state is ignored for the sponsored text and separator ids, so those dividers keep
        // the not-hidden state they were created with.
        if (!mId.equals("SPONSORED_TEXT_ID") && !mId.equals("SPONSORED_SEPARATOR_ID")) {
            this.mIsHidden = isHidden;
        }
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

    public DividerModel getModel() {

        return this;
    }
}

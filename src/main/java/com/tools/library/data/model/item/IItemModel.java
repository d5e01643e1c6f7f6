/*
 * Declares the contract for a serializable list item: its id, its section id, visibility rules for
 * the item and its section as lists of key-value maps, a hidden flag, and a factory that yields
 * its view model for a host activity and an answer listener.
 */
package com.tools.library.data.model.item;

import com.tools.library.viewModel.AnswerChangedListener;
import com.tools.library.viewModel.item.IItemViewModel;

import androidx.appcompat.app.AppCompatActivity;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface IItemModel extends Serializable {
    String getId();

    List<HashMap<String, Object>> getItemVisibleOn();

    String getSectionId();

    List<HashMap<String, Object>> getSectionVisibleOn();

    IItemViewModel newInstance(AppCompatActivity activity, AnswerChangedListener answerListener);

    void setItemVisibleOn(List<HashMap<String, Object>> itemVisibleOn);

    void setSectionId(@NotNull final String sectionId);

    void setSectionVisibleOn(List<HashMap<String, Object>> sectionVisibleOn);

    boolean isHidden();

    void setIsHidden(boolean isHidden);
}

package com.tools.library.viewModel.item;

/**
 * A row shown in a tool's list: identified by the id of its item and hidden or shown by the
 * visibility rules of that item.
 */
public interface IItemViewModel {
    /**
     * QuestionDiffCallback matches rows by this id, so it must stay stable.
     */
    String getId();

    boolean isHidden();
}

package com.tools.library.data.model.item;

/**
 * An item that can tell whether the user has given it a usable answer.
 */
public interface IAnswered {
    /**
     * False means the item does not yet count as answered.
     */
    boolean isAnswered();
}

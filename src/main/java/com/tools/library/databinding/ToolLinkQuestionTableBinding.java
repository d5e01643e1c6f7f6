/*
 * Declares the typed binding for the tool_link_question_table layout. It exposes the title and
 * link-table includes and two icon images as final fields, keeps the bound view model in mItem,
 * and leaves setItem to a concrete subclass. The static inflate and bind methods build the binding
 * either from the layout resource or from an existing view, and the overloads without a component
 * argument pass null for it.
 */
package com.tools.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tools.library.R;
import com.tools.library.viewModel.question.ToolLinkQuestionViewModel;

public abstract class ToolLinkQuestionTableBinding extends ViewDataBinding {

    // views
    @NonNull
    public final QuestionTitleViewBinding includeQuestionTitle;
    @NonNull
    public final ImageView toolLinkIconAdd;
    @NonNull
    public final ImageView toolLinkIconOpen;
    @NonNull
    public final ToolLinkTableViewBinding toolLinkTable;
    // variables
    protected ToolLinkQuestionViewModel mItem;

    /**
     * _localFieldCount goes to the base class as the number of observable sources a concrete
     * binding will register.
     */
    public ToolLinkQuestionTableBinding(Object _bindingComponent, View _root, int _localFieldCount
        , QuestionTitleViewBinding includeQuestionTitle
        , ImageView toolLinkIconAdd
        , ImageView toolLinkIconOpen
        , ToolLinkTableViewBinding toolLinkTable
         ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeQuestionTitle = includeQuestionTitle;
        this.toolLinkIconAdd = toolLinkIconAdd;
        this.toolLinkIconOpen = toolLinkIconOpen;
        this.toolLinkTable = toolLinkTable;
    }
    public abstract void setItem(ToolLinkQuestionViewModel Item);

    /**
     * Returns whatever a subclass last stored in mItem, or null before any item is set.
     */
    public ToolLinkQuestionViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static ToolLinkQuestionTableBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static ToolLinkQuestionTableBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ToolLinkQuestionTableBinding>inflateInternal(inflater, R.layout.tool_link_question_table, root, attachToRoot, component);
    }
    @NonNull
    public static ToolLinkQuestionTableBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the new view is created without being attached to anything.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static ToolLinkQuestionTableBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ToolLinkQuestionTableBinding>inflateInternal(inflater, R.layout.tool_link_question_table, null, false, component);
    }
    public static ToolLinkQuestionTableBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @Deprecated
    public static ToolLinkQuestionTableBinding bind(@NonNull View view, Object component) {
        // The cast relies on the view having been inflated from tool_link_question_table, the
        // layout id passed to the lookup.
        return (ToolLinkQuestionTableBinding)bind(component, view, R.layout.tool_link_question_table);
    }
}

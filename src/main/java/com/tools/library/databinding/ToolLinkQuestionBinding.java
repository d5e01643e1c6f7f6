/*
 * Declares the views and the item variable for the tool link question layout. These are text views
 * for the explanation and linked score, link icons, a spacer, a results container, and two child
 * bindings for the included question title and tool link table layouts. The static inflate and
 * bind overloads create or attach the binding for R.layout.tool_link_question. The overloads
 * without a component argument pass DataBindingUtil's default component along, and setItem is left
 * to the concrete subclass.
 */
package com.tools.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tools.library.R;
import com.tools.library.viewModel.question.ToolLinkQuestionViewModel;

public abstract class ToolLinkQuestionBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView explanation;
    /**
     * A child binding for the included title layout rather than a plain view, so the title's own
     * fields and setters are reached through it.
     */
    @NonNull
    public final QuestionTitleViewBinding includeQuestionTitle;
    @NonNull
    public final TextView linkedScore;
    @NonNull
    public final TextView linkedScoreText;
    @NonNull
    public final Space space;
    @NonNull
    public final ImageView toolLinkIconAdd;
    @NonNull
    public final ImageView toolLinkIconOpen;
    @NonNull
    public final ImageView toolLinkIconOpen2;
    @NonNull
    public final ConstraintLayout toolLinkResults;
    /**
     * A child binding for the included tool link table layout.
     */
    @NonNull
    public final ToolLinkTableViewBinding toolLinkTable;
    // variables
    @Nullable
    protected ToolLinkQuestionViewModel mItem;


    /**
     * Stores each view and child binding as given; the subclass constructor supplies them from the
     * mapped layout.
     */
    public ToolLinkQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView explanation
        , QuestionTitleViewBinding includeQuestionTitle
        , TextView linkedScore
        , TextView linkedScoreText
        , Space space
        , ImageView toolLinkIconAdd
        , ImageView toolLinkIconOpen
        , ImageView toolLinkIconOpen2
        , ConstraintLayout toolLinkResults
        , ToolLinkTableViewBinding toolLinkTable
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.explanation = explanation;
        this.includeQuestionTitle = includeQuestionTitle;
        this.linkedScore = linkedScore;
        this.linkedScoreText = linkedScoreText;
        this.space = space;
        this.toolLinkIconAdd = toolLinkIconAdd;
        this.toolLinkIconOpen = toolLinkIconOpen;
        this.toolLinkIconOpen2 = toolLinkIconOpen2;
        this.toolLinkResults = toolLinkResults;
        this.toolLinkTable = toolLinkTable;
    }


    //getters and setters
    public abstract void setItem(@Nullable ToolLinkQuestionViewModel Item);

    /**
     * Returns mItem, which stays null until a subclass sets it.
     */
    @Nullable
    public ToolLinkQuestionViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static ToolLinkQuestionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ToolLinkQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.tool_link_question into root, attaching it only when attachToRoot is
        // true.
        return (ToolLinkQuestionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tool_link_question, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ToolLinkQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the caller must attach the returned root view itself.
        return (ToolLinkQuestionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tool_link_question, null, false, bindingComponent);
    }

    @NonNull
    public static ToolLinkQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ToolLinkQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolLinkQuestionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from the tool link question layout for the cast to hold.
        return (ToolLinkQuestionBinding)bind(bindingComponent, view, R.layout.tool_link_question);
    }

}

/*
 * Holds direct references to the views of the answer_item layout: a LinearLayout root with an
 * answer icon, a title and a selected-answer marker. inflate builds the layout and passes its root
 * to bind. bind looks up each child by id and either returns a new holder or throws, naming the
 * first id it could not find. Unlike the other bindings here, it extends nothing and observes no
 * data.
 */
package com.tools.library.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tools.library.R;

public final class AnswerItemBinding {


    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView answerIcon;

    @NonNull
    public final TextView answerTitle;

    @NonNull
    public final ImageView selectedAnswer;

    private AnswerItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView answerIcon,
                              @NonNull TextView answerTitle, @NonNull ImageView selectedAnswer) {
        this.rootView = rootView;
        this.answerIcon = answerIcon;
        this.answerTitle = answerTitle;
        this.selectedAnswer = selectedAnswer;
    }

    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Returns the same object as getRoot, typed as LinearLayout for callers that need the layout
     * API.
     */
    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static AnswerItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root is not attached and no parent supplies its layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AnswerItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
                                            boolean attachToParent) {
        // Always inflates with attachToRoot false and adds the view by hand, so root is the
        // inflated layout rather than the parent. When attachToParent is true, parent must be
        // non-null.
        View root = inflater.inflate(R.layout.answer_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AnswerItemBinding bind(@NonNull View rootView) {
        // id holds the view that was last looked up, so a missing one can be reported
        int id;
        // Each lookup sets id first, so breaking out of this block leaves id on the missing view.
        // For example, if the icon is found but the title is not, id is R.id.answer_title.
        missingId: {
            id = R.id.answer_icon;
            ImageView answerIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (answerIcon == null) {
                break missingId;
            }

            id = R.id.answer_title;
            TextView answerTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (answerTitle == null) {
                break missingId;
            }

            id = R.id.selectedAnswer;
            ImageView selectedAnswer = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (selectedAnswer == null) {
                break missingId;
            }

            // All three children were found at this point; the cast requires the root to be a
            // LinearLayout.
            return new AnswerItemBinding((LinearLayout) rootView, answerIcon, answerTitle,
                    selectedAnswer);
        }
        // Turns the numeric id into its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * A search bar inflated from a single layout, which forwards query, hint, focus, activation,
 * background and listener calls to its inner text field, container and buttons rather than
 * handling them itself. By default the close button empties the query until
 * setCloseButtonOnClickListener replaces that listener. Calling setOnClickListener turns the bar
 * into a non-editable trigger: typing is disabled, and taps on the field or the search button go
 * to the given listener.
 */
package com.fenritra.drugs.views.customView;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenritra.drugs.R;

public class MainSearchView extends LinearLayoutCompat {

    final ConstraintLayout mSearchViewConstraintLaout;
    final EditText mSearchViewTextEntry;
    final ImageView mSearchButton;
    final View mCloseButton;
    final View mBackButton;

    public MainSearchView(Context context) {
        this(context, null);
    }

    public MainSearchView(Context context, AttributeSet attrs) {
        this(context, attrs, com.fenritra.drugs.R.attr.searchViewStyle);
    }

    public MainSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Because attachToRoot is true, the layout's views become children of this bar, so the
        // findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.main_search_view, this, true);
        mSearchViewConstraintLaout = findViewById(R.id.search_view_constraint_layout);
        mSearchViewTextEntry = findViewById(R.id.search_view_text_entry);
        mSearchButton = findViewById(R.id.search_button);
        // The view with the back_button_action id is held as the close button; mBackButton comes
        // from back_button.
        mCloseButton = findViewById(R.id.back_button_action);
        mBackButton = findViewById(R.id.back_button);

        // Setting empty text also notifies any TextWatcher added through addTextChangedListener.
        mCloseButton.setOnClickListener(view -> mSearchViewTextEntry.setText(""));
    }

    public void addTextChangedListener(TextWatcher textWatcher) {
        mSearchViewTextEntry.addTextChangedListener(textWatcher);
    }

    public void clear() {
        // This clears the existing Editable in place rather than replacing it, and watchers are
        // still notified.
        mSearchViewTextEntry.getText().clear();
    }

    @Override
    public void clearFocus() {
        // Focus is cleared on the text field first, since the field is what holds it.
        mSearchViewTextEntry.clearFocus();
        super.clearFocus();
    }

    public CharSequence getQuery() {
        // This returns the field's live Editable, so the value changes as the user types; call
        // toString to keep a snapshot.
        return mSearchViewTextEntry.getText();
    }

    public CharSequence getQueryHint() {
        return mSearchViewTextEntry.getHint();
    }

    public EditText getSearchViewTextEntry() { return mSearchViewTextEntry; }

    @Override
    public boolean isActivated() {
        return mSearchViewTextEntry.isActivated();
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Pressing back while the keyboard is shown removes focus from the field. The event still
        // reaches the default handling, because the result of super is returned.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            clearFocus();
        }
        return super.onKeyPreIme(keyCode, event);
    }

    public void requestFocusForSearch() {
        mSearchViewTextEntry.requestFocus();
    }

    @Override
    public void setActivated(boolean activated) {
        // Activation state is kept on the text field only; the bar's own activated state is never
        // set.
        mSearchViewTextEntry.setActivated(activated);
    }

    public void setBackButtonOnClickListener(View.OnClickListener listener) {
        mBackButton.setOnClickListener(listener);
    }

    @Override
    public void setBackgroundColor(int color) {
        // This colors the inner container instead of the bar itself, so the outer background is
        // left as it was.
        mSearchViewConstraintLaout.setBackgroundColor(color);
    }

    @Override
    public void setBackgroundTintList(ColorStateList tint) {
        mSearchViewConstraintLaout.setBackgroundTintList(tint);
    }

    public void setCloseButtonOnClickListener(View.OnClickListener listener) {
        mCloseButton.setOnClickListener(listener);
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        // TYPE_NULL plus both focusable flags off keep the keyboard closed and block editing, so a
        // tap reaches the listener instead of placing a cursor. No method in this class turns
        // editing back on.
        mSearchViewTextEntry.setInputType(android.text.InputType.TYPE_NULL);
        mSearchViewTextEntry.setFocusable(false);
        mSearchViewTextEntry.setFocusableInTouchMode(false);
        mSearchViewTextEntry.setOnClickListener(listener);
        mSearchButton.setOnClickListener(listener);
    }

    @Override
    public void setOnFocusChangeListener(View.OnFocusChangeListener onFocusChangeListener) {
        mSearchViewTextEntry.setOnFocusChangeListener(onFocusChangeListener);
    }

    public void setQuery(CharSequence query) {
        mSearchViewTextEntry.setText(query);
    }

    public void setQueryHint(CharSequence hint) {
        mSearchViewTextEntry.setHint(hint);
    }

    public void toggleBackButton(boolean show) {
        if (show) {
            mBackButton.setVisibility(View.VISIBLE);
        } else {
            mBackButton.setVisibility(View.GONE);
        }
    }

    public void toggleCloseButton(boolean show) {
        if (show) {
            mCloseButton.setVisibility(View.VISIBLE);
        } else {
            mCloseButton.setVisibility(View.GONE);
        }
    }
}

package com.fenritra.drugs.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.fenritra.drugs.R;
import com.fenritra.drugs.views.IView;
import com.fenritra.drugs.views.impl.FinePrintViewImpl;
import com.fenritra.drugs.views.impl.HeaderViewImpl;
import com.fenritra.drugs.views.impl.SpaceViewImpl;
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Util class for common view methods.
 */
public class ViewUtil {

    /**
     * Starts at 1 because 0 is not a valid view id.
     */
    private static final AtomicInteger sNextGeneratedId = new AtomicInteger(1);

    private ViewUtil() {
        throw new AssertionError();
    }

    /**
     * Close the soft keyboard for the given view.
     */
    public static void closeSoftKeyboard(View v, Activity activity) {
        if (v.getApplicationWindowToken() != null) {
            InputMethodManager m = (InputMethodManager) activity
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            if (m != null) {
                m.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
            }
        }
    }

    /**
     * Each inner list becomes one rounded card via createView. Returns null if there is no parent.
     * padding wraps the result in a ScrollView.
     */
    public static View createList(final List<List<IView>> views, final ViewGroup viewGroup, boolean padding) {
        if (viewGroup == null) {
            return null;
        }

        Context context = viewGroup.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        LinearLayout listLayout = new LinearLayout(context);
        listLayout.setId(R.id.layout_linear_list);
        listLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        listLayout.setOrientation(LinearLayout.VERTICAL);

        for (int i = 0; i < views.size(); i++) {
            View itemView = createView(views.get(i), viewGroup, false);
            listLayout.addView(itemView);
        }

        if (padding) {
            ScrollView wrapLayout = (ScrollView)inflater.inflate(R.layout.layout_wrap_list, viewGroup, false);
            wrapLayout.addView(listLayout);
            return wrapLayout;
        }

        return listLayout;
    }

    /**
     * Create a view from an array of views.
     *
     * @param views         List of view items to be displayed.
     * @param viewGroup     The parent {@link ViewGroup} for the new view.
     * @param padding       If true, the generated view is wrapped in a scroll view.
     * @return the created view
     */
    public static View createView(final List<IView> views, final ViewGroup viewGroup, boolean padding) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());

        // Inflated with attachToRoot false so the parent's layout params apply without adding the
        // view to it.
        LinearLayout layout = (LinearLayout)inflater.inflate(R.layout.layout_linear_list_item, viewGroup, false);

        if (views.isEmpty()) {
            return layout;
        }

        IView firstView;
        IView lastView = null;
        View listHeaderView = null;

        // a leading spacer and header are added without rounded corners
        if (views.get(0) instanceof SpaceViewImpl) {
            IView spaceView = views.remove(0);
            View spaceViewHolder = spaceView.createView(inflater, layout);
            layout.addView(spaceViewHolder);
        }

        // The list may be empty here if it held only a spacer.
        if (!views.isEmpty() && views.get(0) instanceof HeaderViewImpl) {
            listHeaderView = views.remove(0).createView(inflater, layout);
            layout.addView(listHeaderView);
        }

        if (!views.isEmpty() && views.get(views.size() - 1) instanceof FinePrintViewImpl) { // fine print is shown as footer
            lastView = views.remove(views.size() - 1);
        }

        if (!views.isEmpty()) { // make sure we have items left
            firstView = views.get(0);
            if (views.size() == 1) { // there is only one item
                firstView.setRoundedCorners(NextViewRoundedCorners.BOTH);
            } else { // multiple items --> round corners
                firstView.setRoundedCorners(NextViewRoundedCorners.TOP);
                views.get(views.size() - 1).setRoundedCorners(NextViewRoundedCorners.BOTTOM);
            }
            for (int i = 0; i < views.size(); i++) {
                View viewHolder = views.get(i).createView(inflater, layout);
                layout.addView(viewHolder);
            }
        }

        // add footer
        if (lastView != null) {
            View lastViewHolderView = lastView.createView(inflater, layout);
            layout.addView(lastViewHolderView);
        }

        if (padding) {
            ScrollView wrapLayout = (ScrollView)inflater.inflate(R.layout.layout_wrap_list, viewGroup, false);
            wrapLayout.addView(layout);
            return wrapLayout;
        }

        return layout;
    }

    /**
     * Uses system display metrics, not the activity's, and truncates toward zero. For example, 3
     * dp at density 2.75 gives 8 px.
     */
    public static int dpToPx(int dp) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dp * density);
    }

    /**
     * Generate a value suitable for use in setId.
     * This value will not collide with ID values generated at build time by aapt for R.id.
     *
     * @return a generated ID value
     */
    public static int generateViewId() {
        for (;;) {
            final int result = sNextGeneratedId.get();
            // aapt-generated IDs have the high byte nonzero; clamp to the range under that.
            int newValue = result + 1;
            // Highest value is 0x00FFFFFF, after which the counter wraps to 1. The compareAndSet
            // loop retries when another thread advanced the counter first.
            if (newValue > 0x00FFFFFF) {
                newValue = 1; // Roll over to 1, not 0.
            }
            if (sNextGeneratedId.compareAndSet(result, newValue)) {
                return result;
            }
        }
    }

    public static void hideKeyboard(final Activity activity) {
        InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);

        // check if no view has focus:
        View view = activity.getCurrentFocus();
        if (view == null) { // no view has focus, create a new one to get window token
            // A detached view has a null window token, so the hide call then has no effect.
            view = new View(activity);
        }
        inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void hideKeyboardFrom(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static int pxToDp(int px) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int) (px / density);
    }

    public static void showSoftKeyboardDelayed(final EditText editText, long delayMillis) {
        // Delayed so the view can be attached and focused first; showing immediately can be
        // ignored.
        editText.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputManager != null) {
                    inputManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
                }
            }
        }, delayMillis);
    }

}

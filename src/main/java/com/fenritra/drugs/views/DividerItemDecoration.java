/*
 * Draws a line drawable between RecyclerView rows and reserves room for it. getItemOffsets adds
 * the divider's intrinsic height below each row, or its intrinsic width to the right of it, and
 * onDraw paints the divider inside that reserved strip of each visible child. Both passes read
 * mDivider, mOrientation and mSkipLastChild. A null divider therefore means neither space nor
 * drawing, and skipping the last row removes both its gap and its line.
 */
package com.fenritra.drugs.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws the theme's list divider between the rows of a RecyclerView, under each row for a
 * vertical list (orientation 1) and after each row for a horizontal one (orientation 0). The last
 * row gets one too unless setSkipLastChild(true) is called.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    /**
     * The one theme attribute read in the constructor; index 0 of the obtained array is this
     * attribute.
     */
    private static final int[] ATTRS = new int[]{android.R.attr.listDivider};

    private Drawable mDivider;
    private final int mOrientation;
    private final Rect mBounds = new Rect();
    private boolean mSkipLastChild = false;

    public DividerItemDecoration(Context context, int orientation) {
        if (orientation != HORIZONTAL && orientation != VERTICAL) {
            throw new IllegalArgumentException("Invalid orientation. It should be either HORIZONTAL or VERTICAL");
        }
        // A theme without listDivider leaves mDivider null, which onDraw and getItemOffsets then
        // treat as no divider at all.
        TypedArray a = context.obtainStyledAttributes(ATTRS);
        mDivider = a.getDrawable(0);
        // The TypedArray has to be recycled once the drawable has been read from it.
        a.recycle();
        mOrientation = orientation;
    }

    /**
     * Replaces the theme's divider with the given drawable.
     */
    public void setDrawable(@NonNull Drawable drawable) {
        if (drawable == null) {
            throw new IllegalArgumentException("Drawable cannot be null.");
        }
        mDivider = drawable;
    }

    /**
     * When true, no divider is drawn after the last row of the list.
     */
    public void setSkipLastChild(boolean skipLastChild) {
        mSkipLastChild = skipLastChild;
    }

    private boolean isLastChild(RecyclerView parent, View child, RecyclerView.State state) {
        // Compares the adapter position with the item count of the current layout pass, so with 5
        // items only the child at position 4 counts as last.
        return parent.getChildAdapterPosition(child) == state.getItemCount() - 1;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (mDivider == null || parent.getLayoutManager() == null) {
            return;
        }
        // The canvas is saved and restored around the loop, so drawing the dividers leaves it as
        // it was found.
        c.save();
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            if (mSkipLastChild && isLastChild(parent, child, state)) {
                continue;
            }
            // The decorated bounds include the offset reserved in getItemOffsets, so their bottom
            // (or right) edge is the outer edge of the divider's strip; with a bottom of 300 and a
            // 2 px divider the line covers 298 to 300.
            parent.getDecoratedBoundsWithMargins(child, mBounds);
            if (mOrientation == VERTICAL) {
                // Adding the translation keeps the line attached to its row while an item
                // animation moves the row.
                int bottom = mBounds.bottom + Math.round(child.getTranslationY());
                mDivider.setBounds(parent.getPaddingLeft(), bottom - mDivider.getIntrinsicHeight(),
                        parent.getWidth() - parent.getPaddingRight(), bottom);
            } else {
                int right = mBounds.right + Math.round(child.getTranslationX());
                mDivider.setBounds(right - mDivider.getIntrinsicWidth(), parent.getPaddingTop(),
                        right, parent.getHeight() - parent.getPaddingBottom());
            }
            mDivider.draw(c);
        }
        c.restore();
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        // A child with no adapter position, such as one being removed, gets no space; with
        // mSkipLastChild and 5 items, position 4 gets none either.
        if (mDivider == null || position == RecyclerView.NO_POSITION || (mSkipLastChild && position >= count - 1)) {
            outRect.set(0, 0, 0, 0);
        } else if (mOrientation == VERTICAL) {
            outRect.set(0, 0, 0, mDivider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, mDivider.getIntrinsicWidth(), 0);
        }
    }
}

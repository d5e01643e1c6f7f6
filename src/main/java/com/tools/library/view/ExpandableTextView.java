/*
 * Animates a text view's height between its layout's line limit and its full text height. expand
 * and collapse set the line limit, measure the target height at the current width, and hand both
 * heights to animateHeight, which drives the layout height frame by frame and restores wrap
 * content at the end. The animating flag turns calls during a running animation into no-ops, and
 * expanded changes and the listener is told only once an animation ends.
 */
package com.tools.library.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view that shows at most its layout's maxLines (originalMaxLines) and can animate open to
 * its full height and back. The listener hears when an expand or collapse animation ends.
 */
public class ExpandableTextView extends AppCompatTextView {

    public interface OnAnimationListener {
        void onAnimationFinished(ExpandableTextView view);
    }

    private static final long ANIMATION_DURATION = 250L;

    private final int originalMaxLines;
    private OnAnimationListener onAnimationListener;
    private boolean animating;
    private boolean expanded;

    public ExpandableTextView(@NonNull Context context) {
        this(context, null);
    }

    public ExpandableTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ExpandableTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The collapsed height comes from the layout; without a limit the view stays expanded.
        int maxLines = getMaxLines();
        // A limit of zero or less counts as unlimited, so getMaxLines returning -1 gives
        // Integer.MAX_VALUE and collapse measures the full height.
        originalMaxLines = maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
    }

    public int getOriginalMaxLines() {
        return originalMaxLines;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setOnAnimationListener(OnAnimationListener onAnimationListener) {
        this.onAnimationListener = onAnimationListener;
    }

    /** Opens to the full text height. */
    public void expand() {
        if (animating) {
            return;
        }
        // This is the last measured height, so the view needs a prior layout pass; otherwise the
        // animation starts from 0.
        int startHeight = getMeasuredHeight();
        setMaxLines(Integer.MAX_VALUE);
        // Exact current width and unbounded height, so getMeasuredHeight gives what the text needs
        // under the new limit.
        measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int endHeight = getMeasuredHeight();
        animateHeight(startHeight, endHeight, true);
    }

    /** Closes back to originalMaxLines. */
    public void collapse() {
        if (animating) {
            return;
        }
        int startHeight = getMeasuredHeight();
        setMaxLines(originalMaxLines);
        measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int endHeight = getMeasuredHeight();
        // The limit is lifted again so the text is not cut while the height shrinks;
        // onAnimationEnd restores it.
        setMaxLines(Integer.MAX_VALUE);
        animateHeight(startHeight, endHeight, false);
    }

    private void animateHeight(int startHeight, int endHeight, final boolean expanding) {
        animating = true;
        ValueAnimator animator = ValueAnimator.ofInt(startHeight, endHeight);
        animator.setDuration(ANIMATION_DURATION);
        animator.addUpdateListener(animation -> {
            ViewGroup.LayoutParams params = getLayoutParams();
            if (params != null) {
                // Each frame sets an explicit pixel height; with no layout params nothing moves,
                // yet the end listener still updates the state.
                params.height = (int) animation.getAnimatedValue();
                setLayoutParams(params);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (!expanding) {
                    setMaxLines(originalMaxLines);
                }
                ViewGroup.LayoutParams params = getLayoutParams();
                if (params != null) {
                    // Wrap content again, so later text or width changes resize the view normally.
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    setLayoutParams(params);
                }
                expanded = expanding;
                animating = false;
                if (onAnimationListener != null) {
                    onAnimationListener.onAnimationFinished(ExpandableTextView.this);
                }
            }
        });
        animator.start();
    }
}

/*
 * Draws one frame of a Movie on each onDraw, choosing the frame from the uptime clock. mMovieStart
 * anchors playback and mPausedAt holds the frame time last shown. While playing, each draw
 * schedules the next one. setGifImageResource zeroes both fields so the next draw restarts the
 * clock. setIsPlaying moves the anchor back by mPausedAt so playback resumes on the same frame.
 */
package com.fenritra.drugs.views.customView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Movie;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Plays an animated GIF decoded into a {@link Movie}: the fallback for platforms without
 * AnimatedImageDrawable. The movie is scaled to fit the view, centred, and loops while playing.
 */
public class GifImageView extends View {

    @Nullable
    private Movie mMovie;
    /**
     * Uptime in ms that playback is counted from; 0 means not started yet, and the next onDraw
     * sets it to the current time.
     */
    private long mMovieStart;
    /**
     * Movie time in ms of the frame last drawn, kept within 0..duration-1 by onDraw; while paused
     * it is the time passed to setTime.
     */
    private int mPausedAt;
    private boolean mIsPlaying = true;

    public GifImageView(Context context) {
        super(context);
    }

    public GifImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public GifImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Shows the given movie from its first frame; null clears the view.
     */
    public void setGifImageResource(@Nullable Movie movie) {
        mMovie = movie;
        mMovieStart = 0;
        mPausedAt = 0;
        requestLayout();
        invalidate();
    }

    /**
     * Pausing keeps the current frame; playing resumes from it.
     */
    public void setIsPlaying(boolean isPlaying) {
        if (mIsPlaying == isPlaying) {
            return;
        }
        mIsPlaying = isPlaying;
        if (isPlaying) {
            // Example: paused at 400 ms and resumed at uptime 10000, the start becomes 9600, so
            // the next draw computes (10000 - 9600) % duration = 400.
            mMovieStart = SystemClock.uptimeMillis() - mPausedAt;
        }
        invalidate();
    }

    public boolean isPlaying() {
        return mIsPlaying;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mMovie == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int width = resolveSize(mMovie.width() + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(mMovie.height() + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Movie movie = mMovie;
        if (movie == null || movie.width() == 0 || movie.height() == 0) {
            return;
        }
        // A movie that reports no duration is played as if it lasted 1000 ms, which also keeps the
        // modulo below from dividing by zero.
        int duration = movie.duration() > 0 ? movie.duration() : 1000;
        long now = SystemClock.uptimeMillis();
        if (mMovieStart == 0) {
            mMovieStart = now;
        }
        if (mIsPlaying) {
            // Example: a duration of 800 and 1900 ms since the start gives a frame time of 300.
            mPausedAt = (int) ((now - mMovieStart) % duration);
        }
        movie.setTime(mPausedAt);

        float availableWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        float availableHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        // The smaller ratio fits the whole movie; for example, a 200x100 area and a 100x100 movie
        // give a scale of 1 and centre the movie 50 px from the left padding.
        float scale = Math.min(availableWidth / movie.width(), availableHeight / movie.height());
        float left = getPaddingLeft() + (availableWidth - movie.width() * scale) / 2f;
        float top = getPaddingTop() + (availableHeight - movie.height() * scale) / 2f;

        canvas.save();
        canvas.translate(left, top);
        canvas.scale(scale, scale);
        movie.draw(canvas, 0, 0);
        canvas.restore();

        // Only a playing view asks for another frame; a paused one redraws only when invalidated.
        if (mIsPlaying) {
            postInvalidateOnAnimation();
        }
    }
}

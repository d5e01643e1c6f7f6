/*
 * Shared base for the app's AsyncTaskLoader subclasses. It caches the last delivered result and
 * redelivers it on restart instead of querying again. It also exposes paging flags: subclasses set
 * mIsLoading when a load starts, and deliverResult clears it.
 */
package com.fenritra.drugs.data.loaders;

import android.content.Context;

import androidx.loader.content.AsyncTaskLoader;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class BaseLoader<D> extends AsyncTaskLoader<D> {

    /**
     * Starts true for each loader; subclasses clear it when a load returns fewer rows than
     * requested.
     */
    AtomicBoolean mHasMoreResults = new AtomicBoolean(true);

    D mData;
    boolean mIsLoading;

    public BaseLoader(Context context) {
        super(context);
    }

    @Override
    public void deliverResult(D data) {
        mIsLoading = false;

        // Results arriving after a reset are discarded, so a reset loader keeps no data.
        if (isReset()) {
            mData = null;
            return;
        }

        D oldData = mData;
        mData = data;

        if (isStarted()) {
            super.deliverResult(mData);
        }
    }

    public boolean hasMoreResults() {
        return mHasMoreResults.get();
    }

    public boolean isLoading() {
        return mIsLoading;
    }

    @Override
    protected void onReset() {
        onStopLoading();

        if (mData != null) {
            mData = null;
        }
    }

    @Override
    protected void onStartLoading() {
        // A cached result is delivered at once and no query runs; only an empty cache triggers
        // forceLoad.
        if (mData != null) {
            deliverResult(mData);
        }

        if (mData == null) {
            forceLoad();
        }
    }

    @Override
    protected void onStopLoading() {
        cancelLoad();
    }
}

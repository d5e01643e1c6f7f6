package com.fenritra.drugs.app.rx_subjects;

import rx.Observable;

import rx.subjects.BehaviorSubject;

import android.content.Context;

import androidx.annotation.NonNull;

import com.fenritra.drugs.utils.UserUtil;

public class SmpcViewsSubject {

    private static SmpcViewsSubject ourInstance;
    private BehaviorSubject<Integer> subject;

    /**
     * The Context is only used on the first call; later calls ignore it and return the existing
     * instance.
     */
    public static SmpcViewsSubject getInstance(@NonNull Context context) {
        if (ourInstance == null) {
            synchronized (SmpcViewsSubject.class) {
                if (ourInstance == null) {
                    ourInstance = new SmpcViewsSubject(context);
                }
            }
        }
        return ourInstance;
    }

    private SmpcViewsSubject(@NonNull Context context) {
        // Starts from the count stored in preferences when the instance is created.
        subject = BehaviorSubject.create(UserUtil.getRemainingSmpcUsages(context));
    }

    /**
     * Sets a new value of the remaining smpc views into the User Preferences and publish a new
     * value to subscribers of the Observable so we don't need to read it from the preferences
     *
     * @param context Application context
     */
    public void consumeSmpcView(@NonNull Context context) {
        // Reads the stored count again instead of the last published one, so preferences stay the
        // source of truth.
        int remainingViews = UserUtil.getRemainingSmpcUsages(context) - 1;

        // Clamps at zero: with 0 remaining, 0 - 1 = -1 becomes 0, so the stored count never goes
        // negative.
        if (remainingViews < 0) {
            remainingViews = 0;
        }

        // Storing before publishing means a subscriber that reads preferences sees the same value
        // it was sent.
        UserUtil.setRemainingSmpcUsages(context, remainingViews);

        subject.onNext(remainingViews);
    }

    public Observable<Integer> getObservable() {
        return subject.asObservable();
    }

}

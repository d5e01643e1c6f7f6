/*
 * Keeps the current UserType in one BehaviorSubject seeded from UserUtil.getUserType() when the
 * instance is first created. Every subscriber receives the current value at once, then each value
 * passed to userTypeUpdated().
 */
package com.fenritra.drugs.app.rx_subjects;

import rx.Observable;

import rx.subjects.BehaviorSubject;

import android.content.Context;

import androidx.annotation.NonNull;

import com.fenritra.drugs.network.entity.UserType;
import com.fenritra.drugs.utils.UserUtil;

/**
 * Subject for publishing Changes in User Type
 */
public class UserTypeSubject {

    private static UserTypeSubject ourInstance;
    private BehaviorSubject<UserType> subject;

    /**
     * The Context is used only by the first call that creates the instance; later calls ignore it.
     */
    public static UserTypeSubject getInstance(@NonNull Context context) {
        if (ourInstance == null) {
            synchronized (UserTypeSubject.class) {
                if (ourInstance == null) {
                    ourInstance = new UserTypeSubject(context);
                }
            }
        }
        return ourInstance;
    }

    private UserTypeSubject(@NonNull Context context) {
        // The stored type is read once here; later changes reach subscribers only through
        // userTypeUpdated().
        subject = BehaviorSubject.create(UserUtil.getUserType(context));
    }

    public Observable<UserType> getObservable() {
        // asObservable() keeps callers from pushing values into the subject.
        return subject.asObservable();
    }

    public void userTypeUpdated(@NonNull UserType userType) {
        // Publishes even with no subscribers, because the BehaviorSubject keeps it as the current
        // value; it does not call UserUtil.
        subject.onNext(userType);
    }

}

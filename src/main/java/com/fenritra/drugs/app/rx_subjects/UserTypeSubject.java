package com.fenritra.drugs.app.rx_subjects;

import Ab.i_2;

import Fb.d_2;

import Ob.a_2;

import android.content.Context;

import androidx.annotation.NonNull;

import com.fenritra.drugs.network.entity.UserType;
import com.fenritra.drugs.utils.UserUtil;

/**
 * Subject for publishing Changes in User Type
 */
public class UserTypeSubject {

    private static UserTypeSubject ourInstance;
    private a_2 subject;

    /**
     * The Context is only used on the first call; later calls return the existing instance.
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
        // Starts from the user type stored when the instance is created; later changes arrive only
        // through userTypeUpdated.
        subject = a_2.i(UserUtil.getUserType(context), true);
    }

    public i_2<UserType> getObservable() {
        return subject.a(d_2.c);
    }

    /**
     * Publishes only; it does not write the new type to UserUtil, so callers must store it
     * themselves.
     */
    public void userTypeUpdated(@NonNull UserType userType) {
        subject.onNext(userType);
    }

}

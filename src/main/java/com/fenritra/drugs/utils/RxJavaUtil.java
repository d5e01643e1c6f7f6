package com.fenritra.drugs.utils;

import Ab.i_2;

import Eb.e_2;
import Eb.f_2;

import Fb.d_2;
import Fb.l_2;
import Fb.s_2;

import Jb.h_2;
import Jb.j_2;

import java.util.concurrent.TimeUnit;

public class RxJavaUtil {

    private RxJavaUtil(){
        throw new AssertionError();
    }

    /**
     * Retry handler for a stream of errors. It pairs each error with an index from 1 to
     * maxRetryCount, then waits before each retry. Once the index range is used up, the zip
     * finishes and retrying ends.
     */
    public static e_2 exponentialBackoff(final int maxRetryCount, final long initialDelay, final TimeUnit timeUnit) {
        // Both checks run eagerly, so bad arguments fail when the handler is built rather than on
        // the first error.
        if (initialDelay <= 0) {
            throw new IllegalArgumentException("initialDelay must be greater than 0");
        }

        if (maxRetryCount <= 0) {
            throw new IllegalArgumentException("maxRetryCount must be greater than 0");
        }

        return new e_2() {
            @Override
            public Object call(Object o) {
                return call((i_2) o);
            }

            public i_2<?> call(i_2<? extends Throwable> inputObservable) {

                // Count the number of times to retry
                i_2 indexObs;
                if (maxRetryCount < 0) {
                    throw new IllegalArgumentException("Count can not be negative");
                }
                if (maxRetryCount == 0) {
                    indexObs = Fb.a_2.c;
                } else {
                    // Guard against int overflow in the index range; it cannot trigger after the
                    // positive-count check.
                    if (1 > Integer.MAX_VALUE - maxRetryCount + 1) {
                        throw new IllegalArgumentException("start + count can not exceed Integer.MAX_VALUE");
                    }
                    // A single retry uses a one-value stream instead of a range.
                    if (maxRetryCount == 1) {
                        final Integer k = 1;
                        indexObs = new h_2(k);
                    } else {
                        indexObs = i_2.g(new Fb.i_2(maxRetryCount));
                    }
                }

                f_2 zipFunction = new f_2() {
                    public Integer call(final Throwable throwable, final Integer integer) {
                        // Only the index matters; the error itself is dropped.
                        return integer;
                    }

                    @Override
                    public Object call(Object o, Object o1) {
                        return call((Throwable) o, (Integer) o1);
                    }
                };

                // Pair every error with the current retry index
                i_2[] observables = {inputObservable, indexObs};
                i_2 animInter = new h_2(observables).a(new l_2(zipFunction));


                final e_2 funcWaitTime = new e_2() {
                    @Override
                    public Object call(Object o) {
                        return call((Integer) o);
                    }

                    public i_2<?> call(final Integer value) {

                        // The delay is initialDelay raised to the index, not doubled. With
                        // initialDelay 2 in milliseconds, the waits are 2, 4, 8. An initialDelay
                        // of 1 gives a fixed 1-unit delay.
                        long nextTickInMillis = (long) Math.pow(initialDelay, value);
                        i_2<Long> jj = i_2.g(new s_2(nextTickInMillis, timeUnit, Nb.a_2.a().a));

                        return jj;
                    }
                };

                // Wait before each retry, exponentially longer depending on the current index
                if (animInter.getClass() == h_2.class) {
                    return i_2.g(new Fb.f_2((h_2) animInter, funcWaitTime));
                }

                i_2 intermediate = i_2.g(new Fb.f_2(animInter, funcWaitTime, 1));
                if (intermediate.getClass() == h_2.class) {
                    return i_2.g(new Fb.f_2((h_2) intermediate, j_2.INSTANCE));
                }
                return intermediate.a(d_2.d);


            }
        };
    }

}

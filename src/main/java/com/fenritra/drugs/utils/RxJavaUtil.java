package com.fenritra.drugs.utils;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.functions.Func1;
import rx.functions.Func2;

public class RxJavaUtil {

    private RxJavaUtil(){
        throw new AssertionError();
    }

    /**
     * Retry handler for a stream of errors. It pairs each error with an index from 1 to
     * maxRetryCount, then waits before each retry. Once the index range is used up, the next
     * error is passed on and retrying ends.
     */
    public static Func1<Observable<? extends Throwable>, Observable<?>> exponentialBackoff(final int maxRetryCount, final long initialDelay, final TimeUnit timeUnit) {
        // Both checks run eagerly, so bad arguments fail when the handler is built rather than on
        // the first error.
        if (initialDelay <= 0) {
            throw new IllegalArgumentException("initialDelay must be greater than 0");
        }

        if (maxRetryCount <= 0) {
            throw new IllegalArgumentException("maxRetryCount must be greater than 0");
        }

        return new Func1<Observable<? extends Throwable>, Observable<?>>() {
            @Override
            public Observable<?> call(Observable<? extends Throwable> inputObservable) {

                // Count the number of times to retry
                Observable<Integer> indexObs = Observable.range(1, maxRetryCount + 1);

                Func2<Throwable, Integer, Observable<Integer>> zipFunction = new Func2<Throwable, Integer, Observable<Integer>>() {
                    @Override
                    public Observable<Integer> call(final Throwable throwable, final Integer retryIndex) {
                        // Only the index matters until the retries are used up; then the error is passed on.
                        return retryIndex > maxRetryCount ? Observable.<Integer>error(throwable) : Observable.just(retryIndex);
                    }
                };

                // Pair every error with the current retry index
                Observable<Integer> retryIndexes = Observable.concat(Observable.zip(inputObservable, indexObs, zipFunction));


                final Func1<Integer, Observable<Long>> funcWaitTime = new Func1<Integer, Observable<Long>>() {
                    @Override
                    public Observable<Long> call(final Integer value) {

                        // The delay is initialDelay raised to the index, not doubled. With
                        // initialDelay 2 in milliseconds, the waits are 2, 4, 8. An initialDelay
                        // of 1 gives a fixed 1-unit delay.
                        long nextTickInMillis = (long) Math.pow(initialDelay, value);
                        return Observable.timer(nextTickInMillis, timeUnit);
                    }
                };

                // Wait before each retry, exponentially longer depending on the current index
                return retryIndexes.flatMap(funcWaitTime);


            }
        };
    }

}

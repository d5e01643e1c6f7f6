package com.fenritra.drugs.utils;

import android.os.SystemClock;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

/**
 * Measures how long timed analytics events take: a timer is started under the event's name and
 * stopped when the event is sent.
 */
public class TimerUtil {

    private static final TimerUtil INSTANCE = new TimerUtil();

    /**
     * One start time per name; HashMap is not thread-safe by itself, so every access goes through
     * the synchronized methods.
     */
    private final Map<String, Long> startTimes = new HashMap<>();

    private TimerUtil() {
    }

    public static TimerUtil getInstance() {
        return INSTANCE;
    }

    /**
     * Starting a timer again under the same name restarts it.
     */
    public synchronized void startTimer(String name) {
        // elapsedRealtime keeps counting during deep sleep and ignores wall-clock changes, so
        // durations stay correct.
        startTimes.put(name, SystemClock.elapsedRealtime());
    }

    /**
     * Returns the milliseconds since the timer of that name was started and removes the timer, or
     * null when no timer was started under that name.
     */
    @Nullable
    public synchronized Long stopTimer(String name) {
        Long start = startTimes.remove(name);
        if (start == null) {
            return null;
        }
        // E.g. started at 10000 and stopped at 12500 gives 2500 ms.
        return SystemClock.elapsedRealtime() - start;
    }
}

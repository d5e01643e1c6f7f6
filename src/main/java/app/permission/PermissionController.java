package app.permission;

import com.onesignal.common.events.IEventNotifier;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

/**
 * This interface is for controlling the permission prompt.  It will perform two actions:
 *    - Tell whether permission can be requested
 *    - Prompt for the permission
 */
public interface PermissionController extends IEventNotifier {
    /**
     * True when a prompt may still be shown.
     */
    boolean getCanRequestPermission();

    @Override
    boolean getHasSubscribers();

    /**
     * Suspending call that takes a coroutine continuation; fallbackToSettings chooses whether a
     * settings redirect may be used.
     */
    Object prompt(boolean fallbackToSettings, @NotNull Continuation<? super Boolean> cont);

    @Override
    void subscribe(Object handler);

    @Override
    void unsubscribe(Object handler);
}

/*
 * Forwards SharedPreferences change callbacks into a coroutine ProducerScope, picking by mode
 * between the string flow handler and the string-set flow handler. The constructor captures the
 * watched key, the sink, the preferences and a value. Each callback passes these on together with
 * the preferences and key it receives.
 */
package com.fenritra.drugs.extensions;

import android.content.SharedPreferences;

import kotlinx.coroutines.channels.ProducerScope;

import java.util.Set;

public final class PreferenceFlowListener implements SharedPreferences.OnSharedPreferenceChangeListener {

    public final String key;
    public final ProducerScope sink;
    public final SharedPreferences preferences;
    public final Object value;

    public final int mode;

    public PreferenceFlowListener(String key, ProducerScope sink, SharedPreferences preferences, Object value, int mode) {
        this.mode = mode;
        this.key = key;
        this.sink = sink;
        this.preferences = preferences;
        this.value = value;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        // Mode 0 expects value to be a String and any other mode expects a Set, so a value of the
        // wrong type throws ClassCastException at the cast below.
        int i = mode;
        Object obj = value;
        switch (i) {
            case 0:
                String str = (String) obj;
                FlowExtensionsKt$getStringFlowForKey$1.dispatchPreferenceChange(this.key, sink, this.preferences, str, preferences, key);
                return;
            default:
                Set set = (Set) obj;
                FlowExtensionsKt$getStringSetFlowForKey$1.dispatchPreferenceChange(this.key, sink, this.preferences, set, preferences, key);
                return;
        }
    }
}

/*
 * Creates fragments by reflection, choosing a class named after the given one with "Extended"
 * appended when it can be loaded, and the given class otherwise.
 */
package com.fenritra.drugs.utils;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class FragmentUtil {

    private FragmentUtil() {
        // Thrown so the utility class cannot be instantiated, even by reflection.
        throw new AssertionError();
    }

    /**
     * Returns null when instantiation fails, since both reflection exceptions are only printed;
     * newInstance needs an accessible no-argument constructor.
     */
    public static Fragment getFragment(Class<?> c, Context context, Bundle args) {
        Class<?> clazz = getFragmentClass(c, context);
        Fragment result = null;
        try {
            result = (Fragment) clazz.newInstance();
            if (args != null)
            {
                result.setArguments(args);
            }
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return result;
    }

    private static Class<?> getFragmentClass(Class<?> clazzExtended, Context context) {
        // For a.b.Foo this looks up a.b.FooExtended; a ClassNotFoundException falls back to
        // clazzExtended.
        String className = clazzExtended.getCanonicalName() + "Extended";
        Class<?> clazz = clazzExtended;
        try {
            clazz = Class.forName(className);
        } catch (ClassNotFoundException ignored) { }
        return clazz;
    }
}

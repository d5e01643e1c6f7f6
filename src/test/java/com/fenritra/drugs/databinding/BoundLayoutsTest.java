package com.fenritra.drugs.databinding;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.test.core.app.ApplicationProvider;

import com.fenritra.drugs.AppTest;
import com.tools.library.activities.BaseActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * The binding layer: every layout that the app's and the tools library's DataBinderMapperImpl know is
 * inflated through DataBindingUtil, in the plain, -sw600dp, -sw720dp and -sw720dp-land configurations; the binding
 * must come back and each view it maps must be found. A field may be null only in a configuration whose layout
 * variant lacks that view, so it must be found in at least one configuration.
 */
public class BoundLayoutsTest extends AppTest {

    /**
     * "" is the plain configuration. The others are applied on top of the current one, one per
     * round.
     */
    private static final String[] QUALIFIERS = {"", "sw600dp", "sw720dp", "sw720dp-land"};

    @SuppressWarnings("unchecked")
    private static Map<String, Integer> layouts(String mapper) throws ReflectiveOperationException {
        // The mapper's private static sKeys map has layout ids as its values. It is read by
        // reflection to list every bound layout.
        Field keys = Class.forName(mapper + "$InnerLayoutIdLookup").getDeclaredField("sKeys");
        keys.setAccessible(true);
        return (Map<String, Integer>) keys.get(null);
    }

    /** The view and binding fields of a binding, from its class up to ViewDataBinding. */
    private static List<Field> mappedFields(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        // Fields declared on ViewDataBinding itself are not included. Nested bindings of included
        // layouts are checked along with views.
        for (Class<?> c = type; c != ViewDataBinding.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && (View.class.isAssignableFrom(field.getType())
                        || ViewDataBinding.class.isAssignableFrom(field.getType()))) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    /** The binding classes (…BindingImpl, …BindingSw600dpImpl, …) built into the two databinding packages. */
    private static List<String> builtImplementations() throws IOException, URISyntaxException {
        List<String> names = new ArrayList<>();
        for (String pkg : new String[] {"com/fenritra/drugs/databinding", "com/tools/library/databinding"}) {
            for (URL url : Collections.list(BoundLayoutsTest.class.getClassLoader().getResources(pkg))) {
                // Only class directories on disk are scanned; classes inside jars are skipped.
                if (!url.getProtocol().equals("file")) continue;
                for (String file : new File(url.toURI()).list()) {
                    // Only …Binding…Impl class files are taken; the 6 characters of ".class" are
                    // cut off to get the class name.
                    if (file.matches("[A-Za-z0-9]+Binding[A-Za-z0-9]*Impl\\.class")) {
                        names.add(pkg.replace('/', '.') + "." + file.substring(0, file.length() - 6));
                    }
                }
            }
        }
        // More than 100 classes must be found, so a scan that finds nothing fails instead of
        // passing empty.
        assertTrue(names.size() > 100);
        return names;
    }

    @Test
    public void everyBoundLayoutInflatesWithTheViewsItsBindingMaps() throws Exception {
        Context app = ApplicationProvider.getApplicationContext();
        // Layouts known to both mappers collapse to one entry, and the TreeMap visits them in id
        // order.
        Map<Integer, String> layouts = new TreeMap<>();
        for (String mapper : new String[] {"com.fenritra.drugs.DataBinderMapperImpl", "com.tools.library.DataBinderMapperImpl"}) {
            for (int id : layouts(mapper).values()) {
                layouts.put(id, app.getResources().getResourceEntryName(id));
            }
        }
        List<String> failures = new ArrayList<>();
        Map<String, Set<String>> foundFields = new HashMap<>();
        Map<String, Set<String>> nullFields = new HashMap<>();
        Map<String, Set<Class<?>>> implementations = new HashMap<>();
        for (String qualifiers : QUALIFIERS) {
            // "+" adds to the configuration set by the previous round instead of replacing it.
            if (!qualifiers.isEmpty()) RuntimeEnvironment.setQualifiers("+" + qualifiers);
            // a Hilt activity hosts the layouts, as fragments named in a layout need one
            Activity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
            ViewGroup parent = new FrameLayout(host);
            for (Map.Entry<Integer, String> layout : layouts.entrySet()) {
                String name = layout.getValue() + (qualifiers.isEmpty() ? "" : " [" + qualifiers + "]");
                ViewDataBinding binding;
                try {
                    // The parent only supplies layout params; the view is not attached.
                    binding = DataBindingUtil.inflate(host.getLayoutInflater(), layout.getKey(), parent, false);
                } catch (RuntimeException | Error e) {
                    failures.add(name + ": " + e);
                    continue;
                }
                if (binding == null) {
                    failures.add(name + ": no binding");
                    continue;
                }
                // Size variants subclass the same base binding, so the base name groups their
                // fields across configurations.
                String base = binding.getClass().getSuperclass().getName();
                implementations.computeIfAbsent(base, k -> new HashSet<>()).add(binding.getClass());
                for (Field field : mappedFields(binding.getClass())) {
                    String id = base + "." + field.getName();
                    (field.get(binding) != null ? foundFields : nullFields)
                            .computeIfAbsent(id, k -> new TreeSet<>()).add(name);
                }
            }
        }
        // Each size variant's binding class is chosen by its layout's root tag: all of them must have come back.
        Set<String> seen = new HashSet<>();
        // Every Impl class that was built must have been inflated in some configuration.
        implementations.values().forEach(classes -> classes.forEach(c -> seen.add(c.getName())));
        for (String name : builtImplementations()) {
            if (!seen.contains(name)) failures.add(name + " was never inflated");
        }
        // A view missing from the only layout of a binding, or from every variant of it, fails.
        for (Map.Entry<String, Set<String>> missing : nullFields.entrySet()) {
            String base = missing.getKey().substring(0, missing.getKey().lastIndexOf('.'));
            // With only one implementation any null is a failure. With several, a null is allowed
            // only if another configuration found the view.
            if (implementations.get(base).size() == 1 || !foundFields.containsKey(missing.getKey())) {
                failures.add(missing.getKey() + " is null in " + missing.getValue());
            }
        }
        assertTrue(failures.size() + " failures in " + layouts.size() + " layouts:\n" + String.join("\n", failures),
                failures.isEmpty());
    }
}

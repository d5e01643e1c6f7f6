/*
 * Robolectric entry point that opens one screen chosen by the fenritra.open system property,
 * follows the activities it starts, prints the view tree of the last one and saves a 1080 by 1920
 * PNG of it. A value with a colon is opened as a URI with ACTION_VIEW, and any other non-empty
 * value is used as an activity class name. An empty value opens the app's launcher activity.
 * Native graphics mode gives drawing real pixels, so the screenshot is not blank.
 */
package com.fenritra.drugs.run;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** Opens one screen of the app as Android would and prints what it shows (see {@link RunApp}). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        android.content.Context context = ApplicationProvider.getApplicationContext();
        String open = System.getProperty("fenritra.open", "");
        Intent intent;
        if (open.contains(":")) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(open)).setPackage(context.getPackageName());
        } else if (!open.isEmpty()) {
            intent = new Intent().setClassName(context, open);
        } else {
            intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        }
        // Only the class-name case sets a component, so the other two are resolved through the
        // package manager, which uses the first matching activity.
        if (intent.getComponent() == null) {
            List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(intent, 0);
            if (found.isEmpty()) throw new IllegalStateException("no activity of the app handles " + intent);
            intent.setClassName(context, found.get(0).activityInfo.name);
        }
        // The class is loaded by name so Robolectric can build it with the intent unchanged, its
        // data included.
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Twenty idle passes let work posted during startup run, including any start of another
        // activity, before the shown screen is chosen.
        for (int i = 0; i < 20; i++) shadowOf(Looper.getMainLooper()).idle();
        Activity shown = activity;
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Follows a chain of started activities, such as a launcher screen that forwards to
        // another. An intent without a component ends the chain.
        while (next != null && next.getComponent() != null) {
            System.out.println("-> " + activity.getClass().getSimpleName() + " started " + next.getComponent().getShortClassName());
            @SuppressWarnings("unchecked")
            Class<? extends Activity> nextType = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            shown = Robolectric.buildActivity(nextType, next).setup().get();
            for (int i = 0; i < 20; i++) shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(shown).getNextStartedActivity();
            // An activity that starts its own class again would loop forever, so the chain stops
            // there and that screen is printed.
            if (next != null && next.getComponent() != null && next.getComponent().getClassName().equals(shown.getClass().getName())) break;
        }
        View root = shown.getWindow().getDecorView();
        System.out.println("== " + shown.getClass().getName());
        print(root, 0);
        // The tree is printed before layout. Measuring and laying out at phone size is only needed
        // here so that drawing has sizes.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/screenshot.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + png.getAbsolutePath());
    }

    private static void print(View view, int depth) {
        if (view.getVisibility() != View.VISIBLE) return;
        StringBuilder line = new StringBuilder("  ".repeat(depth)).append(view.getClass().getSimpleName());
        // Resource ids carry a package in their top byte, and ids without one have no entry name
        // to look up.
        if (view.getId() != View.NO_ID && (view.getId() >>> 24) != 0) {
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException ignored) {
                // an id made at run time has no name
            }
        }
        // Empty texts are left out, so only TextViews with content print a quoted text.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), depth + 1);
        }
    }
}

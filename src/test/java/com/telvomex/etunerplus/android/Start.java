package com.telvomex.etunerplus.android;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telvomex.etunerplus.android.stubs.StandInEcu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The Start command (README): the host's part only. Robolectric starts the Application from the
 * manifest; this opens the MAIN/LAUNCHER activity (or the activity named by -Dactivity=...) with the
 * stand-in ECU paired and in reach, at the screen size given by -Dqualifiers=... (e.g. w800dp-h1280dp),
 * prints the screen's visible texts and writes a PNG of the window to target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        // The qualifiers are set before the activity is built, so its resources and layout are
        // resolved for that configuration; an empty property leaves the default configuration in
        // place.
        String qualifiers = System.getProperty("qualifiers", "");
        if (!qualifiers.isEmpty()) {
            RuntimeEnvironment.setQualifiers(qualifiers);
        }
        // The ECU is paired and serving before the activity starts, so the app finds it in reach
        // from its first screen.
        StandInEcu ecu = StandInEcu.pairAndServe();
        Application app = RuntimeEnvironment.getApplication();
        String name = System.getProperty("activity", "");
        // With no name given, the launcher Intent is used. A name containing a dot is taken as a
        // full class name; otherwise "HomeActivity" becomes the package name plus
        // ".activities.HomeActivity".
        Intent intent = name.isEmpty()
                ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent().setClassName(app, name.contains(".") ? name : app.getPackageName() + ".activities." + name);
        // The class is loaded from the Intent's component, so one name drives both the Intent and
        // buildActivity.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // The condition is never true, so this call only waits until its 1000 ms limit before the
        // screen is read.
        StandInEcu.await(() -> false, 1000);

        View root = activity.getWindow().getDecorView();
        System.out.println("== " + type.getSimpleName());
        printTexts(root);
        // Each side is raised to at least 1 because createBitmap rejects a zero width or height,
        // which a window that was never laid out would have.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        File png = new File("target", "start-" + type.getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== window: " + png.getAbsolutePath());
        ecu.stop();
    }

    /**
     * Invisible and gone views are skipped along with their whole subtree. A TextView with empty
     * text falls through to its bracketed content description, if it has one.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        } else if (view.getContentDescription() != null && !(view instanceof ViewGroup)) {
            System.out.println("[" + view.getContentDescription() + "]");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}

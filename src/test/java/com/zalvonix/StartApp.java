/*
 * Starts the app as the system would through AppRun, accepts the privacy prompt, then idles three
 * seconds so the first server answers can arrive. It prints the activity's class and the stub
 * server's base URL, then dumps the window's view tree one indented line per view. Finally it
 * draws the decor view into a bitmap and writes it to target/start.png.
 */
package com.zalvonix;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the program (not a test: its name keeps it out of `mvn test`). Run it with
 * `mvn -B -q test -Dtest=StartApp -Dredirect.output=false`: the replacement server starts on loopback, the launcher activity
 * starts under Robolectric, and the screen's view tree is printed once the first answers are in.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Activity activity = AppRun.startLauncher();
        // Time for the first HTTP answers to arrive and fill the screen before it is printed.
        AppRun.idle(3000);
        System.out.println("== " + activity.getClass().getName() + " against " + AppRun.server().baseUrl());
        View decor = activity.getWindow().getDecorView();
        print(decor, "");
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG ignores the quality argument, since it is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screen drawn to " + png.getAbsolutePath()
                + " (a picture with -Drobolectric.graphicsMode=NATIVE, where native graphics load)");
    }

    private static void print(View view, String indent) {
        // GONE views and their whole subtrees are left out; INVISIBLE views are still printed and
        // marked as such.
        if (view.getVisibility() == View.GONE) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (Resources.NotFoundException e) {
                // Ids made at run time have no resource entry, so the number is printed instead.
                line.append(" #").append(view.getId());
            }
        }
        // Position relative to the parent, then the size, for example [0,24 360x48].
        line.append(" [").append(view.getLeft()).append(',').append(view.getTop()).append(' ')
                .append(view.getWidth()).append('x').append(view.getHeight()).append(']');
        if (view.getVisibility() == View.INVISIBLE) {
            line.append(" invisible");
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Each level of nesting indents by two more spaces.
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}

/*
 * Launches the app's launcher activity and follows the chain of activities it starts, saving one
 * PNG per screen. Each round of start() builds and sets up the activity for the current intent. It
 * then advances the main looper one second at a time until the application records a newly started
 * activity, and that intent becomes the next round's input. save() renders each activity's decor
 * view into a bitmap and writes it out. The round counter both numbers the files and caps the run.
 */
package com.lanletec.chequebookentrykeeper;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command's runner (not part of the test suite): does the host system's part. It
 * launches the manifest's launcher activity, lets time pass as the app waits, starts each
 * activity the app asks for, and writes a PNG of every screen it reaches to target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // If the manifest declares no launcher activity, get(0) throws and the run ends before any
        // screen is saved.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(intent, 0).get(0);
        // Giving the intent an explicit component matters because the loop reads the class to
        // build from getComponent(), which would be null for the bare MAIN/LAUNCHER intent.
        intent.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name);
        File dir = new File("target/screens");
        dir.mkdirs();
        int screen = 0;
        // The run ends when a screen starts nothing within 15 seconds or after 10 screens, so
        // activities that start each other in a cycle cannot loop forever.
        while (intent != null && screen < 10) {
            Activity activity = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                    .setup().get();
            Intent next = null;
            // Polling per second means a screen that starts its successor after 3 virtual seconds
            // is left at about 3 seconds, not the full 15; the screenshot shows the state at that
            // moment.
            for (int second = 0; second < 15 && next == null; second++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            // ++screen runs before formatting, so the first file is 01-<ActivityName>.png and the
            // zero padding keeps names in launch order.
            save(activity, new File(dir, String.format("%02d-%s.png", ++screen, activity.getClass().getSimpleName())));
            intent = next;
        }
    }

    static void save(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        // A decor view that was never laid out reports 0×0, and createBitmap rejects zero sizes,
        // so such a screen yields a 1×1 image instead of an exception.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + file);
    }
}

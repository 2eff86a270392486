/*
 * Steps the app from its launch screen across up to ten screens. start opens a screen and advances
 * the main looper's clock until the app starts another, then repeats. For each screen, show lays
 * out the window's view tree at 720 by 1280 and draws it into a bitmap. collect gathers the
 * visible texts in tree order.
 */
package com.jaltedex.fullenergystore;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.jaltedex.fullenergystore.view.StartActivity;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start in its host, Robolectric (README: mvn -B test -Dtest=AppStart): the stand-in
 * backend runs, the launcher screen starts, the splash runs out, and each screen the app opens is
 * followed; for each one its class and visible text are printed and a PNG is saved under
 * target/screens/.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends AppTestBase {

    @Test
    public void start() throws Exception {
        Activity screen = open(StartActivity.class);
        int n = 0;
        // At most ten screens are shown, so screens that keep starting one another still end the
        // walk.
        while (screen != null && n < 10) {
            show(screen, ++n);
            screen = null;
            // The splash counts down for about three seconds before it routes.
            for (int s = 0; s < 10 && screen == null; s++) {
                shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
                // A short real sleep gives background threads time to post their answers before
                // the looper runs again.
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idle();
                // getNextStartedActivity also removes the start from the queue, so each intent is
                // opened only once.
                Intent intent = shadowOf(android.app.Application.class.cast(
                        org.robolectric.RuntimeEnvironment.getApplication())).getNextStartedActivity();
                if (intent != null) {
                    screen = open(intent);
                }
            }
        }
    }

    private void show(Activity screen, int n) throws Exception {
        System.out.println("== screen " + n + ": " + screen.getClass().getName());
        View root = screen.getWindow().getDecorView();
        StringBuilder text = new StringBuilder();
        collect(root, text);
        System.out.println(text);
        // The decor view is measured and laid out by hand at a fixed 720 by 1280, so it has a size
        // to draw into a bitmap of the same size.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        File png = new File(dir, n + "-" + screen.getClass().getSimpleName() + ".png");
        FileOutputStream out = new FileOutputStream(png);
        // PNG is lossless, so the quality value of 100 has no effect here.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        System.out.println("   saved " + png);
    }

    private void collect(View view, StringBuilder text) {
        // A hidden or gone view is skipped along with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            // An empty EditText contributes its hint instead; a filled one or any other TextView
            // contributes its text.
            CharSequence shown = tv.getText().length() == 0 && view instanceof EditText ? tv.getHint() : tv.getText();
            if (shown != null && shown.length() > 0) {
                text.append("   | ").append(shown).append('\n');
            }
        }
        // Children are visited in order, depth first, so texts print in the order the tree holds
        // them.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), text);
            }
        }
    }
}

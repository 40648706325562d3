/*
 * Launches MainActivity and waits until a home feed title fetched from the server is shown. It
 * then checks that the six tab labels are visible, prints every shown text, and draws the decor
 * view into a 480 by 800 bitmap saved as target/screenshot.png.
 */
package com.draberia.otsc;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.draberia.otsc.ui.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.List;

/** The README's start command: launches the launcher, prints what it shows, writes target/screenshot.png. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest extends AppTest {

    @Test
    public void launcherShowsTabsAndHomeFeed() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        // Waiting for a feed title means the server's answer has been displayed before the texts
        // are collected.
        waitFor(() -> texts(root).contains("洛阳牡丹甲天下，春日赏花全攻略"));
        List<String> texts = texts(root);
        System.out.println("Launcher screen texts: " + texts);
        assertTrue(texts.containsAll(Arrays.asList("首页", "目的地", "服务", "行程", "互动", "我的")));
        // Measuring and laying out at a fixed 480x800 makes the screenshot independent of the test
        // window's size.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap shot = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        // The relative path resolves against the working directory, so target must already exist
        // there.
        try (FileOutputStream out = new FileOutputStream("target/screenshot.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}

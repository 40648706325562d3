package com.draberia.otsc;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.draberia.otsc.utils.SharedPreferencesUtil;
import com.lzy.okgo.OkGo;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import server.BackendServer;

/** Runs the app under Robolectric against the server stand-in, started once on a free local port. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static int port;

    @Before
    public void pointAtServer() throws Exception {
        // ButterKnife re-enables clicks by a posted task, which is dropped when a test ends right after a click.
        java.lang.reflect.Field clicks = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        clicks.setAccessible(true);
        clicks.set(null, true);
        if (port == 0) port = BackendServer.start(0);
        String base = "http://127.0.0.1:" + port;
        SharedPreferencesUtil.putString("backend_url", base);
        System.setProperty("amap.weather.url", base + "/weather");
    }

    /** Lets requests still running answer now: an answer arriving after the test would run in the next one. */
    @After
    public void settle() throws Exception {
        waitFor(AppTest::quiet);
    }

    /** True when no request is running or queued and no answer waits on the main looper. */
    protected static boolean quiet() {
        okhttp3.Dispatcher d = OkGo.getInstance().getOkHttpClient().dispatcher();
        return d.runningCallsCount() + d.queuedCallsCount() == 0 && shadowOf(Looper.getMainLooper()).isIdle();
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    protected static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) return;
            if (System.currentTimeMillis() > end) fail("timed out waiting");
            Thread.sleep(20);
        }
    }

    /** The texts of every shown TextView under root, in layout order. */
    protected static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        if (root.getVisibility() != View.VISIBLE) return out;
        if (root instanceof TextView && ((TextView) root).getText().length() > 0) {
            out.add(((TextView) root).getText().toString());
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return out;
    }
}

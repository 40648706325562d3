/*
 * Tests the Destination tab of MainActivity: the station it shows, its category tiles, the
 * recently used list, the forecast, the map marker and the links to other screens, plus teardown
 * while a request is still pending. Shared preferences hold the city code that picks the station
 * and the cached recently used list, and tests seed them before opening the tab to steer what it
 * loads. openDestination stores the activity and the fragment's view in fields, which the helpers
 * and the link test then use to find views and started intents. Category, forecast and recently
 * used data come from separate requests, so waits check all of them together.
 */
package com.draberia.otsc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.draberia.otsc.fragment.DestinationFragment;
import com.draberia.otsc.ui.CategoryListActivity;
import com.draberia.otsc.ui.MainActivity;
import com.draberia.otsc.ui.MapPerypheryActivity;
import com.draberia.otsc.ui.StationListActivity;
import com.draberia.otsc.ui.WeatherActivity;
import com.draberia.otsc.ui.WebDetailActivity;
import com.draberia.otsc.utils.SharedPreferencesUtil;
import com.lzy.okgo.OkGo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;

/** The Destination tab and its "recentlyuse" cache rule. */
public class DestinationTest extends AppTest {
    /**
     * Set by openDestination; the link test reads started intents from it.
     */
    private MainActivity main;
    private View root;

    /**
     * Switches to the Destination tab and returns the fragment's root view once the station name
     * is filled, that is once the station request has answered.
     */
    private View openDestination() throws Exception {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_destination).performClick();
        // idle lets the fragment transaction commit before the fragment list is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The manager also holds the other tabs' fragments, so the fragment is picked by type; if
        // none matches, root stays null and the wait below throws.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof DestinationFragment) root = f.getView();
        waitFor(() -> text(root, R.id.tv_destination).length() > 0);
        return root;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void tap(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> usually(View root) {
        return texts(root.findViewById(R.id.ll_usually));
    }

    /** Leaving the tab ends the location updates, and a station answer that arrives afterwards changes nothing. */
    @Test
    public void leavingEndsLocationAndIgnoresLateAnswers() throws Exception {
        // The latch holds the station answer on the OkHttp thread until the activity is already
        // destroyed.
        CountDownLatch answer = new CountDownLatch(1);
        OkGo.getInstance().setOkHttpClient(OkGo.getInstance().getOkHttpClient().newBuilder().addInterceptor(c -> {
            // Only the findStationByNumber request is held; every other request passes straight
            // through.
            if (c.request().url().encodedPath().endsWith("findStationByNumber")) {
                try {
                    answer.await();
                } catch (InterruptedException e) {
                    // Interruption becomes an IOException, the checked type an interceptor may
                    // throw, so the call fails instead of hanging.
                    throw new IOException(e);
                }
            }
            return c.proceed(c.request());
        }).build());
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        tap(c.get().findViewById(R.id.rb_destination));
        // The activity goes through pause, stop and destroy while the station answer is still
        // held, so that answer arrives to a dead screen.
        c.pause().stop().destroy();
        answer.countDown();
        // After the network goes quiet, three seconds of looper time let any pending location or
        // timer callback fire; a next scheduled time of zero means nothing is left queued on the
        // main looper.
        waitFor(AppTest::quiet);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }

    /** Default station 0371, its categories, recently used, first-day forecast, one marker at the first fix. */
    @Test
    public void destinationShowsStationCategoriesRecentForecastAndLocation() throws Exception {
        View root = openDestination();
        // ll_category holds three tiles of title plus subtitle, giving six texts; the three
        // conditions come from separate answers arriving in any order, so all are awaited
        // together.
        waitFor(() -> text(root, R.id.tv_tempreture2).length() > 0 && usually(root).size() == 3
                && texts(root.findViewById(R.id.ll_category)).size() == 6);
        assertEquals("郑州", text(root, R.id.tv_destination));
        // With no city code stored, the tab picks station 0371 and stores its code.
        assertEquals("0371", SharedPreferencesUtil.getString("cityCode", ""));
        assertEquals(Arrays.asList("交通出行", "地铁公交一查便知", "美食餐饮", "寻味中原老字号", "酒店住宿", "舒适住宿随心订"),
                texts(root.findViewById(R.id.ll_category)));
        assertEquals(Arrays.asList("郑州地铁", "烩面地图", "酒店预订"), usually(root));
        // A positive height shows the tile image was laid out, not just added.
        assertTrue(root.findViewById(R.id.ll_category).findViewById(R.id.iv_bg).getHeight() > 0);
        // The server's recently used list is written to the cache on first load.
        assertTrue(SharedPreferencesUtil.getString("recentlyuse", "").contains("烩面地图"));
        assertEquals("8°C", text(root, R.id.tv_tempreture));
        assertEquals("-2°C~8°C", text(root, R.id.tv_tempreture2));
        // Five seconds of looper time let the first location fix arrive; the camera must then sit
        // on that fix at zoom 15 with exactly one marker.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        AMap map = ((MapView) root.findViewById(R.id.map)).getMap();
        assertEquals(34.7466, map.getCameraPosition().target.latitude, 1e-6);
        assertEquals(113.6253, map.getCameraPosition().target.longitude, 1e-6);
        assertEquals(15f, map.getCameraPosition().zoom, 0f);
        assertEquals(1, map.getMapScreenMarkers().size());
    }

    /** Rule: a cached "recentlyuse" list wins over the server's; the stored city code picks the station. */
    @Test
    public void cachedRecentlyUsedWinsOverServer() throws Exception {
        SharedPreferencesUtil.putString("cityCode", "0379");
        SharedPreferencesUtil.putString("recentlyuse", "[{\"applyName\":\"我的缓存\",\"applyUrl\":\"u\"}]");
        View root = openDestination();
        // Waiting for quiet as well as the Luoyang categories gives a late server list every
        // chance to overwrite the cached one before the check.
        waitFor(() -> texts(root.findViewById(R.id.ll_category)).contains("景点门票") && quiet());
        assertEquals("洛阳", text(root, R.id.tv_destination));
        assertEquals(Arrays.asList("我的缓存"), usually(root));
    }

    /** Category tile -> list -> web page and recently used refresh; weather, surroundings, station change. */
    @Test
    public void destinationLinksOpenTheirScreens() throws Exception {
        View root = openDestination();
        waitFor(() -> usually(root).size() == 3 && ((ViewGroup) root.findViewById(R.id.ll_category)).getChildCount() == 3);
        ((ViewGroup) ((ViewGroup) root.findViewById(R.id.ll_category)).getChildAt(0)).getChildAt(0).performClick();
        Intent list = shadowOf(main).getNextStartedActivity();
        assertEquals(CategoryListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("交通出行", list.getStringExtra("title"));
        CategoryListActivity category = Robolectric.buildActivity(CategoryListActivity.class, list).setup().get();
        RecyclerView rows = category.findViewById(R.id.rv_category_list);
        waitFor(() -> texts(rows).equals(Arrays.asList("郑州地铁", "公交查询", "共享单车")));
        rows.getChildAt(2).performClick();
        Intent web = shadowOf(category).getNextStartedActivity();
        assertEquals(WebDetailActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("公交查询", web.getStringExtra("title"));
        assertTrue(web.getStringExtra("url").endsWith("/ots/api/app/tacticdetail.html?id=2"));
        // Using 公交查询 moves it to the front of recently used and the list stays at three: 公交查询,
        // 郑州地铁, 烩面地图, so 酒店预订 drops off the end; the change shows in the still-running Destination
        // tab.
        assertEquals(Arrays.asList("公交查询", "郑州地铁", "烩面地图"), usually(root));

        // The weather screen receives the station name under the extra cn.
        tap(root.findViewById(R.id.ll_weather));
        Intent weather = shadowOf(main).getNextStartedActivity();
        assertEquals(WeatherActivity.class.getName(), weather.getComponent().getClassName());
        assertEquals("郑州", weather.getStringExtra("cn"));
        tap(root.findViewById(R.id.rl_zhoubian));
        assertEquals(MapPerypheryActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        tap(root.findViewById(R.id.iv_exchange));
        Intent pick = shadowOf(main).getNextStartedActivity();
        assertEquals(StationListActivity.class.getName(), pick.getComponent().getClassName());
        StationListActivity stations = Robolectric.buildActivity(StationListActivity.class, pick).setup().get();
        ListView lv = stations.findViewById(R.id.lv_station);
        // Picking row 1 finishes the picker and reloads the tab for 洛阳; name, categories and
        // forecast are awaited together because they arrive separately, and 交通出行 must be gone
        // rather than merged.
        shadowOf(lv).performItemClick(1);
        assertTrue(stations.isFinishing());
        waitFor(() -> "洛阳".equals(text(root, R.id.tv_destination))
                && texts(root.findViewById(R.id.ll_category)).contains("景点门票") && "-3°C~7°C".equals(text(root, R.id.tv_tempreture2)));
        assertFalse(texts(root.findViewById(R.id.ll_category)).contains("交通出行"));
        // The finished picker's list still handles clicks, so row 2 switches the station once more
        // and brings its own categories and forecast.
        shadowOf(lv).performItemClick(2);
        waitFor(() -> texts(root.findViewById(R.id.ll_category)).contains("山水景区") && "-4°C~5°C".equals(text(root, R.id.tv_tempreture2)));
    }
}

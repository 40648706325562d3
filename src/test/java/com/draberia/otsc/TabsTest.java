/*
 * Each test builds a fresh MainActivity, taps a bottom tab, finds that tab's fragment and drives
 * its views. Clicks go through tap, which idles the main looper so posted work has run before any
 * assertion. Launches are checked by taking the activity's next started intent and matching its
 * component class; where the next screen matters, the intent is built into that activity and its
 * result is fed back through the shadow's receiveResult.
 */
package com.draberia.otsc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.draberia.otsc.fragment.DestinationNewFragment;
import com.draberia.otsc.fragment.InterractionFragment;
import com.draberia.otsc.fragment.TravelFragment;
import com.draberia.otsc.fragment.ServiceListActivity;
import com.draberia.otsc.ui.CommonWebviewActivity;
import com.draberia.otsc.ui.HuodongDetailActivity;
import com.draberia.otsc.ui.InformationActivity;
import com.draberia.otsc.ui.MainActivity;
import com.draberia.otsc.ui.MapPatternActivity;
import com.draberia.otsc.ui.SelectCityActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

/** The Services, Trip and Interaction tabs of MainActivity. */
public class TabsTest extends AppTest {
    /**
     * Set by open; fragment and started read it, so each test must call open first.
     */
    private MainActivity main;

    private View open(int tab, Class<? extends Fragment> type) {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(tab));
        return fragment(type).getView();
    }

    private <T extends Fragment> T fragment(Class<T> type) {
        // Searches only the activity's own fragments, not nested ones; if none matches, the
        // AssertionError names the class.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError(type.getName());
    }

    private static void tap(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Each call consumes one started intent, so launches must be checked in the order they
     * happened; with none left the intent is null and this fails.
     */
    private Intent started(Activity from, Class<?> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** A tile opens its page, an unmapped one toasts, a top item opens the service list, the city picker shows its pick. */
    @Test
    public void servicesTabOpensPagesListAndCityPicker() throws Exception {
        View root = open(R.id.rb_service, DestinationNewFragment.class);
        // The jiaotong2 tile starts the web page with its title and url as extras.
        tap(root.findViewById(R.id.iv_jiaotong2));
        Intent web = started(main, CommonWebviewActivity.class);
        assertEquals("违章查询", web.getStringExtra("title"));
        assertEquals("http://app1.henanga.gov.cn/jmth5/queryTraffic/queryTrafficViolations?1", web.getStringExtra("url"));
        // jump is given tv_city, a view it has no page for, so it only toasts.
        fragment(DestinationNewFragment.class).jump(root.findViewById(R.id.tv_city));
        assertEquals("功能暂未开放", ShadowToast.getTextOfLatestToast());

        // Each of the eight more links must start ServiceListActivity; services ends up holding
        // the intent from tv_more_yiliao.
        Intent services = null;
        for (int id : new int[]{R.id.tv_more_jiaotong, R.id.tv_more_wenyu, R.id.tv_more_zonghe, R.id.tv_more_minsheng,
                R.id.tv_more_zhengwu, R.id.tv_more_jiaoyu, R.id.tv_more_qiye, R.id.tv_more_yiliao}) {
            tap(root.findViewById(id));
            services = started(main, ServiceListActivity.class);
        }
        // Built from the last link's intent, the list must still start with the 交通 text.
        ServiceListActivity list = Robolectric.buildActivity(ServiceListActivity.class, services).setup().get();
        RecyclerView rv = list.findViewById(R.id.service_rv);
        waitFor(() -> texts(rv).contains("交通事故快处快赔"));
        assertEquals("交通", texts(rv).get(0));
        ImageView icon = rv.getChildAt(0).findViewById(R.id.iv_icon);
        // The icon loads later, so it is awaited.
        waitFor(() -> icon.getDrawable() != null);

        tap(root.findViewById(R.id.rl_selected_city));
        // The picker is started for a result; the fragment's tv_city must then show the city
        // tapped, 漯河 for view_luohe.
        Intent pick = started(main, SelectCityActivity.class);
        SelectCityActivity city = Robolectric.buildActivity(SelectCityActivity.class, pick).setup().get();
        tap(city.findViewById(R.id.view_luohe));
        assertTrue(city.isFinishing());
        shadowOf(main).receiveResult(pick, shadowOf(city).getResultCode(), shadowOf(city).getResultIntent());
        assertEquals("漯河", ((TextView) root.findViewById(R.id.tv_city)).getText().toString());
    }

    /** Three days of three entries each; btn_intentmap opens MapPatternActivity. */
    @Test
    public void tripTabShowsTimelineAndOpensMap() throws Exception {
        View root = open(R.id.rb_travel, TravelFragment.class);
        RecyclerView trace = root.findViewById(R.id.rvTrace);
        assertEquals(3, trace.getAdapter().getItemCount());
        String[] days = {"12月1日 星期六", "12月2日 星期日", "12月3日 星期一"};
        for (int i = 0; i < 3; i++) {
            // Scrolling and idling lay out row i; findViewHolderForAdapterPosition gives null for
            // a row without a laid-out holder.
            trace.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            View day = trace.findViewHolderForAdapterPosition(i).itemView;
            List<String> shown = texts(day);
            assertEquals(days[i], shown.get(0));
            // Each day's nested list must lay out all three entries.
            assertEquals(3, ((RecyclerView) day.findViewById(R.id.itme_travel_list)).getChildCount());
            assertTrue(shown.containsAll(Arrays.asList("红石峡景区", "大家一起游", "7天连锁酒店")));
        }
        // Rebinding a row keeps the one spacing between its entries.
        trace.getAdapter().notifyDataSetChanged();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView entries = trace.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.itme_travel_list);
        assertEquals(1, entries.getItemDecorationCount());
        tap(root.findViewById(R.id.btn_intentmap));
        started(main, MapPatternActivity.class);
    }

    /** 资讯/活动 switch by tap and swipe with the indicator; refresh finishes; rows open their details. */
    @Test
    public void interactionTabSwitchesPagesRefreshesAndOpensRows() throws Exception {
        View root = open(R.id.rb_interaction, InterractionFragment.class);
        ViewPager pager = root.findViewById(R.id.view_pager);
        View zixun = root.findViewById(R.id.view1), huodong = root.findViewById(R.id.view2);
        // Tapping the 活动 header moves the pager to page 1 and swaps the indicator views.
        tap(root.findViewById(R.id.rl_huodong));
        assertEquals(1, pager.getCurrentItem());
        assertEquals(View.GONE, zixun.getVisibility());
        assertEquals(View.VISIBLE, huodong.getVisibility());
        // setCurrentItem stands in for a swipe; the indicator must follow the page change as well
        // as a tap.
        pager.setCurrentItem(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, zixun.getVisibility());
        assertEquals(View.GONE, huodong.getVisibility());

        // The pages are nested, so they come from the fragment's child manager; the code below
        // takes pages.get(0) as 资讯 and pages.get(1) as 活动.
        List<Fragment> pages = fragment(InterractionFragment.class).getChildFragmentManager().getFragments();
        for (Fragment page : pages) {
            SmartRefreshLayout refresh = page.getView().findViewById(R.id.refresh_layout);
            assertTrue(refresh.autoRefresh());
            // The refresh must end within one second of looper time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertFalse(refresh.isRefreshing());
        }
        // These flag_name values, 2 and 3, are the same ones plainScreensOpenTitled feeds to these
        // detail screens.
        tap(pages.get(0).getView().findViewById(R.id.ll2));
        assertEquals(2, started(main, InformationActivity.class).getIntExtra("flag_name", 0));
        tap(pages.get(1).getView().findViewById(R.id.ll3));
        assertEquals(3, started(main, HuodongDetailActivity.class).getIntExtra("flag_name", 0));
    }
}

/*
 * Tests the scenic-spot list paging, the route-planning pickers and the surroundings pages,
 * reusing the screen and request helpers from ArticleActivityTest. The paging tests scroll the
 * list far past its end to ask for the next page, then use logged URLs, or a client that fails
 * once, to check which pages were requested. The picker and surroundings tests call no wait, so
 * they check what each screen shows right after setup and which screen its buttons start.
 */
package com.draberia.otsc;

import static com.draberia.otsc.ArticleActivityTest.open;
import static com.draberia.otsc.ArticleActivityTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.draberia.otsc.ui.FoodActivity;
import com.draberia.otsc.ui.HotalActivity;
import com.draberia.otsc.ui.LxdzActivity;
import com.draberia.otsc.ui.MapLxXqActivity;
import com.draberia.otsc.ui.MapPerypheryActivity;
import com.draberia.otsc.ui.ScenicAreaActivity;
import com.draberia.otsc.ui.SearchActivity;
import com.draberia.otsc.ui.SelectAreaActivity;
import com.draberia.otsc.ui.SelectHotalActivity;
import com.draberia.otsc.ui.SelectViewPortActivity;
import com.draberia.otsc.ui.WebDetailActivity;
import com.lzy.okgo.OkGo;

import org.junit.Test;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/** Scenic spots, route planning and surroundings. */
public class ScenicRouteTest extends AppTest {

    /** Page 1, the next page appended near the end, no request past the last page; a row opens its server page. */
    @Test
    public void sceneryPagesToTheLastAndOpensDetail() throws Exception {
        List<String> urls = ArticleActivityTest.recordRequests();
        ScenicAreaActivity scenic = open(ScenicAreaActivity.class, null);
        RecyclerView rv = scenic.findViewById(R.id.rv_scenic);
        // Page 1 fills 11 adapter items and page 2 adds one, so 12 marks the last page loaded.
        waitFor(() -> rv.getAdapter().getItemCount() == 11 && rv.getChildCount() > 0);
        assertTrue(texts(rv).containsAll(Arrays.asList("云台山", "河南省焦作市修武县", "开放中")));
        // 100000 px is far beyond the content, so the scroll lands on the last row and triggers
        // the next-page request.
        rv.scrollBy(0, 100000);
        waitFor(() -> rv.getAdapter().getItemCount() == 12);
        // A further scroll at the last page must not ask again: only two list requests are logged,
        // one of them for pageNum=2.
        rv.scrollBy(0, 100000);
        waitFor(() -> texts(rv).contains("殷墟") && OkGo.getInstance().getOkHttpClient().dispatcher().runningCallsCount() == 0);
        assertEquals(2, urls.stream().filter(u -> u.contains("getAllSceneryPageResponse")).count());
        assertTrue(urls.stream().anyMatch(u -> u.contains("pageNum=2")));
        // Position 11 is the last item, the one page 2 added.
        rv.findViewHolderForAdapterPosition(11).itemView.performClick();
        Intent web = started(scenic, WebDetailActivity.class);
        assertEquals("殷墟", web.getStringExtra("title"));
        WebView page = open(WebDetailActivity.class, web).findViewById(R.id.web_view);
        // The detail loads the index page with the spot's id 12, not the URL it was started with.
        assertEquals("http://127.0.0.1:" + port + "/ots/api/app/index.html?id=12", shadowOf(page).getLastLoadedUrl());
    }

    /** Rule: a next page that fails to load is asked for again on the next scroll, not skipped. */
    @Test
    public void sceneryAsksAgainForAFailedPage() throws Exception {
        AtomicBoolean fail = new AtomicBoolean(true);
        OkGo.getInstance().setOkHttpClient(OkGo.getInstance().getOkHttpClient().newBuilder().addInterceptor(c -> {
            // getAndSet(false) makes only the first pageNum=2 request fail; later ones go through.
            if (c.request().url().toString().contains("pageNum=2") && fail.getAndSet(false)) throw new IOException("offline");
            return c.proceed(c.request());
        }).build());
        ScenicAreaActivity scenic = open(ScenicAreaActivity.class, null);
        RecyclerView rv = scenic.findViewById(R.id.rv_scenic);
        waitFor(() -> rv.getAdapter().getItemCount() == 11 && rv.getChildCount() > 0);
        rv.scrollBy(0, 100000);
        // Waits until that failure happened and nothing is in flight, so the list has handled the
        // error.
        waitFor(() -> !fail.get() && quiet());
        // Scrolling up a little and back down gives a new scroll event at the end, which must ask
        // for page 2 again; the count reaching 12 shows the retry loaded it.
        rv.scrollBy(0, -50);
        rv.scrollBy(0, 100000);
        waitFor(() -> rv.getAdapter().getItemCount() == 12);
    }

    /** LxdzActivity -> scenic picker -> hotel picker -> route detail; area and search pickers show their lists. */
    @Test
    public void routePickersShowListsAndMoveOn() {
        LxdzActivity lxdz = open(LxdzActivity.class, null);
        lxdz.findViewById(R.id.btn_open).performClick();
        SelectViewPortActivity spots = open(SelectViewPortActivity.class, started(lxdz, SelectViewPortActivity.class));
        assertTrue(texts(spots.getWindow().getDecorView()).containsAll(
                Arrays.asList("景区选择", "云台山", "预计游玩时间1天", "重渡沟", "八里沟")));
        View row = ((RecyclerView) spots.findViewById(R.id.rv_scenic)).getChildAt(0);
        row.performClick();
        // A row click toggles the selected state of its check view.
        assertTrue(row.findViewById(R.id.tv_check).isSelected());
        spots.findViewById(R.id.btn_next).performClick();
        SelectHotalActivity hotels = open(SelectHotalActivity.class, started(spots, SelectHotalActivity.class));
        assertTrue(texts(hotels.getWindow().getDecorView()).containsAll(
                Arrays.asList("酒店选择", "喜来登酒店", "金水区", "￥468")));
        // Each next button starts the following picker, ending at the route detail screen.
        hotels.findViewById(R.id.btn_next).performClick();
        MapLxXqActivity route = open(MapLxXqActivity.class, started(hotels, MapLxXqActivity.class));
        assertTrue(texts(route.getWindow().getDecorView()).contains("路线详情"));

        SelectAreaActivity area = open(SelectAreaActivity.class, null);
        assertTrue(texts(area.getWindow().getDecorView()).containsAll(Arrays.asList("地区选择", "郑州市", "洛阳市", "开封市")));
        SearchActivity search = open(SearchActivity.class, null);
        assertTrue(texts(search.getWindow().getDecorView()).containsAll(Arrays.asList("云台山", "龙门石窟", "清明上河园")));
        // Cancel finishes the search screen.
        search.findViewById(R.id.tv_cancel).performClick();
        assertTrue(search.isFinishing());
    }

    /** The surroundings pages show their grids; look-more rows open ScenicAreaActivity, FoodActivity, HotalActivity. */
    @Test
    public void surroundingsGridsAndLookMore() {
        MapPerypheryActivity map = open(MapPerypheryActivity.class, null);
        ViewPager pager = map.findViewById(R.id.BvPager);
        FragmentPagerAdapter pages = (FragmentPagerAdapter) pager.getAdapter();
        String[][] shown = {{"查看更多景点", "峰林峡", "青天河"}, {"查看更多美食", "河南烩面", "锅贴"},
                {"查看更多酒店", "云台山幸福酒店0", "￥1233", "起"}};
        Class<?>[] opens = {ScenicAreaActivity.class, FoodActivity.class, HotalActivity.class};
        for (int i = 0; i < 3; i++) {
            // Each page is selected and the looper idled so its fragment has a view before it is
            // read.
            pager.setCurrentItem(i);
            shadowOf(Looper.getMainLooper()).idle();
            View page = pages.getItem(i).getView();
            assertTrue(texts(page).containsAll(Arrays.asList(shown[i])));
            ViewGroup grid = page.findViewById(R.id.gv_pic_list);
            // The last cell's bottom within the grid's height shows the grid is sized to its
            // content with no clipped row.
            assertTrue(grid.getChildAt(grid.getChildCount() - 1).getBottom() <= grid.getHeight());
            page.findViewById(R.id.ll_look_more).performClick();
            // started also consumes the intent, so the next page's check sees only its own launch.
            started(map, opens[i]);
        }
    }
}

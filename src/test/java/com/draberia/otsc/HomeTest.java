/*
 * Tests the home tab of MainActivity: what the four feed requests fill in, what pull-to-refresh
 * does, and where each shortcut, tile and inner tab leads. launch installs an OkHttp interceptor
 * that logs each answered path and trims the hot-activity and hot-article lists to the first
 * hotKept entries, then starts the activity and waits for one full round of the feed. Tests change
 * hotKept between refreshes to shorten the next answers, then call feedAnswered with the expected
 * round count, so every refresh must ask for all four paths again. The interceptor runs on OkHttp
 * threads while the test thread writes hotKept and reads asked, hence volatile and copy-on-write.
 */
package com.draberia.otsc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.draberia.otsc.fragment.DestinationFragment;
import com.draberia.otsc.ui.AddShhnActivity;
import com.draberia.otsc.ui.AllArticleActivity;
import com.draberia.otsc.ui.CommonWebviewActivity;
import com.draberia.otsc.ui.MainActivity;
import com.draberia.otsc.ui.NewsActivity;
import com.draberia.otsc.ui.ThematicActivity;
import com.draberia.otsc.ui.ThematicDetailActivity;
import com.draberia.otsc.ui.TrainTravelActivity;
import com.draberia.otsc.ui.WebDetailActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lzy.okgo.OkGo;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** The home tab of MainActivity against the server stand-in. */
public class HomeTest extends AppTest {
    /**
     * Index 2 and 3 are the lists the interceptor trims; hot activities keep their array under
     * data at the top level, hot articles under data.records.
     */
    private static final List<String> FEED = Arrays.asList("/ots/api/app/carousels", "/ots/api/app/hotStands",
            "/ots/api/app/activitys/hot", "/ots/api/app/articles/hot");
    /**
     * One entry per answered request, duplicates kept, so counting a path gives the number of
     * rounds it was asked.
     */
    private final List<String> asked = new CopyOnWriteArrayList<>();
    /**
     * The default keeps every entry; tests lower it before launch or a refresh.
     */
    private volatile int hotKept = Integer.MAX_VALUE;
    private MainActivity activity;

    /** Launches the app, recording the paths asked and keeping only the first hotKept hot activities and hot articles. */
    private void launch() throws Exception {
        // The request is sent first so the answer can be read and edited before the app sees it.
        OkHttpClient client = OkGo.getInstance().getOkHttpClient().newBuilder().addInterceptor(chain -> {
            Response r = chain.proceed(chain.request());
            String path = chain.request().url().encodedPath();
            // Every other path is only logged and passed through unchanged.
            if (!path.equals(FEED.get(2)) && !path.equals(FEED.get(3))) return done(path, r);
            // string() consumes the body, which is why the response is rebuilt with a new body
            // from the edited JSON below.
            JsonObject o = JsonParser.parseString(r.body().string()).getAsJsonObject();
            JsonObject holder = path.equals(FEED.get(2)) ? o : o.getAsJsonObject("data");
            String key = path.equals(FEED.get(2)) ? "data" : "records";
            JsonArray kept = new JsonArray();
            // Copies the first min(hotKept, size) entries: with hotKept 1 and three entries only
            // the first survives, with 0 the array comes back empty.
            for (int i = 0; i < Math.min(hotKept, holder.getAsJsonArray(key).size()); i++) kept.add(holder.getAsJsonArray(key).get(i));
            holder.add(key, kept);
            return done(path, r.newBuilder().body(ResponseBody.create(MediaType.parse("application/json"), o.toString())).build());
        }).build();
        OkGo.getInstance().setOkHttpClient(client);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        feedAnswered(1);
    }

    /**
     * Logging happens when the answer leaves the interceptor, before the app's callback has run on
     * it.
     */
    private Response done(String path, Response r) {
        asked.add(path);
        return r;
    }

    private void feedAnswered(int times) throws Exception {
        // A round counts as answered once each feed path appears exactly times times and no call
        // is still running; the idle then runs what the answers posted to the main looper.
        waitFor(() -> FEED.stream().allMatch(p -> asked.stream().filter(p::equals).count() == times)
                && OkGo.getInstance().getOkHttpClient().dispatcher().runningCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the home page's pull-to-refresh listener (Robolectric never draws, so the spinner's end never comes). */
    private void pullToRefresh() throws Exception {
        // Reads the private listener through reflection, so this breaks if the support library
        // renames the field.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(view(R.id.srf))).onRefresh();
    }

    private <T extends View> T view(int id) {
        return activity.findViewById(id);
    }

    private Intent click(int id) {
        view(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void assertOpens(Intent intent, Class<?> screen) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    /** Carousel, hot activities, hot articles and hot routes come from the server; refresh asks again; dots follow the page. */
    @Test
    public void homeFeedShowsServerDataAndRefreshAsksAgain() throws Exception {
        launch();
        assertEquals("洛阳牡丹甲天下，春日赏花全攻略", ((TextView) view(R.id.tv_title1)).getText().toString());
        assertTrue(texts(view(R.id.ll_hot_aticle)).containsAll(Arrays.asList("开封一日游：清明上河园与夜市", "中原行者", "2026-05-12", "龙门石窟：千年石刻的微笑")));
        assertEquals(Arrays.asList("郑州精品一日游", "古都洛阳两日游", "黄河文化之旅"), texts(view(R.id.ll_hot_stand)));
        // With the full answer the hot activities fill a two-page pager and the single image stays
        // hidden.
        assertEquals(View.GONE, view(R.id.iv_thematic).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.bvp).getVisibility());
        assertEquals(2, ((ViewPager) ((ViewGroup) view(R.id.bvp)).getChildAt(0)).getAdapter().getCount());
        LinearLayout dots = view(R.id.dot_container);
        ViewPager carousel = (ViewPager) ((ViewGroup) view(R.id.banner)).getChildAt(0);
        assertEquals(3, carousel.getAdapter().getCount());
        // Selecting item 2 must mark only the third dot selected and leave the other two at the
        // default drawable.
        carousel.setCurrentItem(2);
        for (int i = 0; i < 3; i++) {
            assertEquals(i == 2 ? R.mipmap.ic_page_indicator_selected : R.mipmap.ic_page_indicator_default,
                    shadowOf(((ImageView) dots.getChildAt(i)).getDrawable()).getCreatedFromResId());
        }
        carousel.setCurrentItem(1);
        // The clicked page must open CommonWebviewActivity with the route title and a tacticdetail
        // URL built on the test port.
        carousel.getChildAt(1).performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertOpens(web, CommonWebviewActivity.class);
        assertEquals("黄河文化之旅", web.getStringExtra("title"));
        assertEquals("http://127.0.0.1:" + port + "/ots/api/app/tacticdetail.html?id=4", web.getStringExtra("url"));
        // With hotKept 1 the refresh keeps one hot article: dots and hot routes stay at three, the
        // article list shrinks to zero rows and the second scenery block hides, since the single
        // article fills only the first block.
        hotKept = 1;
        pullToRefresh();
        feedAnswered(2);
        assertEquals(3, dots.getChildCount());
        assertEquals(3, ((ViewGroup) view(R.id.ll_hot_stand)).getChildCount());
        assertEquals(0, ((ViewGroup) view(R.id.ll_hot_aticle)).getChildCount());
        assertEquals(View.GONE, view(R.id.rl_scenary2).getVisibility());
    }

    /** Rule: no hot activity leaves the block hidden; one shows a single image that opens its detail. */
    @Test
    public void hotActivityEmptyHidesBlockAndOneShowsImage() throws Exception {
        // Zero hot activities hide both the image and the pager.
        hotKept = 0;
        launch();
        assertEquals(View.GONE, view(R.id.iv_thematic).getVisibility());
        assertEquals(View.GONE, view(R.id.bvp).getVisibility());
        // One hot activity shows the image instead of the pager, and the image opens that
        // activity's detail by thematicid.
        hotKept = 1;
        pullToRefresh();
        feedAnswered(2);
        assertEquals(View.VISIBLE, view(R.id.iv_thematic).getVisibility());
        assertEquals(View.GONE, view(R.id.bvp).getVisibility());
        Intent detail = click(R.id.iv_thematic);
        assertOpens(detail, ThematicDetailActivity.class);
        assertEquals("12", detail.getStringExtra("thematicid"));
        // Going back to zero hides the image again, so a refresh resets visibility rather than
        // only adding to it.
        hotKept = 0;
        pullToRefresh();
        feedAnswered(3);
        assertEquals(View.GONE, view(R.id.iv_thematic).getVisibility());
    }

    /** Tiles open their web pages, the city row toggles, marquee, FAB and links open their screens. */
    @Test
    public void homeShortcutsOpenTheirScreens() throws Exception {
        launch();
        int[] tiles = {R.id.ll_scenic_area, R.id.ll_lx_dingzhi, R.id.ll_daren_tuijian, R.id.ll_id, R.id.ll_peccany,
                R.id.ll_traffic_accident, R.id.iv_jiaozuo, R.id.iv_puyang, R.id.iv_luoyang, R.id.iv_anyang,
                R.id.iv_xinyang, R.id.iv_shangqiu, R.id.iv_zhoukou, R.id.iv_zhumadian, R.id.iv_jiyuan};
        List<String> titles = Arrays.asList("5A景区", "火车票查询", "出入境证件", "身份证进度", "违章查询", "交通事故快处快赔",
                "焦作", "濮阳", "洛阳", "安阳", "信阳", "商丘", "周口", "驻马店", "济源");
        Set<String> urls = new HashSet<>();
        // Each of the 15 tiles must open CommonWebviewActivity with its own title; collecting URLs
        // in a set and expecting 15 shows no two tiles share a URL.
        for (int i = 0; i < tiles.length; i++) {
            Intent web = click(tiles[i]);
            assertOpens(web, CommonWebviewActivity.class);
            assertEquals(titles.get(i), web.getStringExtra("title"));
            urls.add(web.getStringExtra("url"));
        }
        assertEquals(15, urls.size());
        assertTrue(urls.contains("https://service.media.gov.cn/jmopen/webapp/html5/5AJQCX/index.html"));
        // The first click shows the third city row and changes the label; the second hides it
        // again.
        click(R.id.tv_show_or_hide);
        assertEquals(View.VISIBLE, view(R.id.ll_city3).getVisibility());
        assertEquals("点击隐藏", ((TextView) view(R.id.tv_show_or_hide)).getText().toString());
        click(R.id.tv_show_or_hide);
        assertEquals(View.GONE, view(R.id.ll_city3).getVisibility());
        // The first shown marquee item sends flag 1; showNext advances the flipper, so the second
        // round expects flag 2.
        for (int flag = 1; flag <= 2; flag++) {
            Intent news = click(R.id.marqueeView);
            assertOpens(news, NewsActivity.class);
            assertEquals(flag, news.getIntExtra("flag_name", 0));
            ((ViewFlipper) view(R.id.marqueeView)).showNext();
        }
        assertOpens(click(R.id.fab), AddShhnActivity.class);
        assertOpens(click(R.id.iv_hign_way), TrainTravelActivity.class);
        assertOpens(click(R.id.tv_more), AllArticleActivity.class);
        assertOpens(click(R.id.tv_thematic_more), ThematicActivity.class);
        // This row starts no screen; it switches to the Destination tab and its fragment must be
        // visible.
        click(R.id.ll_remen_huodong);
        assertTrue(((RadioButton) view(R.id.rb_destination)).isChecked());
        assertTrue(activity.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof DestinationFragment && f.isVisible()));
    }

    /** 推荐/正在旅游/关注 show their lists, the selected tab is 18sp bold, TuiJian's long images open WebDetailActivity. */
    @Test
    public void homeInnerTabsShowListsAndStyleSelected() throws Exception {
        launch();
        TabLayout tabs = view(R.id.tab_layout);
        assertEquals(3, ((RecyclerView) view(R.id.rv_hot_destination)).getAdapter().getItemCount());
        // More than one child shows rows were laid out, not just counted.
        assertTrue(((RecyclerView) view(R.id.rv_hot_destination)).getChildCount() > 1);
        assertTrue(texts(view(R.id.rv_hot_destination)).contains("郑州"));
        Intent detail = click(R.id.ll_tuijian3);
        assertOpens(detail, WebDetailActivity.class);
        assertEquals("达人推荐", detail.getStringExtra("title"));
        // Unlike the carousel link, this URL is not built from the test port.
        assertEquals("http://203.0.113.10:8181/ots/api/app/tacticdetail.html?id=1", detail.getStringExtra("url"));
        assertOpens(click(R.id.ll_tuijian4), WebDetailActivity.class);
        tabs.getTabAt(1).select();
        // Dividing the pixel text size by scaledDensity turns it back into sp: the selected tab
        // must read 18, the unselected one 15.
        float sp = activity.getResources().getDisplayMetrics().scaledDensity;
        assertEquals(18f, tabText(tabs, 1).getTextSize() / sp, 0.01);
        assertEquals(Typeface.BOLD, tabText(tabs, 1).getTypeface().getStyle());
        assertEquals(15f, tabText(tabs, 0).getTextSize() / sp, 0.01);
        // idle lets the ViewPager follow the selected tab before its page is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ((ViewPager) view(R.id.view_pager)).getCurrentItem());
        assertTrue(texts(view(R.id.rv_toruism)).contains("随风 · 云台山"));
        assertEquals(4, ((RecyclerView) view(R.id.rv_toruism)).getAdapter().getItemCount());
        tabs.getTabAt(2).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, ((ViewPager) view(R.id.view_pager)).getCurrentItem());
        assertTrue(texts(view(R.id.recycler_view)).containsAll(Arrays.asList("杰克", "粉丝：232")));
        assertTrue(texts(view(R.id.recycler_view_qiongyou)).contains("欧阳兰"));
        assertEquals(4, ((RecyclerView) view(R.id.recycler_view)).getAdapter().getItemCount());
        assertEquals(4, ((RecyclerView) view(R.id.recycler_view_qiongyou)).getAdapter().getItemCount());
    }

    /**
     * Depends on TabLayout's internal layout: child 0 is the strip of tab views, and child 1 of a
     * tab view is taken as its text.
     */
    private static TextView tabText(TabLayout tabs, int i) {
        return (TextView) ((ViewGroup) ((ViewGroup) tabs.getChildAt(0)).getChildAt(i)).getChildAt(1);
    }
}

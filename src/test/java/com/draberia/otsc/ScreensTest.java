/*
 * Robolectric tests that walk the app's screens: each builds an activity, drives its views by
 * clicks, and checks titles, tab pages, map dialogs, toasts and picked results. A screen started
 * by another is reached by reading the caller's next started intent from its shadow and building
 * it with open, so the new activity gets exactly the extras the caller set. Content that arrives
 * later is checked through waitFor conditions over texts results, and the main looper is idled
 * after clicks whose effects are posted.
 */
package com.draberia.otsc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;

import com.draberia.otsc.adapters.UserReviewsAdapter;
import com.draberia.otsc.base.BaseActivity;
import com.draberia.otsc.fragment.ChooseMapDialog;
import com.draberia.otsc.ui.AboutUsActivity;
import com.draberia.otsc.ui.AddShhnActivity;
import com.draberia.otsc.ui.AdvisoryActivity;
import com.draberia.otsc.ui.FeedBackActivity;
import com.draberia.otsc.ui.FoodActivity;
import com.draberia.otsc.ui.ForgetPwdActivity;
import com.draberia.otsc.ui.HotalActivity;
import com.draberia.otsc.ui.HuodongDetailActivity;
import com.draberia.otsc.ui.InformationActivity;
import com.draberia.otsc.ui.JdxqJdActivity;
import com.draberia.otsc.ui.MainActivity;
import com.draberia.otsc.ui.MapPatternActivity;
import com.draberia.otsc.ui.NewsActivity;
import com.draberia.otsc.ui.ShhnXqActivity;
import com.draberia.otsc.ui.StationListActivity;
import com.draberia.otsc.ui.TrainTravelActivity;
import com.draberia.otsc.ui.WeatherActivity;
import com.draberia.otsc.utils.SharedPreferencesUtil;
import com.yancy.imageselector.ImageSelectorActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ScreensTest extends AppTest {

    /**
     * Resolves the activity class from the intent's component name, so the intent must be
     * explicit; an implicit one has no component and fails here. T is chosen by the caller, so a
     * wrong type only fails at the caller's assignment, and setup() runs the activity through its
     * lifecycle up to visible.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> T open(Intent intent) throws Exception {
        Class<T> c = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(c, intent).setup().get();
    }

    /**
     * Every title check compares against a one-element list, so the header's center_text view must
     * show exactly one text.
     */
    private static List<String> title(Activity a) {
        return texts(a.findViewById(R.id.center_text));
    }

    /** Logged in, the Mine rows open 我的收藏, 浏览历史 and 我的活动, whose tabs each show their page's rows. */
    @Test
    public void myListsShowTabPages() throws Exception {
        // The saved user is seeded before MainActivity is built, so the Mine page comes up in its
        // logged-in form.
        SharedPreferencesUtil.putString("username", "13800000000");
        SharedPreferencesUtil.putString("userInfo", "{\"consumerName\":\"游客\"}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_mine).performClick();
        // The Mine page's rows exist only once the tab switch has been handled, so the row is
        // awaited rather than looked up at once.
        waitFor(() -> main.findViewById(R.id.rl_my_favor) != null);
        String[] kinds = {"景点", "线路", "攻略", "酒店", "美食"};
        String[] rows = {"云台山景区", "郑州—洛阳两日游", "老君山赏雪攻略", "喜来登酒店", "河南烩面"};
        checkTabs(main, R.id.rl_my_favor, "我的收藏", kinds, rows);
        checkTabs(main, R.id.rl_llls, "浏览历史", kinds, rows);
        // All three activity tabs show the same row, so each page check proves only that the page
        // shows it.
        String[] hd = {"云台山摄影大赛", "云台山摄影大赛", "云台山摄影大赛"};
        checkTabs(main, R.id.rl_my_thematic_list, "我的活动", new String[]{"全部", "进行中", "已结束"}, hd);
    }

    /**
     * Opens the row's screen from the started intent, then checks the title, the tab count and
     * each label, and selects tabs in order; rows[i] pairs with tabs[i], so tab 1, 线路, must show
     * 郑州—洛阳两日游.
     */
    private static void checkTabs(MainActivity main, int row, String title, String[] tabs, String[] rows) throws Exception {
        main.findViewById(row).performClick();
        Activity a = open(shadowOf(main).getNextStartedActivity());
        assertEquals(Arrays.asList(title), title(a));
        TabLayout tabLayout = a.findViewById(R.id.myfight_tabs);
        ViewPager pager = a.findViewById(R.id.BvPager);
        assertEquals(tabs.length, tabLayout.getTabCount());
        for (int i = 0; i < tabs.length; i++) {
            // An effectively final copy of i for the lambda below.
            int page = i;
            assertEquals(tabs[i], tabLayout.getTabAt(i).getText());
            tabLayout.getTabAt(i).select();
            waitFor(() -> {
                // A fragment has no view until it has created one, so the null check keeps the
                // wait going instead of failing.
                View v = ((FragmentPagerAdapter) pager.getAdapter()).getItem(page).getView();
                return pager.getCurrentItem() == page && v != null && texts(v).contains(rows[page]);
            });
        }
    }

    /** Both detail screens show the four-cell review grid; intentLocal's map dialog names the map tapped. */
    @Test
    public void detailScreensChooseMap() throws Exception {
        // taps and maps pair by index: tapping taps[i] must toast maps[i], for example tv_bdmap
        // gives 使用百度地图导航.
        int[] taps = {R.id.tv_gdmap, R.id.tv_bdmap, R.id.tv_txmap};
        String[] maps = {"高德地图", "百度地图", "腾讯地图"};
        for (BaseActivity a : new BaseActivity[]{Robolectric.buildActivity(JdxqJdActivity.class).setup().get(),
                Robolectric.buildActivity(ShhnXqActivity.class).setup().get()}) {
            GridView grid = a.findViewById(R.id.mygrid);
            assertTrue(grid.getAdapter() instanceof UserReviewsAdapter);
            // The review grid is filled later, so its four cells are awaited.
            waitFor(() -> grid.getChildCount() == 4);
            for (int i = 0; i < 3; i++) {
                // JdxqJdActivity opens the map dialog from btn_ok, ShhnXqActivity from rl_loacal.
                a.findViewById(a instanceof JdxqJdActivity ? R.id.btn_ok : R.id.rl_loacal).performClick();
                // Idling lets the dialog's fragment transaction commit, so the lookup by tag "map"
                // finds it.
                shadowOf(Looper.getMainLooper()).idle();
                ChooseMapDialog d = (ChooseMapDialog) a.getSupportFragmentManager().findFragmentByTag("map");
                assertTrue(d.getDialog().isShowing());
                d.getDialog().findViewById(taps[i]).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                assertEquals("使用" + maps[i] + "导航", ShadowToast.getTextOfLatestToast());
                // After a map is tapped the dialog must be gone or hidden; a null dialog also
                // passes.
                assertFalse(d.getDialog() != null && d.getDialog().isShowing());
            }
        }
    }

    /** Each plain screen opens titled by its name, showing the item its caller's extras pick. */
    @Test
    public void plainScreensOpenTitled() throws Exception {
        // Each row holds the class, the flag_name extra (0 sends none), the expected title, and a
        // text that must appear somewhere in the window; NewsActivity with flag 2 must show that
        // news headline.
        Object[][] screens = {
                {FeedBackActivity.class, 0, "意见反馈", "欢迎提出您的意见和建议"},
                {AdvisoryActivity.class, 0, "咨询投诉", "旅游咨询与投诉"},
                {AboutUsActivity.class, 0, "关于我们", "OTSC 旅游服务"},
                {ForgetPwdActivity.class, 0, "忘记密码", "找回密码"},
                {TrainTravelActivity.class, 0, "高铁出行", "高铁出行"},
                {MapPatternActivity.class, 0, "地图模式", "行程地图"},
                {FoodActivity.class, 0, "美食", "周边美食"},
                {HotalActivity.class, 0, "酒店", "周边酒店"},
                {NewsActivity.class, 2, "新闻详情", "“五一”游客将比清明多五成！郑州人拼假比例排全国第九"},
                {InformationActivity.class, 3, "资讯详情", "洛阳牡丹文化节开幕"},
                {HuodongDetailActivity.class, 2, "活动详情", "郑州国际马拉松"},
                {StationListActivity.class, 0, "切换城市", "洛阳"}};
        for (Object[] s : screens) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), (Class<?>) s[0]);
            if ((int) s[1] > 0) intent.putExtra("flag_name", (int) s[1]);
            Activity a = open(intent);
            assertEquals(Arrays.asList(s[2]), title(a));
            // The whole decor view is searched, so the text may sit anywhere in the window.
            waitFor(() -> texts(a.getWindow().getDecorView()).contains(s[3]));
        }
    }

    /** WeatherActivity shows the forecast of the city in extra "cn" from the weather stand-in. */
    @Test
    public void weatherShowsForecastOfCity() throws Exception {
        // The city comes only from extra "cn", and the title joins it with 天气.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WeatherActivity.class).putExtra("cn", "洛阳");
        WeatherActivity a = open(intent);
        assertEquals(Arrays.asList("洛阳天气"), title(a));
        // The text must equal exactly these four newline-ended lines, so the served forecast must
        // carry matching days in this order.
        waitFor(() -> texts(a.findViewById(R.id.tv_content)).equals(Arrays.asList(
                "多云  -3°C~7°C\n小雨  0°C~5°C\n阴  -2°C~6°C\n晴  -3°C~9°C\n")));
    }

    /** AddShhnActivity's add tile opens the picker, which caps the pick at three; the grid then shows them. */
    @Test
    public void addPostPicksUpToThreeImages() throws Exception {
        // Four one-byte files in the public Pictures folder give the picker one more image than
        // the cap; the result check expects picker positions 0 to 3 to be a, b, c and d in that
        // order.
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        List<String> paths = new ArrayList<>();
        for (String n : new String[]{"a.jpg", "b.jpg", "c.png", "d.jpg"}) {
            File f = new File(dir, n);
            try (FileOutputStream out = new FileOutputStream(f)) {
                out.write(1);
            }
            paths.add(f.getAbsolutePath());
        }
        AddShhnActivity add = Robolectric.buildActivity(AddShhnActivity.class).setup().get();
        assertEquals(Arrays.asList("发布"), title(add));
        GridView grid = add.findViewById(R.id.gv_images);
        // Before any pick the grid holds only the add tile.
        assertEquals(1, grid.getAdapter().getCount());
        // Clicking position 0, the add tile, starts the picker for a result.
        grid.performItemClick(null, 0, 0);
        Intent pick = shadowOf(add).getNextStartedActivityForResult().intent;
        Activity selector = open(pick);
        // The picker's views are reached by position in its content root: child 0 confirms the
        // pick, child 1 lists the images.
        ViewGroup root = (ViewGroup) ((ViewGroup) selector.findViewById(android.R.id.content)).getChildAt(0);
        AdapterView<?> images = (AdapterView<?>) root.getChildAt(1);
        // All four images are clicked, but the result keeps only the first three.
        for (int i = 0; i < 4; i++) images.performItemClick(null, i, i);
        root.getChildAt(0).performClick();
        assertTrue(selector.isFinishing());
        assertEquals(paths.subList(0, 3), shadowOf(selector).getResultIntent().getStringArrayListExtra(ImageSelectorActivity.EXTRA_RESULT));
        // Hands the picker's result back to AddShhnActivity as the system would after the picker
        // finishes.
        shadowOf(add).receiveResult(pick, shadowOf(selector).getResultCode(), shadowOf(selector).getResultIntent());
        // With three picks the count is 3 and items 0 to 2 are the paths, so no add tile remains
        // once the cap is reached.
        assertEquals(3, grid.getAdapter().getCount());
        for (int i = 0; i < 3; i++) assertEquals(paths.get(i), grid.getAdapter().getItem(i));
        waitFor(() -> grid.getChildCount() == 3);
        ImageView first = grid.getChildAt(0).findViewById(R.id.file_grid_image);
        // The image loads later, so the wait lasts until the first cell no longer shows the add
        // placeholder.
        waitFor(() -> first.getDrawable() != null && shadowOf(first.getDrawable()).getCreatedFromResId() != R.mipmap.main_advice_add_img);
    }
}

/*
 * Drives the article and thematic-activity screens under Robolectric, with every request going
 * through OkGo's shared OkHttp client. The static helpers are shared with other test classes: one
 * builds and starts a screen, one checks and returns the next intent a screen launched, and one
 * swaps in a client that logs request URLs. Each test chains screens by passing the intent
 * returned by started into open, so every screen receives exactly what the one before it sent.
 * Screens are visited in the order a user would reach them, and login state carries from one
 * screen to the next.
 */
package com.draberia.otsc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.draberia.otsc.ui.AllArticleActivity;
import com.draberia.otsc.ui.ArticleDetailActivity;
import com.draberia.otsc.ui.LoginActivity;
import com.draberia.otsc.ui.MainActivity;
import com.draberia.otsc.ui.ThematicActivity;
import com.draberia.otsc.ui.ThematicDetailActivity;
import com.draberia.otsc.ui.ThematicSignUpActivity;
import com.draberia.otsc.utils.SharedPreferencesUtil;
import com.lzy.okgo.OkGo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Articles, and thematic activities with their sign-up. */
public class ArticleActivityTest extends AppTest {

    /**
     * setup() runs create, start, postCreate, resume and visible, so the returned activity has its
     * views laid out and its first requests already sent; a null intent lets Robolectric build a
     * default one for the class.
     */
    static <T extends Activity> T open(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    static Intent started(Activity from, Class<?> cls) {
        // getNextStartedActivity consumes the oldest intent not yet read, so successive calls walk
        // the launches in order; if nothing was started it returns null and the next line fails
        // with a NullPointerException rather than an assertion message.
        Intent i = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), i.getComponent().getClassName());
        return i;
    }

    /** Clicks, then runs the main looper (ButterKnife takes one click per looper turn). */
    static void tap(View v) {
        v.performClick();
        // idle runs only tasks already due and does not move the clock, so work posted with a
        // delay stays pending.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Records the URL of every request the app sends from now on. */
    static List<String> recordRequests() {
        // Copy-on-write because the interceptor adds from OkHttp worker threads while the test
        // thread reads the list.
        List<String> urls = new CopyOnWriteArrayList<>();
        // newBuilder copies the current client's settings and adds the logger on top, and
        // setOkHttpClient replaces OkGo's client, so every later OkGo request passes through it
        // once, with its original URL.
        OkGo.getInstance().setOkHttpClient(OkGo.getInstance().getOkHttpClient().newBuilder()
                .addInterceptor(c -> {
                    urls.add(c.request().url().toString());
                    return c.proceed(c.request());
                }).build());
        return urls;
    }

    /** Hot articles on the home page and rows of the all-articles list open ArticleDetailActivity by id. */
    @Test
    public void articlesOpenTheirDetailById() throws Exception {
        MainActivity main = open(MainActivity.class, null);
        ViewGroup hot = main.findViewById(R.id.ll_hot_aticle);
        // The hot-article block fills in after its request answers, so clicks wait until it holds
        // two rows.
        waitFor(() -> hot.getChildCount() == 2);
        // The scenery image must open article 7 and the second hot row article 9; each started
        // call consumes one intent, so the two checks cannot see each other's launch.
        main.findViewById(R.id.iv_scenary1).performClick();
        assertEquals("7", started(main, ArticleDetailActivity.class).getStringExtra("id"));
        hot.getChildAt(1).performClick();
        assertEquals("9", started(main, ArticleDetailActivity.class).getStringExtra("id"));
        main.findViewById(R.id.tv_more).performClick();
        AllArticleActivity all = open(AllArticleActivity.class, started(main, AllArticleActivity.class));
        RecyclerView rv = all.findViewById(R.id.rv_articles);
        // Waiting on the adapter count ends as soon as the four articles are bound; the checks
        // below then look for titles, author and date among the rendered texts, and for one title
        // that must not appear.
        waitFor(() -> rv.getAdapter().getItemCount() == 4);
        List<String> shown = texts(rv);
        assertTrue(shown.containsAll(Arrays.asList("洛阳牡丹甲天下，春日赏花全攻略", "开封一日游：清明上河园与夜市",
                "龙门石窟：千年石刻的微笑", "中原行者", "2026-05-12")));
        assertFalse(shown.contains("焦作云台山避暑指南"));
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so
        // position 2 must be on screen; its click must send id 8, and the detail opened from that
        // intent must show text for the same id.
        rv.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent detail = started(all, ArticleDetailActivity.class);
        assertEquals("8", detail.getStringExtra("id"));
        assertTrue(texts(open(ArticleDetailActivity.class, detail).getWindow().getDecorView()).contains("文章 8"));
    }

    /** List row -> detail; sign-up without login goes to LoginActivity; after login it refreshes, and the sign-up raises the count. */
    @Test
    public void thematicSignUpNeedsLoginAndRaisesCount() throws Exception {
        // Recording starts before the list opens so that the reload after login is captured.
        List<String> urls = recordRequests();
        ThematicActivity list = open(ThematicActivity.class, null);
        RecyclerView rv = list.findViewById(R.id.rv_theme);
        // Waiting for the view holder of position 1, not the adapter count, guarantees the second
        // row is laid out and can be clicked.
        waitFor(() -> rv.findViewHolderForAdapterPosition(1) != null);
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent di = started(list, ThematicDetailActivity.class);
        // The list passes the activity id under thematicid, while the detail later hands it to the
        // sign-up screen under id.
        assertEquals("12", di.getStringExtra("thematicid"));
        ThematicDetailActivity detail = open(ThematicDetailActivity.class, di);
        View root = detail.getWindow().getDecorView();
        waitFor(() -> texts(root).contains("大家一起游云台山"));
        assertTrue(texts(root).containsAll(Arrays.asList("活动时间：2026-12-30", "活动地址：焦作市修武县云台山景区",
                "进行中", "报名人数：已报名3人  满额20人")));
        assertFalse(texts(root).contains("已结束"));

        // With no user stored, the sign-up button leads to LoginActivity instead of the sign-up
        // form.
        detail.findViewById(R.id.btn_sign_up).performClick();
        LoginActivity login = open(LoginActivity.class, started(detail, LoginActivity.class));
        ((EditText) login.findViewById(R.id.et_user_account)).setText("13800000000");
        ((EditText) login.findViewById(R.id.et_user_password)).setText("123456");
        login.findViewById(R.id.tv_login).performClick();
        // The login screen finishing marks a successful login; the one-second idle then runs
        // delayed main-looper tasks, and the logged URL carrying consumerId shows the detail
        // reloaded itself for the logged-in user.
        waitFor(login::isFinishing);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitFor(() -> urls.stream().anyMatch(u -> u.endsWith("/activitys/12?consumerId=1001")));

        // The same button, now with a user stored, must open the sign-up form with the activity
        // id.
        detail.findViewById(R.id.btn_sign_up).performClick();
        Intent si = started(detail, ThematicSignUpActivity.class);
        assertEquals("12", si.getStringExtra("id"));
        ThematicSignUpActivity signUp = open(ThematicSignUpActivity.class, si);
        assertEquals("13800000000", ((EditText) signUp.findViewById(R.id.et_phone)).getText().toString());
        // tap idles the looper so the people dialog is shown before ShadowDialog reads it.
        tap(signUp.findViewById(R.id.tv_choose_people));
        Dialog people = ShadowDialog.getLatestDialog();
        people.findViewById(R.id.tv_a_p).performClick();
        people.findViewById(R.id.tv_confirm).performClick();
        // Confirm writes the chosen counts back into the label in the form adults大children小.
        assertEquals("2大1小", ((TextView) signUp.findViewById(R.id.tv_choose_people)).getText().toString());
        ((EditText) signUp.findViewById(R.id.et_name)).setText("张三");
        // The commit goes over the network, so the test waits for the success toast before reading
        // the next launch.
        tap(signUp.findViewById(R.id.btn_commit));
        waitFor(() -> "报名成功".equals(ShadowToast.getTextOfLatestToast()));
        ThematicDetailActivity after = open(ThematicDetailActivity.class, started(signUp, ThematicDetailActivity.class));
        View afterRoot = after.getWindow().getDecorView();
        // The count rising from 3 to 6 matches the three people just signed up, 2 adults plus 1
        // child, and the button now reads 已报名.
        waitFor(() -> texts(afterRoot).contains("报名人数：已报名6人  满额20人"));
        assertEquals("已报名", ((Button) after.findViewById(R.id.btn_sign_up)).getText().toString());
    }

    /** Sign-up refuses a missing people count, adults below 1 and children below 0, then a missing name. */
    @Test
    public void signUpValidatesPeopleCount() {
        // Writing the user record directly acts as a logged-in user, so the form opens without
        // passing through LoginActivity.
        SharedPreferencesUtil.putString("userInfo", "{\"id\":\"1001\",\"consumerPhone\":\"13800000000\"}");
        ThematicSignUpActivity signUp = open(ThematicSignUpActivity.class, new Intent().putExtra("id", "14"));
        // Commit before any people choice must be refused first, ahead of the name check.
        tap(signUp.findViewById(R.id.btn_commit));
        assertEquals("请先选择人数", ShadowToast.getTextOfLatestToast());
        tap(signUp.findViewById(R.id.tv_choose_people));
        Dialog people = ShadowDialog.getLatestDialog();
        // At one adult the decrease is refused with a toast; the children decrease is clicked
        // twice so the second click meets its floor of zero.
        people.findViewById(R.id.tv_a_r).performClick();
        assertEquals("人数至少大于1", ShadowToast.getTextOfLatestToast());
        people.findViewById(R.id.tv_c_r).performClick();
        people.findViewById(R.id.tv_c_r).performClick();
        assertEquals("人数至少大于0", ShadowToast.getTextOfLatestToast());
        people.findViewById(R.id.tv_confirm).performClick();
        assertEquals("1大0小", ((TextView) signUp.findViewById(R.id.tv_choose_people)).getText().toString());
        // With people chosen but the name left empty, the commit stops at the name toast.
        tap(signUp.findViewById(R.id.btn_commit));
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
    }
}

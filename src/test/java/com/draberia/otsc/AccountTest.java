/*
 * Robolectric tests that drive the Mine tab and its account screens through their views, against
 * the local server that AppTest starts once for every test. open records each activity controller
 * so closeAll can tear them down after the pending network answers have settled. tap runs the main
 * looper after each click, waitFor polls for answers from the server, and sendCode reads the SMS
 * code the server prints to standard output. Tests that register use different phone numbers
 * because the server is shared by all tests.
 */
package com.draberia.otsc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.draberia.otsc.beans.LoginResponseBean;
import com.draberia.otsc.ui.AboutUsActivity;
import com.draberia.otsc.ui.AdvisoryActivity;
import com.draberia.otsc.ui.BrowsingHistoryActivity;
import com.draberia.otsc.ui.ChangeAvatarActivity;
import com.draberia.otsc.ui.FeedBackActivity;
import com.draberia.otsc.ui.LoginActivity;
import com.draberia.otsc.ui.MainActivity;
import com.draberia.otsc.ui.MyFavorActivity;
import com.draberia.otsc.ui.MyThematicListActivity;
import com.draberia.otsc.ui.PersionInfoActivity;
import com.draberia.otsc.ui.PersionalDataActivity;
import com.draberia.otsc.ui.RegistActivity;
import com.draberia.otsc.ui.RegistTwoActivity;
import com.draberia.otsc.ui.SetNickNameActivity;
import com.draberia.otsc.ui.SettingActivity;
import com.draberia.otsc.ui.SystemSettingActivity;
import com.draberia.otsc.utils.SharedPreferencesUtil;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.yancy.imageselector.ImageSelectorActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

/** The Mine tab: login, registration, profile, settings and logout. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccountTest extends AppTest {
    /**
     * Controllers built by open, which closeAll takes through pause, stop and destroy after each
     * test.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @After
    public void closeAll() throws Exception {
        // settle runs before destruction so late answers reach activities that are still alive,
        // not destroyed ones.
        settle();
        for (ActivityController<?> c : opened) c.pause().stop().destroy();
    }

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup takes the activity through create, start, resume and visible, so its views can be
        // clicked at once.
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        opened.add(c);
        return c.get();
    }

    private static Intent next(Activity from, Class<?> expected) {
        // Each call takes one intent off the shadow's queue, so calling it after every tap checks
        // that tap's intent. If nothing was started, the null intent makes getComponent throw.
        Intent i = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), i.getComponent().getClassName());
        return i;
    }

    private static void tap(Activity a, int id) {
        a.findViewById(id).performClick();
        // Runs what the click posted, such as toasts and started intents, so assertions can follow
        // without waiting.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    private static String text(Activity a, int id) {
        // setText bypasses key events, but any TextWatchers still see the change.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String toast() {
        // Only the latest toast is kept, so checks read it straight after the tap that should
        // raise it.
        return ShadowToast.getTextOfLatestToast();
    }

    private static LoginResponseBean.DataBean storedUser() {
        // Gson returns null for the empty default, so a test with no stored login gets null here.
        return new Gson().fromJson(SharedPreferencesUtil.getString("userInfo", ""), LoginResponseBean.DataBean.class);
    }

    /** Taps btn_get_captcha, waits for the countdown to start and returns the code the server sent. */
    private static String sendCode(Activity a, String phone) throws Exception {
        // System.out is swapped to catch the code the in-process server prints, and the finally
        // block restores it even when the wait times out.
        PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buf, true, "UTF-8"));
        try {
            tap(a, R.id.btn_get_captcha);
            // The button shows its countdown text only after the send request has been answered,
            // so the code has been printed by then.
            waitFor(() -> text(a, R.id.btn_get_captcha).equals("60秒后重发"));
        } finally {
            System.setOut(out);
        }
        // For the phone 13900000014, a line "SMS to 13900000014: 123456" yields the code "123456".
        Matcher m = Pattern.compile("SMS to " + phone + ": (\\d+)").matcher(buf.toString("UTF-8"));
        assertTrue(m.find());
        return m.group(1);
    }

    /**
     * Uses a real code from sendCode, so the server's code check passes. The wait ends once the
     * success dialog appears, without letting its countdown run.
     */
    private RegistActivity register(String phone, String password) throws Exception {
        RegistActivity r = open(RegistActivity.class, null);
        type(r, R.id.et_user_account, phone);
        type(r, R.id.et_user_code, sendCode(r, phone));
        type(r, R.id.et_password, password);
        tap(r, R.id.tv_Next);
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        return r;
    }

    /**
     * Waiting for isFinishing means bad credentials fail only through waitFor's 10 second timeout.
     */
    private LoginActivity login(Intent intent, String phone, String password) throws Exception {
        LoginActivity login = open(LoginActivity.class, intent);
        type(login, R.id.et_user_account, phone);
        type(login, R.id.et_user_password, password);
        tap(login, R.id.tv_login);
        waitFor(login::isFinishing);
        return login;
    }

    /**
     * A new MainActivity, switched to the Mine tab so the rows under test exist and are shown.
     */
    private MainActivity mine() {
        MainActivity main = open(MainActivity.class, null);
        tap(main, R.id.rb_mine);
        return main;
    }

    /** Waits until Glide has shown url in the view (the url is read from Glide's request on the view). */
    private static void assertShows(ImageView view, String url) throws Exception {
        // The image view's tag is taken as Glide's request, and its private model field is read to
        // find the URL it loaded. A drawable must also be present, so the check passes only once
        // the image is shown.
        waitFor(() -> {
            Object request = view.getTag();
            if (request == null || view.getDrawable() == null) return false;
            Field model = request.getClass().getDeclaredField("model");
            model.setAccessible(true);
            return url.equals(String.valueOf(model.get(request)));
        });
    }

    private String url(String path) {
        // The same base URL that AppTest stores as backend_url, so expected avatar URLs match what
        // the server returns.
        return "http://127.0.0.1:" + port + path;
    }

    /** The header follows the stored login; each row opens its screen, the gated ones LoginActivity when logged out. */
    @Test
    public void mineHeaderAndRowsFollowStoredLogin() throws Exception {
        // Logged out, the unlogin header is shown and the login header is hidden.
        MainActivity out = mine();
        assertEquals(View.VISIBLE, out.findViewById(R.id.rl_unlogin).getVisibility());
        assertEquals(View.GONE, out.findViewById(R.id.rl_login).getVisibility());
        // rows and loggedOut are parallel arrays: the i-th row must open the i-th screen. The
        // first four rows are gated and open LoginActivity; the others open their own screen even
        // when logged out.
        int[] rows = {R.id.rl_unlogin, R.id.ll_persionaldata, R.id.rl_my_thematic_list, R.id.rl_my_favor, R.id.rl_wdzy,
                R.id.rl_wdsc, R.id.rl_wdhd, R.id.rl_llls, R.id.rl_zxts, R.id.img_setting, R.id.rl_about_us};
        Class<?>[] loggedOut = {LoginActivity.class, LoginActivity.class, LoginActivity.class, LoginActivity.class,
                PersionInfoActivity.class, FeedBackActivity.class, SystemSettingActivity.class,
                BrowsingHistoryActivity.class, AdvisoryActivity.class, SettingActivity.class, AboutUsActivity.class};
        for (int i = 0; i < rows.length; i++) {
            tap(out, rows[i]);
            next(out, loggedOut[i]);
        }
        // Opening the profile directly while logged out starts LoginActivity and finishes the
        // profile.
        PersionInfoActivity profile = open(PersionInfoActivity.class, null);
        next(profile, LoginActivity.class);
        assertTrue(profile.isFinishing());
        // A null intent logs in without a caller activity; only the stored login is kept.
        login(null, "13800000000", "123456");
        // A fresh MainActivity reads the stored login, so its header shows the logged-in state.
        MainActivity in = mine();
        assertEquals(View.GONE, in.findViewById(R.id.rl_unlogin).getVisibility());
        assertEquals("Hi,张三", text(in, R.id.tv_nickname));
        assertShows(in.findViewById(R.id.iv_avatar), url("/img/touxiang2.png"));
        // Logged in, the same gated rows now open their own screens instead of LoginActivity.
        int[] gated = {R.id.rl_login, R.id.ll_persionaldata, R.id.rl_my_thematic_list, R.id.rl_my_favor};
        Class<?>[] loggedIn = {PersionInfoActivity.class, PersionInfoActivity.class, MyThematicListActivity.class,
                MyFavorActivity.class};
        for (int i = 0; i < gated.length; i++) {
            tap(in, gated[i]);
            next(in, loggedIn[i]);
        }
    }

    /** Password login from the Mine header stores the user, posts LoginEvent (header updates) and closes. */
    @Test
    public void passwordLoginStoresUserAndUpdatesMine() throws Exception {
        // main stays open throughout, so any header change can only come from an event during
        // login, not from a relaunch.
        MainActivity main = mine();
        tap(main, R.id.rl_unlogin);
        LoginActivity login = login(next(main, LoginActivity.class), "13800000000", "123456");
        assertTrue(login.isFinishing());
        assertEquals("登录成功", toast());
        // The phone number is stored under username, and the parsed user under userInfo.
        assertEquals("13800000000", SharedPreferencesUtil.getString("username", ""));
        assertEquals("1001", storedUser().getId());
        assertEquals(View.VISIBLE, main.findViewById(R.id.rl_login).getVisibility());
        assertEquals("Hi,张三", text(main, R.id.tv_nickname));
        assertShows(main.findViewById(R.id.iv_avatar), url("/img/touxiang2.png"));
    }

    /** Rules: empty phone, bad phone and empty password are toasted; a wrong password shows the server's msg. */
    @Test
    public void passwordLoginValidationAndWrongPassword() throws Exception {
        // The three cases are rejected before any request, so each toast is read straight after
        // the tap without waiting.
        LoginActivity login = open(LoginActivity.class, null);
        String[][] cases = {{"", "123456", "请输入手机号！"}, {"12345", "123456", "请输入正确的手机号码！"},
                {"13800000000", "", "请输入密码！"}};
        for (String[] c : cases) {
            type(login, R.id.et_user_account, c[0]);
            type(login, R.id.et_user_password, c[1]);
            tap(login, R.id.tv_login);
            assertEquals(c[2], toast());
        }
        // The phone field still holds the last valid number, so only the password is wrong. The
        // server's message arrives asynchronously, hence waitFor.
        type(login, R.id.et_user_password, "wrong");
        tap(login, R.id.tv_login);
        waitFor(() -> "用户名或密码错误".equals(toast()));
        assertFalse(login.isFinishing());
        // A failed login leaves username unset, so its empty default is returned.
        assertEquals("", SharedPreferencesUtil.getString("username", ""));
    }

    /** Code mode, the sent code (type=2) starts a 60 s countdown, and the code logs in. */
    @Test
    public void smsLoginWithSentCode() throws Exception {
        // The phone is registered first so the server accepts a code request for it.
        register("13900000014", "pw14");
        LoginActivity login = open(LoginActivity.class, null);
        assertEquals(View.GONE, login.findViewById(R.id.btn_get_captcha).getVisibility());
        // Code mode shows the send button, hides forgot-password and changes the password field's
        // hint.
        tap(login, R.id.ll_verification_login);
        assertEquals(View.VISIBLE, login.findViewById(R.id.btn_get_captcha).getVisibility());
        assertEquals(View.GONE, login.findViewById(R.id.tv_forgetpwd).getVisibility());
        assertEquals("请输入验证码", ((TextView) login.findViewById(R.id.et_user_password)).getHint().toString());
        type(login, R.id.et_user_account, "13900000014");
        String code = sendCode(login, "13900000014");
        assertEquals("验证码已发送", toast());
        assertFalse(login.findViewById(R.id.btn_get_captcha).isEnabled());
        // Moving the looper clock on by 60 seconds runs the whole countdown, after which the
        // button is re-enabled with its original text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals("发送验证码", text(login, R.id.btn_get_captcha));
        assertTrue(login.findViewById(R.id.btn_get_captcha).isEnabled());
        type(login, R.id.et_user_password, code);
        tap(login, R.id.tv_login);
        waitFor(login::isFinishing);
        assertEquals("13900000014", storedUser().getConsumerPhone());
    }

    /** Rules: phone checks before sending, unregistered phone and wrong code answered by the server. */
    @Test
    public void smsLoginValidationAndWrongCode() throws Exception {
        // The first two phone checks raise their toasts before any request; the unregistered phone
        // is only refused by the server.
        LoginActivity login = open(LoginActivity.class, null);
        tap(login, R.id.ll_verification_login);
        tap(login, R.id.btn_get_captcha);
        assertEquals("请输入手机号码", toast());
        type(login, R.id.et_user_account, "1390000");
        tap(login, R.id.btn_get_captcha);
        assertEquals("请输入正确的手机号码", toast());
        type(login, R.id.et_user_account, "13900000099");
        tap(login, R.id.btn_get_captcha);
        waitFor(() -> "该手机号未注册".equals(toast()));
        type(login, R.id.et_user_account, "13800000000");
        // In code mode an empty code is refused on the client, with a toast that differs from the
        // send-button check.
        tap(login, R.id.tv_login);
        assertEquals("请输入验证码！", toast());
        // The code contains a letter, unlike the digit codes that sendCode reads, so the server
        // rejects it.
        type(login, R.id.et_user_password, "000000x");
        tap(login, R.id.tv_login);
        waitFor(() -> "验证码错误".equals(toast()));
        assertFalse(login.isFinishing());
    }

    /** Code (type=1), register, the success dialog counts down to LoginActivity, and the new user logs in. */
    @Test
    public void registerThenLogin() throws Exception {
        RegistActivity r = register("13900000015", "pw15");
        // The latest toast is still the one from sending the code, so the registration itself
        // raised no toast.
        assertEquals("验证码已发送", toast());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("注册成功！"));
        // One second in, the dialog shows 2 seconds left. Two more seconds end the countdown,
        // which finishes the activity and closes the dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("2秒后自动跳转"));
        assertFalse(r.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(r.isFinishing());
        assertFalse(dialog.isShowing());
        login(next(r, LoginActivity.class), "13900000015", "pw15");
        // The new user gets a default name ending in the last four digits of the phone, 0015 here.
        assertEquals("游客0015", storedUser().getConsumerName());
    }

    /** Rules: input checks on both register screens, the agreement dialog, a taken phone and a wrong code. */
    @Test
    public void registerValidationAgreementAndServerChecks() throws Exception {
        RegistActivity r = open(RegistActivity.class, null);
        tap(r, R.id.btn_get_captcha);
        assertEquals("请输入手机号码", toast());
        // The number has eleven digits but starts with 2, so the format check looks at more than
        // length.
        type(r, R.id.et_user_account, "23900000016");
        tap(r, R.id.btn_get_captcha);
        assertEquals("请输入正确的手机号码", toast());
        // Next checks the phone before anything else.
        tap(r, R.id.tv_Next);
        assertEquals("请输入正确的手机号码", toast());
        // 13800000000 is the account the server already knows, so the send request is refused.
        type(r, R.id.et_user_account, "13800000000");
        tap(r, R.id.btn_get_captcha);
        waitFor(() -> "该手机号已注册".equals(toast()));
        // With a valid phone, Next asks for the code, then the password, each refused before any
        // request.
        type(r, R.id.et_user_account, "13900000016");
        tap(r, R.id.tv_Next);
        assertEquals("请输入验证码", toast());
        type(r, R.id.et_user_code, "000000x");
        tap(r, R.id.tv_Next);
        assertEquals("请输入密码", toast());
        type(r, R.id.et_password, "pw16");
        tap(r, R.id.tv_Next);
        // Only now is a request made, and the server rejects the code.
        waitFor(() -> "验证码错误".equals(toast()));
        // Confirming the agreement dialog just closes it, while cancelling it finishes the
        // registration screen.
        tap(r, R.id.tv_agreement);
        Dialog agreement = ShadowDialog.getLatestDialog();
        agreement.findViewById(R.id.btn_agreement_confirm).performClick();
        assertFalse(agreement.isShowing());
        assertFalse(r.isFinishing());
        tap(r, R.id.tv_agreement);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_agreement_cancel).performClick();
        assertTrue(r.isFinishing());
        // Opened without extras, so its mobile and code fields are set directly below.
        RegistTwoActivity two = open(RegistTwoActivity.class, null);
        // Checks run in the order password, confirmation, then whether the two match.
        String[][] cases = {{"", "", "请输入密码！"}, {"a1", "", "请输入确认密码！"}, {"a1", "a2", "两次密码输入不一致！"}};
        for (String[] c : cases) {
            type(two, R.id.et_user_pwd, c[0]);
            type(two, R.id.et_user_confirm, c[1]);
            tap(two, R.id.tv_OK);
            assertEquals(c[2], toast());
        }
        // A second RegistActivity is used only to have a real code sent for this phone.
        RegistActivity codeFrom = open(RegistActivity.class, null);
        type(codeFrom, R.id.et_user_account, "13900000019");
        two.mobile = "13900000019";
        two.code = sendCode(codeFrom, "13900000019");
        type(two, R.id.et_user_pwd, "pw19");
        type(two, R.id.et_user_confirm, "pw19");
        tap(two, R.id.tv_OK);
        // Success shows nothing asserted here, so the test waits for the request to finish and
        // then proves the account exists by logging in.
        waitFor(AppTest::quiet);
        login(null, "13900000019", "pw19");
    }

    /** PersionInfoActivity shows the stored user; a new nickname is kept by the server and shown on Mine, also after a relaunch. */
    @Test
    public void profileShowsUserAndChangesNickname() throws Exception {
        register("13900000017", "pw17");
        login(null, "13900000017", "pw17");
        MainActivity main = mine();
        tap(main, R.id.rl_login);
        PersionInfoActivity info = open(PersionInfoActivity.class, next(main, PersionInfoActivity.class));
        assertEquals("个人信息", text(info, R.id.tv_title));
        assertEquals("13900000017", text(info, R.id.tv_username));
        assertEquals("游客0017", text(info, R.id.tv_nickname));
        // tv_authStatus shows the phone number.
        assertEquals("13900000017", text(info, R.id.tv_authStatus));
        tap(info, R.id.ll_nickname);
        SetNickNameActivity nick = open(SetNickNameActivity.class, next(info, SetNickNameActivity.class));
        // An empty nickname is refused before any request.
        tap(nick, R.id.btn_confirm);
        assertEquals("请先输入昵称", toast());
        type(nick, R.id.et_nickname, "小明");
        tap(nick, R.id.btn_confirm);
        waitFor(nick::isFinishing);
        assertEquals("修改昵称成功", toast());
        // The still-open Mine tab picks up the new name without a relaunch.
        assertEquals("小明", text(main, R.id.tv_nickname));
        tap(main, R.id.rl_login);
        info = open(PersionInfoActivity.class, next(main, PersionInfoActivity.class));
        assertEquals("小明", text(info, R.id.tv_nickname));
        // A fresh Mine tab shows the new name after the "Hi," prefix.
        assertEquals("Hi,小明", text(mine(), R.id.tv_nickname));
        // Logging in again reloads the user from the server, so the name was saved there and not
        // only locally.
        login(null, "13900000017", "pw17");
        assertEquals("Hi,小明", text(mine(), R.id.tv_nickname));
    }

    /** An album pick is compressed to JPEG, uploaded, saved, stored and shown on Mine; a refused upload only tells so. */
    @Test
    public void changeAvatarFromAlbum() throws Exception {
        // While refuse is true, the first upload's response body is replaced by a failure JSON.
        // getAndSet clears the flag, so only that one upload is refused and the retry reaches the
        // server unchanged.
        AtomicBoolean refuse = new AtomicBoolean(true);
        OkGo.getInstance().setOkHttpClient(OkGo.getInstance().getOkHttpClient().newBuilder().addInterceptor(c ->
                c.request().url().encodedPath().endsWith("files/upload") && refuse.getAndSet(false)
                        ? c.proceed(c.request()).newBuilder().body(ResponseBody.create(MediaType.parse("application/json"),
                        "{\"success\":false,\"msg\":\"上传失败\"}")).build()
                        : c.proceed(c.request())).build());
        register("13900000018", "pw18");
        login(null, "13900000018", "pw18");
        MainActivity main = mine();
        tap(main, R.id.rl_login);
        PersionInfoActivity info = open(PersionInfoActivity.class, next(main, PersionInfoActivity.class));
        tap(info, R.id.ll_icon);
        ChangeAvatarActivity avatar = open(ChangeAvatarActivity.class, next(info, ChangeAvatarActivity.class));
        shadowOf(avatar.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File picture = new File(avatar.getCacheDir(), "pick.png");
        // Attempt 0 meets the refused upload, and attempt 1 succeeds.
        for (int attempt = 0; attempt < 2; attempt++) {
            tap(avatar, R.id.tv_more);
            // The chooser dialog fragment is found by the empty tag.
            DialogFragment choose = (DialogFragment) avatar.getSupportFragmentManager().findFragmentByTag("");
            choose.getView().findViewById(R.id.tv_choose_album).performClick();
            ShadowActivity.IntentForResult pick = shadowOf(avatar).getNextStartedActivityForResult();
            assertEquals(ImageSelectorActivity.class.getName(), pick.intent.getComponent().getClassName());
            // The picture is written as a fresh 600x600 PNG before each attempt, so both attempts
            // start from the same kind of file.
            try (FileOutputStream out = new FileOutputStream(picture)) {
                Bitmap.createBitmap(600, 600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            shadowOf(avatar).receiveResult(pick.intent, Activity.RESULT_OK,
                    new Intent().putStringArrayListExtra(ImageSelectorActivity.EXTRA_RESULT, new ArrayList<>(Arrays.asList(picture.getPath()))));
            // The flag turns false only once an upload has gone out, and quiet then shows its
            // answer has been handled.
            waitFor(() -> !refuse.get() && quiet());
            if (attempt == 0) {
                assertEquals("上传失败", toast());
                assertFalse(avatar.isFinishing());
            }
        }
        waitFor(avatar::isFinishing);
        try (FileInputStream in = new FileInputStream(picture)) {
            // A JPEG begins with the bytes 0xFF then 0xD8, read here as 0xFF << 8 | 0xD8 = 0xFFD8,
            // so the picked file was rewritten in place as JPEG.
            assertEquals(0xFFD8, in.read() << 8 | in.read());
        }
        String uploaded = storedUser().getConsumerAvatar();
        // Pattern.quote escapes the dots of the address. The stored URL must be the files path
        // followed by digits and .png, and on failure the message shows the actual value.
        assertTrue(uploaded, uploaded.matches(Pattern.quote(url("/ots/api/files/")) + "\\d+\\.png"));
        assertShows(main.findViewById(R.id.iv_avatar), uploaded);
    }

    /** Rules: a refused permission explains and offers the settings; the camera item starts a capture. */
    @Test
    public void changeAvatarPermissionAndCamera() throws Exception {
        // Without granted permissions, the first tap makes Robolectric record a permission request
        // as an activity started for a result.
        login(null, "13800000000", "123456");
        ChangeAvatarActivity avatar = open(ChangeAvatarActivity.class, null);
        tap(avatar, R.id.rl_right);
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(avatar).getNextStartedActivityForResult().intent.getAction());
        // A denial is passed in directly with request code 100, and the activity answers with a
        // dialog that explains the refusal.
        avatar.onRequestPermissionsResult(100, new String[]{Manifest.permission.CAMERA},
                new int[]{PackageManager.PERMISSION_DENIED});
        Dialog refused = ShadowDialog.getLatestDialog();
        assertTrue(texts(refused.getWindow().getDecorView()).contains(avatar.getString(R.string.no_camera_permission)));
        shadowOf(avatar.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // External storage is mounted so the camera option can create its output file.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        tap(avatar, R.id.rl_right);
        DialogFragment choose = (DialogFragment) avatar.getSupportFragmentManager().findFragmentByTag("");
        choose.getView().findViewById(R.id.tv_choose_camera).performClick();
        ShadowActivity.IntentForResult capture = shadowOf(avatar).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        // The capture uses request code 666 and carries an output location for the photo.
        assertEquals(666, capture.requestCode);
        assertTrue(capture.intent.hasExtra(MediaStore.EXTRA_OUTPUT));
    }

    /** SettingActivity opens PersionalDataActivity; logout clears the login prefs and posts LogoutEvent. */
    @Test
    public void settingsAndLogout() throws Exception {
        login(null, "13800000000", "123456");
        MainActivity main = mine();
        tap(main, R.id.img_setting);
        SettingActivity setting = open(SettingActivity.class, next(main, SettingActivity.class));
        // Settings and the personal data screen are each identified by their title text.
        assertEquals("设置", text(setting, R.id.center_text));
        tap(setting, R.id.rl_persionaldata);
        PersionalDataActivity data = open(PersionalDataActivity.class, next(setting, PersionalDataActivity.class));
        assertEquals("编辑个人资料", text(data, R.id.center_text));
        // rl_wdhd on Mine leads to SystemSettingActivity, which holds the logout button.
        tap(main, R.id.rl_wdhd);
        SystemSettingActivity system = open(SystemSettingActivity.class, next(main, SystemSettingActivity.class));
        tap(system, R.id.btn_logout);
        assertTrue(system.isFinishing());
        // The non-empty default "x" shows the keys were stored as empty strings, not merely
        // absent.
        assertEquals("", SharedPreferencesUtil.getString("username", "x"));
        assertEquals("", SharedPreferencesUtil.getString("userInfo", "x"));
        // The Mine tab, still open, switches back to the logged-out header without a relaunch.
        assertEquals(View.VISIBLE, main.findViewById(R.id.rl_unlogin).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.rl_login).getVisibility());
    }
}

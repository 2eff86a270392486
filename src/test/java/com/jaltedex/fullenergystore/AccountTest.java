/*
 * Drives the account screens end to end through AppTestBase's steps, against a server that each
 * test starts afresh. The flows covered are forgotten and changed passwords, the settlement and
 * privacy agreements a new store must accept, the update prompt, QR login to the back office, and
 * the settings page. Each test types into views, taps them and uses next() to open whatever screen
 * the app started. It then checks that screen's class, texts, toasts or dialogs. State crosses
 * screens through the server's SMS codes and stored agreements, through MMKV flags keyed by
 * mobile, and through the token in SharedPrefUtil, which read() reuses.
 */
package com.jaltedex.fullenergystore;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.jaltedex.fullenergystore.fragment.MineFragment;
import com.jaltedex.fullenergystore.utils.SharedPrefUtil;
import com.jaltedex.fullenergystore.view.AgreeCountActivity;
import com.jaltedex.fullenergystore.view.AgreementActivity;
import com.jaltedex.fullenergystore.view.ExchangePwdActivity;
import com.jaltedex.fullenergystore.view.ForgetActivity;
import com.jaltedex.fullenergystore.view.ForgetActivity2;
import com.jaltedex.fullenergystore.view.LoginActivity;
import com.jaltedex.fullenergystore.view.QRLoginActivity;
import com.jaltedex.fullenergystore.view.ResetPwdActivity;
import com.jaltedex.fullenergystore.view.SettingActivity;
import com.jaltedex.fullenergystore.view.UserCenterActivity;
import com.jaltedex.fullenergystore.view.defaultview.DefaultActivity;
import com.jaltedex.fullenergystore.view.main.MainActivity;
import com.jaltedex.fullenergystore.view.scan.NewScanActivity;
import com.jaltedex.fullenergystore.zxing.CaptureActivity;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Forgot and change password, agreements, update check, QR login, settings. */
public class AccountTest extends AppTestBase {

    /** A bus_type "1" store that has agreed to nothing yet (agreement ""). */
    private static final String NEW_MOBILE = "13800000005";
    /** A bus_type "2" dealer to whom the backend offers version 321 (the app is 320). */
    private static final String UPDATE_MOBILE = "13800000006";

    /**
     * Follows the forgot-password path from the login screen. It sends a code, enters the one the
     * server issued for this mobile, sets a new password and logs in with it; DefaultActivity is
     * the home this account reaches.
     */
    @Test
    public void forgotPasswordSetsNewPasswordThatLogsIn() throws Exception {
        Activity login = open(LoginActivity.class);
        click(login, R.id.tv_forget_pwd);
        Activity forget = next();
        assertTrue(forget instanceof ForgetActivity);
        type(forget, R.id.et_forget_mobile, TABS_MOBILE);
        click(forget, R.id.tv_get_code);
        waitForToast("验证码已发送");
        // Once a code is sent, the send button stops taking taps and its text ends in "s".
        assertFalse(forget.findViewById(R.id.tv_get_code).isClickable());
        assertTrue(text(forget, R.id.tv_get_code).endsWith("s"));
        type(forget, R.id.et_forget_code, server.smsCodeFor(TABS_MOBILE));
        click(forget, R.id.bt_forget_next);
        Activity exchange = next();
        assertTrue(exchange instanceof ExchangePwdActivity);
        type(exchange, R.id.et_exchange_pwd, "abc123");
        type(exchange, R.id.et_exchange_again, "abc123");
        click(exchange, R.id.bt_exchange_submit);
        // The success toast is followed by a return to the login screen, which next() opens for
        // logIn.
        waitForToast("密码修改成功，请重新登录");
        assertTrue(logIn(next(), TABS_MOBILE, "abc123") instanceof DefaultActivity);
    }

    @Test
    public void changePasswordFromSettings() throws Exception {
        // Reaches the change-password screen through the Mine tab and settings. The old password
        // is the shared PASSWORD, and afterwards only the new one logs in.
        FragmentActivity tabs = (FragmentActivity) login(TABS_MOBILE);
        click(tabs, R.id.ll_tab_mine);
        // The settings entry sits in MineFragment's view, which exists only after the tab's
        // fragment has been created, so fragmentView waits for it.
        fragmentView(tabs, MineFragment.class).findViewById(R.id.lly_mine_setting).performClick();
        Activity setting = next();
        assertTrue(setting instanceof SettingActivity);
        click(setting, R.id.lly_set_change_pwd);
        Activity reset = next();
        assertTrue(reset instanceof ResetPwdActivity);
        type(reset, R.id.et_reset_old_pwd, PASSWORD);
        type(reset, R.id.et_reset_new_pwd, "654321");
        type(reset, R.id.et_reset_new_again, "654321");
        click(reset, R.id.bt_reset_submit);
        waitForToast("密码修改成功，请重新登录");
        Activity login = next();
        assertTrue(login instanceof LoginActivity);
        assertTrue(logIn(login, TABS_MOBILE, "654321") instanceof DefaultActivity);
    }

    /** The input checks of the forgot/change password screens, a wrong SMS code and a wrong old password. */
    @Test
    public void passwordScreensRefuseBadInput() throws Exception {
        login(TABS_MOBILE);
        Activity reset = open(ResetPwdActivity.class);
        // Each refusal is checked in turn: a five-character old password, a five-character new
        // password, mismatched new passwords, and finally an old password the server rejects.
        type(reset, R.id.et_reset_old_pwd, "12345");
        click(reset, R.id.bt_reset_submit);
        waitForToast("请输入旧密码");
        type(reset, R.id.et_reset_old_pwd, "000000");
        type(reset, R.id.et_reset_new_pwd, "65432");
        click(reset, R.id.bt_reset_submit);
        waitForToast("请输入新密码");
        type(reset, R.id.et_reset_new_pwd, "654321");
        type(reset, R.id.et_reset_new_again, "654320");
        click(reset, R.id.bt_reset_submit);
        waitForToast("两次密码不一致");
        type(reset, R.id.et_reset_new_again, "654321");
        click(reset, R.id.bt_reset_submit);
        waitForToast("旧密码错误");

        // The forgot link on the reset screen opens ForgetActivity2, not the ForgetActivity
        // reached from login.
        click(reset, R.id.tv_forget_pwd);
        Activity forget = next();
        assertTrue(forget instanceof ForgetActivity2);
        // Ten digits, one short of eleven, so no code is requested.
        type(forget, R.id.et_forget_mobile, "1380000000");
        click(forget, R.id.tv_get_code);
        waitForToast("请输入11位手机号码");
        type(forget, R.id.et_forget_mobile, TABS_MOBILE);
        // Pressing next with an empty code field is refused before any code has been sent.
        click(forget, R.id.bt_forget_next);
        waitForToast("请输入验证码");
        click(forget, R.id.tv_get_code);
        waitForToast("验证码已发送");
        // A leading x turns the issued code into a wrong one.
        type(forget, R.id.et_forget_code, "x" + server.smsCodeFor(TABS_MOBILE));
        click(forget, R.id.bt_forget_next);
        waitForToast("验证码错误");
        // A wrong code must not open the next screen. getNextStartedActivity also takes any
        // pending start off the queue, so the next() below sees only the later one.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        type(forget, R.id.et_forget_code, server.smsCodeFor(TABS_MOBILE));
        click(forget, R.id.bt_forget_next);
        Activity exchange = next();
        // Five characters is below the six this screen requires.
        type(exchange, R.id.et_exchange_pwd, "abc12");
        click(exchange, R.id.bt_exchange_submit);
        waitForToast("请输入6位以上密码");
        type(exchange, R.id.et_exchange_pwd, "abc123");
        type(exchange, R.id.et_exchange_again, "abc124");
        ShadowToast.reset(); // the reset screen showed the same text above
        click(exchange, R.id.bt_exchange_submit);
        waitForToast("两次密码不一致");
    }

    @Test
    public void newStoreAgreesToSettlementAndPrivacy() throws Exception {
        // NEW_MOBILE has agreed to nothing, so login shows the settlement agreement before any
        // home screen. Its buttons appear only after the page is scrolled to the end.
        login(NEW_MOBILE);
        Activity count = next();
        assertTrue(count instanceof AgreeCountActivity);
        assertEquals("结算协议", text(count, R.id.tvTitle));
        assertEquals(View.GONE, count.findViewById(R.id.ll_agree_btn).getVisibility());
        scrollToEnd(count);
        assertEquals(View.VISIBLE, count.findViewById(R.id.ll_agree_btn).getVisibility());
        click(count, R.id.tv_yes);
        assertTrue(next() instanceof DefaultActivity);
        // Accepting stores an MMKV flag under Count_Agree followed by the mobile.
        assertTrue(MMKV.defaultMMKV().decodeBool("Count_Agree" + NEW_MOBILE, false));

        // The privacy dialog appears over the home screen after this; it is found by the id of its
        // accept button.
        waitUntil(() -> dialogWith(R.id.iv_yes) != null);
        Dialog privacy = dialogWith(R.id.iv_yes);
        // The link inside the dialog opens the privacy page while the dialog stays up, so its
        // accept button can still be tapped below.
        privacy.findViewById(R.id.tv_agree_xueyi).performClick();
        Activity page = next();
        assertTrue(page instanceof AgreementActivity);
        assertEquals("隐私政策", text(page, R.id.tvTitle));
        assertEquals("https://api.rental.example/page/xieyi_1.html",
                shadowOf((WebView) page.findViewById(R.id.wb_agree_info)).getLastLoadedUrl());
        privacy.findViewById(R.id.iv_yes).performClick();
        // Accepting privacy sets the Privacy_Agree flag. read() then fetches what the server
        // stored for this session.
        waitUntil(() -> MMKV.defaultMMKV().decodeBool("Privacy_Agree" + NEW_MOBILE, false));
        String stored = read("business/getAgreement");
        assertTrue(stored, stored.contains("\"agreement\":\"2,1\""));
    }

    /** Declining the settlement agreement logs out (and is asked again); declining privacy exits the app. */
    @Test
    public void declinedAgreementsLeaveTheApp() throws Exception {
        // login returns the first home screen, and the settlement agreement is started on top of
        // it.
        Activity first = login(NEW_MOBILE);
        Activity count = next();
        // The home tab's own request is answered before the login screen clears the session.
        waitUntil(() -> first.findViewById(R.id.tv_home_bus_name) != null
                && text(first, R.id.tv_home_bus_name).length() > 0);
        scrollToEnd(count);
        // Declining settlement returns to the login screen. The account still has agreed to
        // nothing, so the next login shows the agreement again.
        click(count, R.id.tv_no);
        Activity login = next();
        assertTrue(login instanceof LoginActivity);

        logIn(login, NEW_MOBILE, PASSWORD);
        count = next();
        assertTrue(count instanceof AgreeCountActivity);
        scrollToEnd(count);
        click(count, R.id.tv_yes);
        Activity tabs = next();
        waitUntil(() -> dialogWith(R.id.iv_no) != null);
        // Declining privacy finishes the home screen and leaves the privacy flag unset.
        dialogWith(R.id.iv_no).findViewById(R.id.iv_no).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tabs.isFinishing());
        assertFalse(MMKV.defaultMMKV().decodeBool("Privacy_Agree" + NEW_MOBILE, false));
    }

    @Test
    public void newerVersionShowsUpdateDialog() throws Exception {
        // A dashboard account comes first: its update check stores "1" under updateVersion and no
        // update dialog is shown.
        login(DASHBOARD_MOBILE);
        waitUntil(() -> "1".equals(SharedPrefUtil.getString("updateVersion")));
        assertNull(updateDialog());

        // UPDATE_MOBILE is a dashboard account, so it lands on MainActivity. The message shows the
        // offered version 321 as 3.2.1.
        assertTrue(login(UPDATE_MOBILE) instanceof MainActivity);
        waitUntil(() -> updateDialog() != null);
        TextView message = updateDialog().findViewById(android.R.id.message);
        assertEquals("新版本 3.2.1，是否立即更新？", message.getText().toString());
        // On this automatic prompt the dialog's second button is visible; from the settings page
        // it is hidden.
        assertEquals(View.VISIBLE, updateDialog().findViewById(android.R.id.button2).getVisibility());
    }

    @Test
    public void scanLogsInToBackOfficeFromUserCenterAndDashboard() throws Exception {
        // Covers both scanners: CaptureActivity from the user center and NewScanActivity from the
        // dashboard's scan icon. Each leads to QRLoginActivity for an accepted code.
        Activity main = login(DASHBOARD_MOBILE);
        click(main, R.id.ivIcon);
        Activity center = next();
        assertTrue(center instanceof UserCenterActivity);
        click(center, R.id.ll_scan_code);
        Activity capture = next();
        assertTrue(capture instanceof CaptureActivity);
        scan(capture, "https://admin.energy-store.example/login?sid=abc");
        Activity confirm = next();
        assertTrue(confirm instanceof QRLoginActivity);
        click(confirm, R.id.tv_login);
        // After the server confirms, the status line changes and the login button turns into a
        // finish button; a second tap closes the screen.
        waitUntil(() -> text(confirm, R.id.tv_login_status).equals("您已成功登录商家后台"));
        assertEquals("完成", text(confirm, R.id.tv_login));
        click(confirm, R.id.tv_login);
        assertTrue(confirm.isFinishing());

        click(main, R.id.ivScan);
        Activity scanner = next();
        assertTrue(scanner instanceof NewScanActivity);
        // A used-up code is refused with the backend's message, a code whose Base64 holds "/" with
        // the app's own; the scanner stays.
        scan(scanner, "https://admin.energy-store.example/login?sid=abc");
        waitForToast("二维码已失效，请刷新后台页面");
        scan(scanner, "???");
        waitForToast("请扫描正确的二维码");
        // Neither refused code started a screen. peek leaves any pending start in place for
        // next().
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        // A new sid is accepted by the server, unlike the one already used above.
        scan(scanner, "https://admin.energy-store.example/login?sid=def");
        Activity confirm2 = next();
        assertTrue(confirm2 instanceof QRLoginActivity);
        click(confirm2, R.id.tv_login);
        waitUntil(() -> text(confirm2, R.id.tv_login_status).equals("您已成功登录商家后台"));
    }

    @Test
    public void settingsShowAccountPagesVersionAndLogOut() throws Exception {
        // The update dialog shows on arrival and is dismissed with its second button before the
        // settings page is reached.
        Activity main = login(UPDATE_MOBILE);
        waitUntil(() -> updateDialog() != null);
        updateDialog().findViewById(android.R.id.button2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(updateDialog());
        click(main, R.id.ivIcon);
        // ivIcon opens the user center, and its setting entry is tapped on that freshly opened
        // screen.
        click(next(), R.id.lly_mine_setting);
        Activity setting = next();
        assertTrue(setting instanceof SettingActivity);
        assertEquals(UPDATE_MOBILE, text(setting, R.id.tv_cur_mobile));
        // The installed version name, 3.2.0, one step below the 3.2.1 offered.
        assertEquals("3.2.0", text(setting, R.id.tv_cur_version_name));

        // Checking the version from settings shows the same update dialog, this time without its
        // second button.
        click(setting, R.id.lly_set_cur_version);
        assertEquals(View.GONE, updateDialog().findViewById(android.R.id.button2).getVisibility());

        click(setting, R.id.lly_set_open_agreement);
        Activity user = next();
        assertEquals("用户协议", text(user, R.id.tvTitle));
        assertEquals("https://api.rental.example/page/xieyi_sj.html",
                shadowOf((WebView) user.findViewById(R.id.wb_agree_info)).getLastLoadedUrl());
        click(setting, R.id.lly_set_open_yinsi);
        assertEquals("隐私政策", text(next(), R.id.tvTitle));
        click(setting, R.id.ll_open_count);
        Activity count = next();
        assertEquals("结算协议", text(count, R.id.tvTitle));
        // For this account the settlement page keeps its agree buttons hidden even after scrolling
        // to the end.
        scrollToEnd(count);
        assertEquals(View.GONE, count.findViewById(R.id.ll_agree_btn).getVisibility());

        // Logging out asks for confirmation in the app's own alert dialog. Confirming returns to
        // login and empties token_key.
        click(setting, R.id.tv_logout);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("确定退出登录吗？", ((TextView) confirm.findViewById(R.id.tv_alert_msg)).getText().toString());
        confirm.findViewById(R.id.tv_alert_ok).performClick();
        assertTrue(next() instanceof LoginActivity);
        assertTrue(SharedPrefUtil.getString("token_key").isEmpty());
    }

    // ---------------------------------------------------------------- helpers

    /** Logs in on this login screen with this password; returns the screen the app opens. */
    private Activity logIn(Activity login, String mobile, String password) throws Exception {
        type(login, R.id.et_login_admin, mobile);
        type(login, R.id.et_login_pwd, password);
        click(login, R.id.bt_login_submit);
        return next();
    }

    /** The fragment's view once the pager has made it. */
    private View fragmentView(FragmentActivity activity, Class<? extends Fragment> cls) throws Exception {
        // A one-element array lets the lambda hand back the fragment. The loop keeps the last
        // matching fragment that already has a view.
        Fragment[] found = new Fragment[1];
        waitUntil(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (cls.isInstance(f) && f.getView() != null) {
                    found[0] = f;
                }
            }
            return found[0] != null;
        });
        return found[0].getView();
    }

    /** The scanner reads this text: the decoded result goes to the screen's CaptureManager as the camera would hand it. */
    private static void scan(Activity scanner, String text) {
        // Reads the screen's capture field and calls its returnResult with a QR result that
        // carries only the text. Idling the main looper then runs the app's handling of it.
        Object capture = ReflectionHelpers.getField(scanner, "capture");
        ReflectionHelpers.callInstanceMethod(capture, "returnResult", ClassParameter.from(BarcodeResult.class,
                new BarcodeResult(new Result(text, null, null, BarcodeFormat.QR_CODE), null)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The user scrolls the agreement page to its end (the web view reports hitting the bottom edge). */
    private static void scrollToEnd(Activity activity) {
        // Arguments are scrollX 0, scrollY 2000, clampedX false and clampedY true. The vertical
        // clamp marks the scroll as stopped at the bottom.
        ReflectionHelpers.callInstanceMethod(activity.findViewById(R.id.wb_agree_info), "onOverScrolled",
                ClassParameter.from(int.class, 0), ClassParameter.from(int.class, 2000),
                ClassParameter.from(boolean.class, false), ClassParameter.from(boolean.class, true));
    }

    /** The latest shown dialog that contains a view with this id, or null. */
    private static Dialog dialogWith(int id) {
        Dialog found = null;
        // Only dialogs still showing count. The loop keeps the last match, so a later dialog wins
        // over an earlier one holding the same view.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(id) != null) {
                found = d;
            }
        }
        return found;
    }

    private static Dialog updateDialog() {
        Dialog d = dialogWith(android.R.id.message);
        // Among dialogs with a standard message view, only one whose message starts with 新版本
        // counts as the update dialog; otherwise the result is null.
        return d != null && ((TextView) d.findViewById(android.R.id.message)).getText().toString().startsWith("新版本") ? d : null;
    }

    /** What the backend answers this session on a path (another client with the same token, e.g. the web back office). */
    private String read(String path, String... fields) throws Exception {
        FormBody.Builder body = new FormBody.Builder()
                .add("token_key", SharedPrefUtil.getString("token_key"))
                .add("token_val", SharedPrefUtil.getString("token_val"));
        // fields are key and value pairs in order, for example ("a", "1", "b", "2"). An odd count
        // throws ArrayIndexOutOfBoundsException at the last key.
        for (int i = 0; i < fields.length; i += 2) {
            body.add(fields[i], fields[i + 1]);
        }
        // A separate OkHttp client posts this session's token straight to the server.
        // try-with-resources closes the response once the body is read.
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + path)
                .post(body.build()).build()).execute()) {
            return r.body().string();
        }
    }
}

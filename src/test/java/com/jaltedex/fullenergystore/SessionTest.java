/*
 * Robolectric tests drive the launch screen and the login screen through AppTestBase helpers. They
 * check which activity opens next and what session values are stored in shared preferences. Tests
 * that launch with a token first log in so that a token exists. The splash helper advances the
 * main looper past the launch delay before taking the next started activity.
 */
package com.jaltedex.fullenergystore;

import android.app.Activity;
import android.os.Looper;

import com.jaltedex.fullenergystore.utils.SharedPrefUtil;
import com.jaltedex.fullenergystore.view.LoginActivity;
import com.jaltedex.fullenergystore.view.StartActivity;
import com.jaltedex.fullenergystore.view.defaultview.DefaultActivity;
import com.jaltedex.fullenergystore.view.main.MainActivity;

import org.junit.Test;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Launch and routing, log in. */
public class SessionTest extends AppTestBase {

    private Activity splash() throws Exception {
        open(StartActivity.class);
        // Moves the main looper forward four seconds so delayed work posted by the launch screen
        // runs before next() reads the activity it started.
        shadowOf(Looper.getMainLooper()).idleFor(4, TimeUnit.SECONDS);
        return next();
    }

    /** Waits until the tab screen's home tab shows the merchant its request answered with. */
    private void homeLoaded(Activity tabs) throws Exception {
        waitUntil(() -> tabs.findViewById(R.id.tv_home_bus_name) != null
                && text(tabs, R.id.tv_home_bus_name).length() > 0);
    }

    @Test
    public void launchWithoutTokenOpensLogin() throws Exception {
        assertTrue(splash() instanceof LoginActivity);
    }

    @Test
    public void launchWithTokenRoutesByBusType() throws Exception {
        // Logging in with TABS_MOBILE stores a token, and the wait lets that tab screen's requests
        // finish first.
        homeLoaded(login(TABS_MOBILE));
        Activity tabs = splash();
        assertTrue(tabs instanceof DefaultActivity);
        // The tab screens' own requests are answered before the login screen clears the session.
        homeLoaded(tabs);
        // A second login with DASHBOARD_MOBILE replaces the stored session, so the next launch
        // routes to MainActivity.
        login(DASHBOARD_MOBILE);
        assertTrue(splash() instanceof MainActivity);
    }

    @Test
    public void launchWithUnknownTokenOpensLogin() throws Exception {
        // Both keys are present but hold values the login never issued, so launch must still fall
        // back to login.
        SharedPrefUtil.putString("token_key", "stale");
        SharedPrefUtil.putString("token_val", "stale");
        assertTrue(splash() instanceof LoginActivity);
    }

    @Test
    public void loginStoresTokenAndFlags() throws Exception {
        assertTrue(login(DASHBOARD_MOBILE) instanceof MainActivity);
        assertFalse(SharedPrefUtil.getString("token_key").isEmpty());
        assertEquals("2", SharedPrefUtil.getString("Bus_Type"));
        assertEquals(DASHBOARD_MOBILE, SharedPrefUtil.getString("mobile"));
        assertEquals("", SharedPrefUtil.getString("password"));
    }

    @Test
    public void loginChecks() throws Exception {
        Activity login = open(LoginActivity.class);
        type(login, R.id.et_login_admin, "1380000");
        click(login, R.id.bt_login_submit);
        waitForToast("请输入11位手机号码");
        type(login, R.id.et_login_admin, DASHBOARD_MOBILE);
        // Five characters including spaces, which is under the six the toast asks for.
        type(login, R.id.et_login_pwd, " 123 ");
        click(login, R.id.bt_login_submit);
        waitForToast("请输入6位以上密码");
        type(login, R.id.et_login_pwd, "654321");
        click(login, R.id.bt_login_submit);
        // Waits for a toast without the input-prompt prefix, meaning the login request has
        // answered; no token may be stored after it.
        waitUntil(() -> org.robolectric.shadows.ShadowToast.getLatestToast() != null
                && !org.robolectric.shadows.ShadowToast.getTextOfLatestToast().startsWith("请输入"));
        assertTrue(SharedPrefUtil.getString("token_key").isEmpty());
    }
}

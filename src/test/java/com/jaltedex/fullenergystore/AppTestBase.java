package com.jaltedex.fullenergystore;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.jaltedex.fullenergystore.utils.DoubleClick;

import org.greenrobot.eventbus.EventBus;

import androidx.test.platform.app.InstrumentationRegistry;

import butterknife.internal.DebouncingOnClickListener;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import backend.StubServer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * The tests' shared set-up: a fresh stand-in backend for each test with the app pointed at it, and
 * the steps a user takes: open a screen, type, tap, follow the screen the app opens.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    /** The backend's merchant accounts: bus_type "2" (dashboard) and bus_type "1" (tab shell). */
    protected static final String DASHBOARD_MOBILE = "13800000001";
    protected static final String TABS_MOBILE = "13800000002";
    protected static final String PASSWORD = "123456";

    protected StubServer server;

    @Before
    public void startBackend() throws Exception {
        server = new StubServer();
        // Set before any screen opens, so every request goes to this test's backend.
        System.setProperty("fullenergystore.api", server.start());
        // Screens of earlier tests are never destroyed: a fresh event bus keeps their subscriptions
        // from taking this test's events, and the static double-tap guard starts again.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        // With the field cleared, EventBus.getDefault() builds a new bus on its next call.
        bus.set(null, null);
        // Every declared field is taken to be a static long. A field of any other kind would make
        // setLong throw.
        for (Field last : DoubleClick.class.getDeclaredFields()) {
            last.setAccessible(true);
            last.setLong(null, 0);
        }
        // ButterKnife's click debounce is static too; a tap on a view that a test left detached
        // would leave every later tap ignored.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        // The scanners ask for the camera before they scan.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    /** Runs the main looper until the condition holds; answers arrive from Rx's io threads. */
    protected void waitUntil(Callable<Boolean> condition) throws Exception {
        // Gives each condition 10 seconds of wall-clock time.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // Each round runs what the io threads have posted to the main looper since the last
            // one.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                // fail throws, so the loop ends here.
                fail("condition not reached in 10 s");
            }
            Thread.sleep(20);
        }
    }

    /** Waits until the app has started another screen, and opens it as Android would. */
    protected Activity next() throws Exception {
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // peek leaves the intent in place; getNextStartedActivity below is what consumes
                // it.
                return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null;
            }
        });
        return open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @SuppressWarnings("unchecked")
    protected <T extends Activity> T open(Intent intent) throws Exception {
        // Only intents that name a component can be opened here; an implicit intent fails this
        // check.
        assertNotNull(intent.getComponent());
        Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
        // setup() takes the screen through create, start and resume, and makes it visible.
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    protected <T extends Activity> T open(Class<T> cls) throws Exception {
        return open(new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    /** Logs in through the login screen and returns the home screen the app opens. */
    protected Activity login(String mobile) throws Exception {
        Activity login = open(com.jaltedex.fullenergystore.view.LoginActivity.class);
        type(login, R.id.et_login_admin, mobile);
        type(login, R.id.et_login_pwd, PASSWORD);
        click(login, R.id.bt_login_submit);
        return next();
    }

    /** The screen comes to the front again (its onResume reloads). */
    protected void resume(Activity a) {
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(a);
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull(view);
        // Idles so that work posted by the tap has run before the caller checks anything.
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a view of the latest dialog. */
    protected static void clickDialog(int id) {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Row i of a list, laid out at full height; an empty view while the list has no such row. */
    protected static View row(RecyclerView list, int i) {
        // The 40000 AT_MOST height lets every row be laid out, and
        // findViewHolderForAdapterPosition only finds rows that are laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
        // An empty View makes findViewById return null for the caller instead of throwing.
        return holder == null ? new View(list.getContext()) : holder.itemView;
    }

    /** The text of a view of row i; "" while the row or the view is not there. */
    protected static String rowText(RecyclerView list, int i, int id) {
        TextView view = row(list, i).findViewById(id);
        return view == null ? "" : view.getText().toString();
    }

    /** Waits for a toast with this text. */
    protected void waitForToast(final String text) throws Exception {
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Matches any toast shown since the last ShadowToast.reset(), not only the newest
                // one.
                return ShadowToast.showedToast(text);
            }
        });
    }
}

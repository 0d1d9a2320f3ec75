package com.telrivik.remote.screenmirroring.ui.homecastmain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.discovery.DiscoveryManager;
import com.telrivik.remote.screenmirroring.R;
import com.telrivik.remote.screenmirroring.data.local.SharePrefUtils;
import com.telrivik.remote.screenmirroring.utils.Constants;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

/** J5, J6, J8 from Home: the cast icon opens the picker, a tap connects, Disconnect ends it; feedback mails. */
@RunWith(RobolectricTestRunner.class)
public class ConnectTest {
    private HomeCastActivity home;
    private ImageView castIcon;

    @Before
    public void setUp() {
        home = Robolectric.buildActivity(HomeCastActivity.class).setup().get();
        castIcon = home.findViewById(R.id.img_media_cast);
        // tap() ignores a tap within 0.5 s of the clock's start
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @After
    public void tearDown() {
        Constants.INSTANCE.setMTV(null);
        System.clearProperty(DiscoveryManager.TVS_PROPERTY);
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private int iconRes() {
        return shadowOf(castIcon.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void connectAndDisconnectThroughThePicker() {
        ConnectivityManager cm = home.getSystemService(ConnectivityManager.class);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), wifi);
        castIcon.performClick();
        idle();
        Dialog picker = HomeCastActivity.dialogTelriVik;
        assertTrue(picker.isShowing());
        assertEquals(home.getString(R.string.wi_fi_connected),
                ((TextView) picker.findViewById(R.id.tv_status_wifi)).getText().toString());
        ListView list = picker.findViewById(R.id.list_view_tv);
        assertEquals(1, list.getAdapter().getCount());
        list.getAdapter().getView(0, null, list).performClick();
        idle();
        assertTrue(Constants.INSTANCE.getMTV().isConnected());
        assertEquals(R.drawable.ic_cast_connect, iconRes());
        assertEquals(home.getString(R.string.connected), ShadowToast.getTextOfLatestToast());

        castIcon.performClick();
        idle();
        Dialog disconnect = ShadowDialog.getLatestDialog();
        assertEquals("Connect to Living Room TV", ((TextView) disconnect.findViewById(R.id.tv_title)).getText().toString());
        disconnect.findViewById(R.id.tv_disconnect).performClick();
        idle();
        assertNull(Constants.INSTANCE.getMTV());
        assertEquals(R.drawable.ic_cast_disconnect_home, iconRes());
    }

    @Test
    public void aSecondTvPickedStaysConnected() {
        System.setProperty(DiscoveryManager.TVS_PROPERTY,
                "127.0.0.1,Living Room TV,StandIn TV 1,DLNA;127.0.0.2,Office TV,StandIn TV 2,DLNA");
        DiscoveryManager.getInstance().start();
        castIcon.performClick();
        idle();
        ListView list = HomeCastActivity.dialogTelriVik.findViewById(R.id.list_view_tv);
        ConnectableDevice officeTv = (ConnectableDevice) list.getAdapter().getItem(1);
        View livingRoomRow = list.getAdapter().getView(0, null, list);
        View officeRow = list.getAdapter().getView(1, null, list);
        idle();
        livingRoomRow.performClick();
        // the Living Room TV reports ready while the picker is still open, and the Office TV is tapped
        shadowOf(Looper.getMainLooper()).runOneTask();
        officeRow.performClick();
        idle();
        assertSame(officeTv, Constants.INSTANCE.getMTV());
        assertTrue(officeTv.isConnected());
        assertEquals(R.drawable.ic_cast_connect, iconRes());
    }

    @Test
    public void feedbackMailsTheTypedText() {
        IntentFilter mail = new IntentFilter(Intent.ACTION_SENDTO);
        mail.addCategory(Intent.CATEGORY_DEFAULT);
        mail.addDataScheme("mailto");
        ComponentName app = new ComponentName("org.example.mail", "org.example.mail.Compose");
        shadowOf(home.getPackageManager()).addActivityIfNotPresent(app);
        shadowOf(home.getPackageManager()).addIntentFilterForActivity(app, mail);
        castIcon.performClick();
        idle();
        HomeCastActivity.dialogTelriVik.findViewById(R.id.tv_feedback).performClick();
        idle();
        Dialog feedback = ShadowDialog.getLatestDialog();
        TextView submit = feedback.findViewById(R.id.tv_submit);
        TextView text = feedback.findViewById(R.id.edt_help_info);

        text.setText("  ");
        assertEquals(home.getColor(R.color.color_828282), submit.getCurrentTextColor());
        text.setText(" No sound on the TV ");
        assertEquals(home.getColor(R.color.color_FF9900), submit.getCurrentTextColor());
        submit.performClick();
        Intent sent = shadowOf(home).getNextStartedActivity();
        assertEquals("mailto:", sent.getDataString());
        assertEquals(SharePrefUtils.email1, sent.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("No sound on the TV", sent.getStringExtra(Intent.EXTRA_TEXT));
    }
}

/*
 * Shows the cast device picker: a list of TVs found by the Connect SDK DiscoveryManager, the
 * phone's Wi-Fi state, and a swipeable tutorial with page dots. bindView wires everything once. It
 * builds the device adapter and sets the Wi-Fi header from a one-off check and then from
 * ConnectionLiveData. It also creates the discovery listener, which onStart registers and onStop
 * removes while emptying the list. The relayHelp panel is the empty state: device events hide it,
 * while removal of the last device, a discovery failure or onStop show it. Taps are forwarded to
 * DialogCallback, and nothing in this class dismisses the dialog.
 */
package com.telrivik.remote.screenmirroring.ui.dialogmdcast;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.telrivik.remote.screenmirroring.R;
import com.telrivik.remote.screenmirroring.databinding.DialogTelriVikBinding;
import com.telrivik.remote.screenmirroring.ui.base.BaseDialog;
import com.telrivik.remote.screenmirroring.ui.cast_tv_connect_sdk.DevicePickerTVAdapter;
import com.telrivik.remote.screenmirroring.ui.dialogcallback.DialogCallback;
import com.telrivik.remote.screenmirroring.ui.homecastmain.CastDialogAdapter;
import com.telrivik.remote.screenmirroring.utils.ConnectionLiveData;
import com.telrivik.remote.screenmirroring.utils.SystemUtil;
import com.connectsdk.core.Util;
import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.discovery.DiscoveryManagerListener;
import com.connectsdk.service.command.ServiceCommandError;

import java.util.Objects;

public class MDDialogTelriVik extends BaseDialog<DialogTelriVikBinding> {
    private Activity activity;
    private DialogCallback callback;
    private ConnectionLiveData connectionLiveData;
    /**
     * Starts empty and is replaced by a fresh array on each addBottomDots call, with one ImageView
     * per tutorial layout.
     */
    private ImageView[] dots = new ImageView[0];
    private DevicePickerTVAdapter pickerAdapter;
    private DiscoveryManagerListener discoveryListener;

    /**
     * canAble decides whether back or outside taps can close the dialog; the constructor only
     * stores references and touches no views.
     */
    public MDDialogTelriVik(Activity activity, boolean canAble, DialogCallback callback) {
        super(activity, R.style.BaseDialog);
        setCancelable(canAble);
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    protected void bindView() {
        // A tapped device goes straight to callback.onClickDevice; no connection is made here.
        this.pickerAdapter = new DevicePickerTVAdapter(this.activity, connectableDevice -> {
            callback.onClickDevice(connectableDevice);
            return null;
        });
        // Sets the help panel from the adapter's starting count: hidden if the adapter already
        // holds devices, shown if it is empty.
        if (this.pickerAdapter.getCount() != 0) {
            dataBinding.relayHelp.setVisibility(View.GONE);
        } else {
            dataBinding.relayHelp.setVisibility(View.VISIBLE);
        }
        dataBinding.listViewTv.setAdapter(this.pickerAdapter);
        // A one-off check fills the Wi-Fi header at once, before ConnectionLiveData delivers its
        // first value.
        if (!SystemUtil.isNetworkConnected(activity)) {
            statusDisconnectWifi();
        } else {
            statusConnectWifi();
        }
        this.connectionLiveData = new ConnectionLiveData(activity);
        // The activity must be a LifecycleOwner, or this cast throws ClassCastException. The
        // observer is tied to the activity's lifecycle, not the dialog's, so dismissing the dialog
        // does not remove it.
        this.connectionLiveData.observe((LifecycleOwner) this.activity, connected -> {
            if (connected) {
                statusConnectWifi();
            } else {
                statusDisconnectWifi();
            }
        });
        // Each handler posts its work through Util.runOnUI before touching the adapter or views.
        // The listener is registered in onStart and removed in onStop, so only a showing dialog
        // follows discovery.
        this.discoveryListener = new DiscoveryManagerListener() {
            @Override
            public void onDeviceAdded(final DiscoveryManager discoveryManager, final ConnectableDevice connectableDevice) {
                // Keeps the list ordered by name; a device already listed is replaced in place.
                Util.runOnUI(() -> {
                    ConnectableDevice cachedDevice;
                    String newName;
                    // Stays -1 unless a listed device sorts after the new one; -1 after the loop
                    // means the device is appended at the end.
                    int insertIndex = -1;
                    for (int i = 0; i < pickerAdapter.getCount(); i++) {
                        cachedDevice = pickerAdapter.getItem(i);
                        newName = connectableDevice.getFriendlyName();
                        String cachedName = cachedDevice.getFriendlyName();
                        // A missing friendly name falls back to the model name for ordering only.
                        // compareTo is case-sensitive: new "Bedroom TV" against cached "Living
                        // Room" gives a negative result, so the new device takes that index and
                        // pushes "Living Room" down. By the same rule, "apple" sorts after "Zed".
                        if (newName == null) {
                            newName = connectableDevice.getModelName();
                        }
                        if (cachedName == null) {
                            cachedName = cachedDevice.getModelName();
                        }
                        // Same IP, friendly name and service id, with service integration enabled,
                        // counts as the same entry. It is removed and reinserted at the same index
                        // unless its service id is "DIAL". A missing friendly name only matches
                        // another missing one.
                        if (cachedDevice.getIpAddress().equals(connectableDevice.getIpAddress()) && Objects.equals(cachedDevice.getFriendlyName(), connectableDevice.getFriendlyName()) && discoveryManager.isServiceIntegrationEnabled() && cachedDevice.getServiceId().equals(connectableDevice.getServiceId())) {
                            pickerAdapter.remove(cachedDevice);
                            if (!connectableDevice.getServiceId().equals("DIAL")) {
                                pickerAdapter.insert(connectableDevice, i);
                                return;
                            }
                            return;
                        }
                        if (newName.compareTo(cachedName) < 0) {
                            if (!connectableDevice.getServiceId().equals("DIAL")) {
                                pickerAdapter.insert(connectableDevice, i);
                            }
                            // insertIndex is set even when a "DIAL" device is skipped, which leaves
                            // the help panel as it was.
                            insertIndex = i;
                            break;
                        }
                    }
                    if (insertIndex == -1) {
                        if (!connectableDevice.getServiceId().equals("DIAL")) {
                            pickerAdapter.add(connectableDevice);
                        }
                        // Also covers an empty list, where the first device is appended. The help
                        // panel is hidden here even when a "DIAL" device was not added.
                        dataBinding.relayHelp.setVisibility(View.GONE);
                    }
                });
            }

            @Override
            public void onDeviceUpdated(DiscoveryManager discoveryManager, final ConnectableDevice connectableDevice) {
                Util.runOnUI(new Runnable() {
                    @Override
                    public void run() {
                        // Redraws the rows from the devices the adapter already holds. Any
                        // non-null update hides the help panel, whether or not that device is
                        // listed.
                        pickerAdapter.notifyDataSetChanged();
                        if (connectableDevice != null) {
                            dataBinding.relayHelp.setVisibility(View.GONE);
                        }
                    }
                });
            }

            @Override
            public void onDeviceRemoved(DiscoveryManager discoveryManager, final ConnectableDevice connectableDevice) {
                Util.runOnUI(new Runnable() {
                    @Override
                    public void run() {
                        pickerAdapter.remove(connectableDevice);
                        // The help panel comes back once the last listed device is gone.
                        if (pickerAdapter.getCount() == 0) {
                            dataBinding.relayHelp.setVisibility(View.VISIBLE);
                        }
                    }
                });
            }

            @Override
            public void onDiscoveryFailed(DiscoveryManager discoveryManager, ServiceCommandError serviceCommandError) {
                Util.runOnUI(new Runnable() {
                    @Override
                    public void run() {
                        // A failure drops every listed device. They come back only through later
                        // onDeviceAdded calls, and the help panel stays visible until then.
                        pickerAdapter.clear();
                        dataBinding.relayHelp.setVisibility(View.VISIBLE);
                    }
                });
            }
        };
        // Glide loads the animated empty-state image into its view.
        Glide.with(this.activity).load(R.drawable.gif_emty_cast).into(dataBinding.ivSearchEmty);
        dataBinding.tvFeedback.setOnClickListener(view -> callback.onFeedback());
        dataBinding.tvCancel.setOnClickListener(view -> callback.onCancel());
        dataBinding.tvStatusConnect.setOnClickListener(view -> {
            WifiManager wifiManager = (WifiManager) activity.getSystemService(Context.WIFI_SERVICE);
            // Acts only when Wi-Fi is switched off; if Wi-Fi is on but no network is connected,
            // the tap does nothing.
            if (!wifiManager.isWifiEnabled()) {
                // From API 29 apps can no longer switch Wi-Fi on themselves, so the system Wi-Fi
                // panel is opened instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    try {
                        // Any exception from starting the panel is printed, and the tap ends
                        // there.
                        MDDialogTelriVik.this.activity.startActivity(new Intent("android.settings.panel.action.WIFI").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        wifiManager.setWifiEnabled(true);
                    } catch (NullPointerException | SecurityException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        dataBinding.ivHelp.setOnClickListener(view -> callback.onHelp());
        dataBinding.ivReload.setOnClickListener(view -> {
            // Spins the icon from 360 to 0 degrees about its centre for 500 ms a turn. A repeat
            // count of 2 gives three turns, about 1.5 s in all.
            RotateAnimation rotateAnimation = new RotateAnimation(360.0f, 0.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotateAnimation.setDuration(500L);
            rotateAnimation.setRepeatCount(2);
            rotateAnimation.setRepeatMode(-1);
            rotateAnimation.setInterpolator(new LinearInterpolator());
            dataBinding.ivReload.startAnimation(rotateAnimation);
            // Each tap swaps the observers for one new observer; adding it checks the network
            // again and delivers the status.
            connectionLiveData.removeObservers((LifecycleOwner) activity);
            connectionLiveData.observe((LifecycleOwner) activity, connected -> {
                if (connected) {
                    statusConnectWifi();
                } else {
                    statusDisconnectWifi();
                }
            });
        });
        // The pager's pages come from CastDialogAdapter, whose layouts also size the dot row in
        // addBottomDots.
        final CastDialogAdapter castDialogAdapter = new CastDialogAdapter(getContext());
        dataBinding.vpCast.setAdapter(castDialogAdapter);
        // Keeps one page on each side of the current one built.
        dataBinding.vpCast.setOffscreenPageLimit(1);
        dataBinding.vpCast.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageSelected(int position) {
                // This is the only caller of addBottomDots, so the dot row is first drawn at the
                // first page change.
                addBottomDots(position);
            }
        });
    }

    /**
     * Rebuilds every dot on each call, one per tutorial layout. The dot at selectedPosition gets the
     * selected drawable.
     */
    private void addBottomDots(int selectedPosition) {
        // Clearing first stops repeated calls from stacking extra dots.
        dataBinding.linearDots.removeAllViews();
        this.dots = new ImageView[CastDialogAdapter.Companion.getLayouts().length];
        for (int i = 0; i < CastDialogAdapter.Companion.getLayouts().length; i++) {
            this.dots[i] = new ImageView(getContext());
            if (i == selectedPosition) {
                // With three layouts and selectedPosition 1, dot 1 gets the selected drawable and
                // dots 0 and 2 the unselected one.
                this.dots[i].setImageDrawable(getContext().getDrawable(R.drawable.ic_bg_select_cast));
            } else {
                this.dots[i].setImageDrawable(getContext().getDrawable(R.drawable.ic_bg_not_select_intro));
            }
            // The margins are 4 raw pixels, not dp.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(4, 0, 4, 0);
            dataBinding.linearDots.addView(this.dots[i], layoutParams);
        }
    }

    private void statusConnectWifi() {
        dataBinding.ivWifiOnOff.setImageResource(R.drawable.ic_wifi_on);
        dataBinding.tvStatusWifi.setText(this.activity.getString(R.string.wi_fi_connected));
        dataBinding.tvStatusWifi.setTextColor(this.activity.getColor(R.color.color_626263));
        // Hiding tvStatusConnect removes the turn-on-Wi-Fi action while a network is connected.
        dataBinding.tvStatusConnect.setVisibility(View.GONE);
    }

    private void statusDisconnectWifi() {
        dataBinding.ivWifiOnOff.setImageResource(R.drawable.ic_wifi_off);
        dataBinding.tvStatusWifi.setText(this.activity.getString(R.string.wi_fi_disconnected));
        dataBinding.tvStatusWifi.setTextColor(Color.parseColor("#ED4C5C"));
        // Shows tvStatusConnect so the user can turn Wi-Fi on; the red text uses a literal hex
        // colour rather than a resource.
        dataBinding.tvStatusConnect.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        DiscoveryManager.getInstance().addListener(this.discoveryListener);
    }

    /**
     * A dismissed dialog stops following discovery and empties its list; the next show registers
     * again, and discovery reports every device it knows to the new registration.
     */
    @Override
    protected void onStop() {
        super.onStop();
        DiscoveryManager.getInstance().removeListener(this.discoveryListener);
        this.pickerAdapter.clear();
        dataBinding.relayHelp.setVisibility(View.VISIBLE);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.dialog_cast_to_tv;
    }
}

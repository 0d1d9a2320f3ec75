/*
 * Runs one discovery round at a time. search() shows the searching panel, arms a ten-second
 * timeout on the main looper and registers a listener on the shared DiscoveryManager. The first
 * device reported cancels the timeout and hands off to Home's shared dialog. A discovery failure
 * or the timeout shows the fail panel instead. The pending timeout and the listener are the state
 * kept across calls, and both are dropped in onDestroyView.
 */
package com.telrivik.remote.screenmirroring.ui.searchdeviceremote;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.discovery.DiscoveryManagerListener;
import com.connectsdk.service.command.ServiceCommandError;
import com.telrivik.remote.screenmirroring.R;
import com.telrivik.remote.screenmirroring.databinding.MdFragmentSearchDeviceRemoteTrBinding;
import com.telrivik.remote.screenmirroring.ui.base.AbsBaseFragment;
import com.telrivik.remote.screenmirroring.ui.homecastmain.HomeCastActivity;
import com.telrivik.remote.screenmirroring.utils.Constants;

/**
 * Searches for a TV for the remote. A TV found opens Home's device list, which connects the one
 * picked; once connected this screen returns to the remote. With none found in time it shows the
 * fail state, whose Refresh searches again. Back goes through HomeCastActivity.onBackPressed.
 */
public class MDSearchDeviceRemoteTr extends AbsBaseFragment<MdFragmentSearchDeviceRemoteTrBinding> {
    /**
     * Ten seconds without any device report before the fail panel shows.
     */
    private static final long SEARCH_TIMEOUT_MS = 10000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Kept in one field so removeCallbacks cancels exactly the instance that postDelayed queued.
     */
    private final Runnable notFound = this::showNotFound;
    private final DiscoveryManagerListener listener = new DiscoveryManagerListener() {
        @Override
        public void onDeviceAdded(DiscoveryManager manager, ConnectableDevice device) {
            // Every added device calls showFound. After the first one the dialog is already
            // showing, so later reports only cancel the timeout.
            showFound();
        }

        @Override
        public void onDeviceUpdated(DiscoveryManager manager, ConnectableDevice device) {
        }

        @Override
        public void onDeviceRemoved(DiscoveryManager manager, ConnectableDevice device) {
        }

        @Override
        public void onDiscoveryFailed(DiscoveryManager manager, ServiceCommandError error) {
            // A failed discovery ends the search at once rather than waiting out the timeout.
            showNotFound();
        }
    };

    @Override
    public int getLayout() {
        return R.layout.md_fragment_search_device_remote_tr;
    }

    @Override
    public void initView() {
        HomeCastActivity.hideToolbar();
        binding.btnBack.setOnClickListener(v -> requireActivity().onBackPressed());
        binding.txtRefresh.setOnClickListener(v -> search());
        search();
    }

    private void search() {
        binding.llSearch.setVisibility(View.VISIBLE);
        binding.llSearchFail.setVisibility(View.GONE);
        // Cancels any timeout left from an earlier search, so Refresh restarts the full ten
        // seconds instead of stacking a second one.
        handler.removeCallbacks(notFound);
        handler.postDelayed(notFound, SEARCH_TIMEOUT_MS);
        // Added again so that the TVs already known are reported once more.
        DiscoveryManager.getInstance().removeListener(listener);
        DiscoveryManager.getInstance().addListener(listener);
        DiscoveryManager.getInstance().start();
    }

    private void showFound() {
        handler.removeCallbacks(notFound);
        // The timeout is cancelled first in either case. The hand-off is then skipped when the
        // fragment is detached or the dialog is already open, so repeated device reports never
        // reopen it.
        if (!isAdded() || HomeCastActivity.dialogTelriVik.isShowing()) return;
        binding.llSearch.setVisibility(View.GONE);
        // The dismiss listener clears itself before anything else, so it fires once per hand-off
        // and leaves the shared dialog without it for other screens. A connected TV pops this
        // screen; any other dismissal, including closing without a pick, shows the fail panel.
        HomeCastActivity.dialogTelriVik.setOnDismissListener(d -> {
            HomeCastActivity.dialogTelriVik.setOnDismissListener(null);
            if (!isAdded()) return;
            if (Constants.INSTANCE.getConnectedTv() != null && Constants.INSTANCE.getConnectedTv().isConnected()) {
                requireActivity().getSupportFragmentManager().popBackStack();
            } else {
                showNotFound();
            }
        });
        HomeCastActivity.dialogTelriVik.show();
    }

    private void showNotFound() {
        // Also reached from the timeout itself and from a failed discovery; removing an
        // already-run callback does nothing.
        handler.removeCallbacks(notFound);
        binding.llSearch.setVisibility(View.GONE);
        binding.llSearchFail.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroyView() {
        // Unhooks the timeout and the listener before the binding goes away, because a late
        // callback would otherwise touch views of a destroyed layout.
        handler.removeCallbacks(notFound);
        DiscoveryManager.getInstance().removeListener(listener);
        super.onDestroyView();
    }
}

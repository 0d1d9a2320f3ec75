/*
 * bind inflates the layout, then sets both switches from the real grant state through showGrants.
 * It calls showGrants again after every permission result, so a switch never keeps a state the
 * system did not grant. Tapping a switch asks the system instead of changing the state itself.
 * Done goes on to Home without requiring any grant.
 */
package com.telrivik.remote.screenmirroring.ui.mdpermisiontr;

import android.Manifest;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;

import com.telrivik.remote.screenmirroring.databinding.MdActivityCastPermissionTrBinding;
import com.telrivik.remote.screenmirroring.ui.base.AbsBaseActivity;
import com.telrivik.remote.screenmirroring.ui.homecastmain.HomeCastActivity;
import com.telrivik.remote.screenmirroring.utils.Utils;

/** First-run permissions: switches that ask for media storage and notifications, then Done to Home. */
public class MDPermissionCastActivityTr extends AbsBaseActivity {
    private static final int REQUEST_STORAGE = 1;
    private static final int REQUEST_NOTIFY = 2;
    private MdActivityCastPermissionTrBinding binding;

    @Override
    public void bind() {
        binding = MdActivityCastPermissionTrBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        showGrants();
        // The tap toggles the switch visually; the permission result then resets it to what was
        // really granted.
        binding.swStorage.setOnClickListener(v -> ActivityCompat.requestPermissions(this, Utils.storagePermissions(), REQUEST_STORAGE));
        binding.swNotify.setOnClickListener(v -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, REQUEST_NOTIFY);
            } else {
                // Before Android 13 notifications need no runtime permission, so a tap only puts
                // the switch back to the current setting.
                showGrants();
            }
        });
        binding.ivDone.setOnClickListener(v -> {
            startActivity(new Intent(this, HomeCastActivity.class));
            finish();
        });
    }

    private void showGrants() {
        binding.swStorage.setChecked(Utils.storagePermissionGrant(this));
        // areNotificationsEnabled reflects the app's notification setting on every version, not
        // just the runtime permission.
        binding.swNotify.setChecked(NotificationManagerCompat.from(this).areNotificationsEnabled());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        showGrants();
    }
}

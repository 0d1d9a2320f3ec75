package com.telrivik.remote.screenmirroring.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.telrivik.remote.screenmirroring.R;
import com.telrivik.remote.screenmirroring.data.model.LanguageModel;

import java.util.ArrayList;
import java.util.List;

public class Utils {
    /** How many times Home came back to the front in this process; the rating prompt counts on it. */
    public static int countRateHome = 0;

    /** The media permissions the screens ask for: READ_MEDIA_* from API 33, else read and write storage. */
    public static String[] storagePermissions() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO}
                : new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }

    public static boolean storagePermissionGrant(Context context) {
        String[] permissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO}
                : new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** A fresh list each call: the adapters tick the chosen one in place. */
    public static List<LanguageModel> getLanguage() {
        List<LanguageModel> languages = new ArrayList<>();
        languages.add(new LanguageModel("English", "en", R.drawable.ic_flag_en, false));
        languages.add(new LanguageModel("Español", "es", R.drawable.ic_flag_es, false));
        languages.add(new LanguageModel("Français", "fr", R.drawable.ic_flag_fr, false));
        languages.add(new LanguageModel("Deutsch", "de", R.drawable.ic_flag_de, false));
        languages.add(new LanguageModel("Português", "pt", R.drawable.ic_flag_pt, false));
        languages.add(new LanguageModel("हिन्दी", "hi", R.drawable.ic_flag_hi, false));
        return languages;
    }
}

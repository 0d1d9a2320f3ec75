/*
 * Shows a language list inside the home activity and saves the user's choice, while a collapsible
 * bottom banner ad is reloaded on a timer. initView hides the host toolbar and wires the list so
 * each tap records the tapped ISO code in codeLang. The confirm button writes that code to the
 * "MY_PRE" preferences, calls setLocale, pops back to the previous screen and shows the toolbar
 * again.
 */
package com.telrivik.remote.screenmirroring.ui.mdlanguagesettings;

import android.content.Context;
import android.os.Handler;

import com.telrivik.remote.screenmirroring.R;
import com.telrivik.remote.screenmirroring.databinding.MdFragmentLanguageCastSettingsBinding;
import com.telrivik.remote.screenmirroring.ui.base.AbsBaseFragment;
import com.telrivik.remote.screenmirroring.ui.homecastmain.HomeCastActivity;
import com.telrivik.remote.screenmirroring.ui.mdlanguagetr.adapter.MDLanguageCastAdapterTr;
import com.telrivik.remote.screenmirroring.utils.LoadAdsFragmentUtils;
import com.telrivik.remote.screenmirroring.utils.SystemUtil;
import com.telrivik.remote.screenmirroring.utils.Utils;

@SuppressWarnings("FieldCanBeLocal")
public class MDLanguageCastSetting extends AbsBaseFragment<MdFragmentLanguageCastSettingsBinding> {

    MDLanguageCastAdapterTr languageAdapter;
    /**
     * If the user confirms without tapping any row, "en" is what gets saved.
     */
    String codeLang = "en";

    @Override
    public int getLayout() {
        return R.layout.md_fragment_language_cast_settings;
    }

    @Override
    public void initView() {
        HomeCastActivity.hideToolbar();
        binding.btnBack.setOnClickListener(v -> {
            requireActivity().getSupportFragmentManager().popBackStack();
            HomeCastActivity.showToolbar();
        });
        languageAdapter = new MDLanguageCastAdapterTr(Utils.getLanguage(), language -> {
            codeLang = language.getIsoLanguage();
        });
        binding.rvLanguage.setAdapter(languageAdapter);
        binding.ivSelect.setOnClickListener(v -> {
            // The chosen code is stored before setLocale is called and before the fragment is
            // popped, so nothing after this line depends on the fragment still being on screen.
            requireActivity().getSharedPreferences("MY_PRE", Context.MODE_PRIVATE).edit().putString("KEY_LANGUAGE", codeLang).apply();
            SystemUtil.setLocale(requireActivity());
            requireActivity().getSupportFragmentManager().popBackStack();
            HomeCastActivity.showToolbar();
        });

    }

    private Handler handler;
    private Runnable runnable;
    /**
     * Only the first resume loads the banner at once; every later resume waits the full 30 seconds
     * before the next load.
     */
    private boolean isFirstTime = true;

    private void loadBanner() {
        LoadAdsFragmentUtils.getInstance().loadCollapsibleBanner(requireActivity(), getString(R.string.banner_collab), "bottom");
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new Handler and Runnable are made on each resume, and onPause removes only the current
        // runnable, so the two fields must always be replaced together.
        handler = new Handler();
        // Reloads the banner every 30 seconds while the fragment is resumed.
        runnable = new Runnable() {
            @Override
            public void run() {
                loadBanner();
                handler.postDelayed(this, 30000);
            }
        };
        if (isFirstTime) {
            loadBanner();
            isFirstTime = false;
        }
        handler.postDelayed(runnable, 30000);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The runnable reposts itself, so without this removal banners would keep loading after
        // the fragment leaves the screen.
        handler.removeCallbacks(runnable);
    }
}

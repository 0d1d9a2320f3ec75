/*
 * Runs the first-launch language picker, gating the confirm button on native ad loads. bind
 * applies the stored locale, builds the list and starts loadAds, which hides the confirm button
 * behind a loading view until one native ad id or its fallback settles. Each row tap records the
 * ISO code, enables the button and swaps the ad via loadAdsNativeLanguageSelect. Confirming sets
 * the tutorial flag, saves the code, reapplies the locale and replaces this screen with the intro
 * activity.
 */
package com.telrivik.remote.screenmirroring.ui.mdlanguagetr;

import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.telrivik.remote.screenmirroring.R;
import com.telrivik.remote.screenmirroring.databinding.MdActivityLanguageTrBinding;
import com.telrivik.remote.screenmirroring.ui.base.AbsBaseActivity;
import com.telrivik.remote.screenmirroring.ui.mdcastintrotr.MDIntroCastActivityTr;
import com.telrivik.remote.screenmirroring.ui.mdlanguagetr.adapter.MDLanguageCastAdapterTr;
import com.telrivik.remote.screenmirroring.utils.ConstantsAds;
import com.telrivik.remote.screenmirroring.utils.SharePreferenceUtils;
import com.telrivik.remote.screenmirroring.utils.SystemUtil;
import com.telrivik.remote.screenmirroring.utils.Utils;
import com.telrivik.remote.screenmirroring.utils.widget.ViewUtilsKt;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.mallegan.ads.callback.NativeCallback;
import com.mallegan.ads.util.Admob;

import java.util.Objects;

@SuppressWarnings("FieldCanBeLocal")
public class MDLanguageCastActivityTr extends AbsBaseActivity {
    private MdActivityLanguageTrBinding binding;
    MDLanguageCastAdapterTr languageAdapter;
    /**
     * The confirm button starts disabled and is enabled only from the row tap callback, so a tap
     * always overwrites this default before it can be saved.
     */
    String codeLang = "en";

    @Override
    public void bind() {
        // setLocale runs before the layout is inflated, so whatever it changes is already in place
        // when the views are built.
        SystemUtil.setLocale(this);
        ViewUtilsKt.changeStatusBarColor(this, R.color.transparent, true);
        binding = MdActivityLanguageTrBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Each tap stores the code, enables the confirm button with its active drawable and
        // requests the language-select ad.
        languageAdapter = new MDLanguageCastAdapterTr(Utils.getLanguage(), language -> {
            codeLang = language.getIsoLanguage();
            binding.ivSelect.setEnabled(true);
            binding.ivSelect.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_select_language));
            loadAdsNativeLanguageSelect();
        });
        binding.rvLanguage.setAdapter(languageAdapter);
        // The ad frame is made visible only with a network connection; otherwise it keeps its
        // layout visibility.
        if (SystemUtil.isNetworkConnected(this)) {
            binding.frAds.setVisibility(View.VISIBLE);

        }
        binding.ivSelect.setEnabled(false);

        // finish() removes this screen after the intro starts, so back from the intro does not
        // return here.
        binding.ivSelect.setOnClickListener(l -> {
            SharePreferenceUtils.getInstance(MDLanguageCastActivityTr.this).setTutorial(true);
            getSharedPreferences("MY_PRE", MODE_PRIVATE).edit().putString("KEY_LANGUAGE", codeLang).apply();
            SystemUtil.setLocale(this);
            startActivity(new Intent(this, MDIntroCastActivityTr.class));
            finish();
        });

        ((LinearLayoutManager) Objects.requireNonNull(binding.rvLanguage.getLayoutManager())).scrollToPositionWithOffset(1, 0);

        loadAds();
    }

    /**
     * Passing true means the ad attempt has ended, loaded or not, and shows the confirm button;
     * false swaps in the loading view in its place.
     */
    private void checkNextButtonStatus(boolean nativeLoaded) {
        if (nativeLoaded) {
            binding.ivSelect.setVisibility(View.VISIBLE);

            binding.btnNextLoading.setVisibility(View.GONE);

        } else {
            binding.ivSelect.setVisibility(View.GONE);

            binding.btnNextLoading.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Tries the high ad id first and, only if it fails, the plain language id, so at most two
     * requests run.
     */
    private void loadAds() {
        checkNextButtonStatus(false);

        Admob.getInstance().loadNativeAd(this, getString(R.string.native_language_high), new NativeCallback() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                super.onNativeAdLoaded(nativeAd);
                NativeAdView adView = new NativeAdView(MDLanguageCastActivityTr.this);
                // Non-organic users get a different native layout; the NativeAdView made just
                // above is always replaced by the inflated one.
                if (!SharePreferenceUtils.isOrganic(MDLanguageCastActivityTr.this)) {
                    adView = (NativeAdView) LayoutInflater.from(MDLanguageCastActivityTr.this).inflate(R.layout.layout_native_language_non_organic, null);
                } else {
                    adView = (NativeAdView) LayoutInflater.from(MDLanguageCastActivityTr.this).inflate(R.layout.layout_native_language, null);
                }
                binding.frAds.removeAllViews();
                binding.frAds.addView(adView);
                Admob.getInstance().pushAdsToViewCustom(nativeAd, adView);

                checkNextButtonStatus(true);
            }

            @Override
            public void onAdFailedToLoad() {
                super.onAdFailedToLoad();
                // Fallback request made only after the high-id request fails.
                Admob.getInstance().loadNativeAd(MDLanguageCastActivityTr.this, getString(R.string.native_language), new NativeCallback() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        NativeAdView adView = new NativeAdView(MDLanguageCastActivityTr.this);
                        if (!SharePreferenceUtils.isOrganic(MDLanguageCastActivityTr.this)) {
                            adView = (NativeAdView) LayoutInflater.from(MDLanguageCastActivityTr.this).inflate(R.layout.layout_native_language_non_organic, null);
                        } else {
                            adView = (NativeAdView) LayoutInflater.from(MDLanguageCastActivityTr.this).inflate(R.layout.layout_native_language, null);
                        }
                        binding.frAds.removeAllViews();
                        binding.frAds.addView(adView);
                        Admob.getInstance().pushAdsToViewCustom(nativeAd, adView);
                        checkNextButtonStatus(true);
                    }

                    @Override
                    public void onAdFailedToLoad() {
                        // Both requests failed: the frame is cleared and the button shown anyway
                        // so the user can still continue.
                        binding.frAds.removeAllViews();
                        checkNextButtonStatus(true);
                    }
                });
            }
        });
    }

    /**
     * Called on every row tap, so with no cached ad each tap starts a new load and hides the
     * confirm button until it ends.
     */
    public void loadAdsNativeLanguageSelect() {
        NativeAdView adView;
        // The organic check here is written the other way round from loadAds but picks the same
        // layout for each case.
        if (SharePreferenceUtils.isOrganic(MDLanguageCastActivityTr.this)) {
            adView = (NativeAdView) LayoutInflater.from(MDLanguageCastActivityTr.this).inflate(R.layout.layout_native_language, null);
        } else {
            adView = (NativeAdView) LayoutInflater.from(MDLanguageCastActivityTr.this).inflate(R.layout.layout_native_language_non_organic, null);
        }
        // A preloaded ad in ConstantsAds is shown at once without a network request.
        if (ConstantsAds.nativeAdsLanguageSelect != null) {
            Log.d("ntt", "Before loadAdsNativeLangInSplash:" + ConstantsAds.nativeAdsLanguageSelect);
            binding.frAds.removeAllViews();
            binding.frAds.addView(adView);
            Admob.getInstance().pushAdsToViewCustom(ConstantsAds.nativeAdsLanguageSelect, adView);
            checkNextButtonStatus(true);
        } else {
            checkNextButtonStatus(false);
            Admob.getInstance().loadNativeAd(this, getString(R.string.native_language_select), new NativeCallback() {
                @Override
                public void onNativeAdLoaded(NativeAd nativeAd) {
                    binding.frAds.removeAllViews();
                    binding.frAds.addView(adView);
                    Admob.getInstance().pushAdsToViewCustom(nativeAd, adView);
                    checkNextButtonStatus(true);
                }

                @Override
                public void onAdFailedToLoad() {
                    binding.frAds.removeAllViews();
                    // On failure the frame is emptied and the button restored, leaving the page
                    // without an ad.
                    checkNextButtonStatus(true);
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        // finish() is called after the default back handling so this screen is closed either way.
        super.onBackPressed();
        finish();
    }
}

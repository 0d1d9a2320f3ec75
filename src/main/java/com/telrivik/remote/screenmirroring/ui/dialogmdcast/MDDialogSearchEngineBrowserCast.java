/*
 * Lets the user pick one of six search-engine URL prefixes from radio rows and saves the pick
 * through DataManager only on OK. bindView compares the stored prefix with each of the six strings
 * and ticks the matching radio, seeding the key field; row taps go through checkRadio, which
 * clears every radio, ticks one and updates key. OK writes key back and dismisses; Cancel
 * dismisses and leaves the stored value unchanged.
 */
package com.telrivik.remote.screenmirroring.ui.dialogmdcast;

import android.app.Activity;

import com.telrivik.remote.screenmirroring.R;
import com.telrivik.remote.screenmirroring.data.DataManager;
import com.telrivik.remote.screenmirroring.databinding.MdCastDialogSearchEngineBrowserBinding;
import com.telrivik.remote.screenmirroring.ui.base.BaseDialog;

public class MDDialogSearchEngineBrowserCast extends BaseDialog<MdCastDialogSearchEngineBrowserBinding> {
    private Activity activity;
    /**
     * Holds the prefix to save on OK; it starts empty and stays that way if the stored prefix
     * matches none of the six and no row is tapped.
     */
    private String key = "";
    private DataManager dataManager;

    public MDDialogSearchEngineBrowserCast(Activity activity, Boolean canAble,
                                           DataManager dataManager
    ) {
        super(activity, R.style.BaseDialog);
        setCancelable(canAble);
        this.activity = activity;
        this.dataManager = dataManager;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.md_cast_dialog_search_engine_browser;
    }

    @Override
    protected void bindView() {
        // Whatever canAble the constructor received, cancelling by back press or an outside touch
        // is turned off once bindView runs, so only Cancel or OK close the dialog.
        setCancelable(false);
        // compareTo returning 0 means exact string equality; the six strings differ, so at most
        // one of these checks matches and at most one radio starts checked.
        if (dataManager.getKeySearchEngine().compareTo("https://www.google.com/search?q=") == 0) {
            dataBinding.rbGoogle.setChecked(true);
            key = "https://www.google.com/search?q=";
        }
        if (dataManager.getKeySearchEngine().compareTo("https://search.yahoo.com/search?q=") == 0) {
            dataBinding.rbYahoo.setChecked(true);
            key = "https://search.yahoo.com/search?q=";
        }
        if (dataManager.getKeySearchEngine().compareTo("https://www.bing.com/search?q=") == 0) {
            dataBinding.rbBing.setChecked(true);
            key = "https://www.bing.com/search?q=";
        }
        if (dataManager.getKeySearchEngine().compareTo("https://duckduckgo.com/?q=") == 0) {
            dataBinding.rbDuckDuckGo.setChecked(true);
            key = "https://duckduckgo.com/?q=";
        }
        if (dataManager.getKeySearchEngine().compareTo("https://www.baidu.com/?q=") == 0) {
            dataBinding.rbBaidu.setChecked(true);
            key = "https://www.baidu.com/?q=";
        }
        if (dataManager.getKeySearchEngine().compareTo("https://yandex.com/?q=") == 0) {
            dataBinding.rbYandex.setChecked(true);
            key = "https://yandex.com/?q=";
        }

        dataBinding.rlGoogle.setOnClickListener(view -> {
            checkRadio(0);
        });
        dataBinding.rlYahoo.setOnClickListener(view -> {
            checkRadio(1);
        });
        dataBinding.rlBing.setOnClickListener(view -> {
            checkRadio(2);
        });
        dataBinding.rlDuckDuckGo.setOnClickListener(view -> {
            checkRadio(3);
        });
        dataBinding.rlBaidu.setOnClickListener(view -> {
            checkRadio(4);
        });
        dataBinding.rlYandex.setOnClickListener(view -> {
            checkRadio(5);
        });

        dataBinding.tvCancel.setOnClickListener(view -> {
            dismiss();
        });
        dataBinding.tvOk.setOnClickListener(view -> {
            dataManager.setKeySearchEngine(key);
            dismiss();
        });
    }

    /**
     * k maps 0 to 5 onto the rows in the same order as the checks in bindView; any value other
     * than 0 to 4, not just 5, selects the last engine. Clearing all six first keeps exactly one
     * radio checked.
     */
    private void checkRadio(int k) {
        dataBinding.rbGoogle.setChecked(false);
        dataBinding.rbYahoo.setChecked(false);
        dataBinding.rbBing.setChecked(false);
        dataBinding.rbDuckDuckGo.setChecked(false);
        dataBinding.rbBaidu.setChecked(false);
        dataBinding.rbYandex.setChecked(false);
        if (k == 0) {
            dataBinding.rbGoogle.setChecked(true);
            key = "https://www.google.com/search?q=";
        } else if (k == 1) {
            dataBinding.rbYahoo.setChecked(true);
            key = "https://search.yahoo.com/search?q=";
        } else if (k == 2) {
            dataBinding.rbBing.setChecked(true);
            key = "https://www.bing.com/search?q=";
        } else if (k == 3) {
            dataBinding.rbDuckDuckGo.setChecked(true);
            key = "https://duckduckgo.com/?q=";
        } else if (k == 4) {
            dataBinding.rbBaidu.setChecked(true);
            key = "https://www.baidu.com/?q=";
        } else {
            dataBinding.rbYandex.setChecked(true);
            key = "https://yandex.com/?q=";
        }
    }
}

/*
 * Shows a static help screen whose layout comes from getContentView and whose view model class is
 * HelpToCastModel. initView only sets the shared header title to the help string. The header back
 * arrow calls onBackPressed, and the fragment and status bar hooks have empty bodies.
 */
package com.telrivik.remote.screenmirroring.ui.help;

import android.os.Bundle;

import com.telrivik.remote.screenmirroring.R;
import com.telrivik.remote.screenmirroring.databinding.MdCastActivityHelpBinding;
import com.telrivik.remote.screenmirroring.ui.base.BaseActivityWithViewModel;
import com.telrivik.remote.screenmirroring.ui.base.BaseFragmentWithViewModel;

import kotlin.reflect.KClass;

public class HelpToCastActivity extends BaseActivityWithViewModel<HelpToCastModel , MdCastActivityHelpBinding> {
    @Override
    public Class<HelpToCastModel> createViewModel() {
        return HelpToCastModel.class;
    }


    @Override
    public int getContentView() {
        return R.layout.md_cast_activity_help;
    }

    @Override
    public void initView() {
        mDataBinding.header.tvToolbar.setText(getString(R.string.help));

    }

    @Override
    public void initStatusBar() {

    }

    @Override
    public void bindViewModel() {
        mDataBinding.header.imgBack.setOnClickListener(view -> {
            onBackPressed();
        });

    }


    @Override
    public void switchFragment(KClass<?> fragment, Bundle bundle, boolean addToBackStack) {

    }

    @Override
    public void onFragmentResumed(BaseFragmentWithViewModel<?, ?> fragment) {

    }

    @Override
    public void onBackPressed() {
        // Finishing directly means back always closes this screen, whether from the header arrow
        // or the system back action.
        finish();
    }
}

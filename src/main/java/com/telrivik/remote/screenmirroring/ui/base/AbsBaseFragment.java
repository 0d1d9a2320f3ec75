/*
 * Base fragment that inflates a data-binding layout once per instance, hides the system navigation
 * bar each time its view is created, and then hands over to the subclass's initView. Subclasses
 * supply the layout through getLayout and wire their views in initView. Because onCreateView
 * inflates only while binding is null, the same root view is returned whenever the view is created
 * again. findNavController looks up the controller from that root, so it needs onCreateView to
 * have run first.
 */
package com.telrivik.remote.screenmirroring.ui.base;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

public abstract class AbsBaseFragment<V extends ViewDataBinding> extends Fragment {
    /**
     * Null until the first onCreateView, then kept for the fragment's lifetime.
     */
    protected V binding;

    public abstract int getLayout();

    public abstract void initView();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void hideNavigationBar() {
        // API 30 and above use WindowInsetsController; older versions fall back to system UI
        // visibility flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Window window = requireActivity().getWindow();
            // Lets content draw behind the system bars instead of being inset by them.
            window.setDecorFitsSystemWindows(false);
            final WindowInsetsController insetsController = window.getInsetsController();
            if (insetsController != null) {
                insetsController.hide(WindowInsets.Type.navigationBars());
                // A swipe shows the hidden bar temporarily, after which it hides again.
                insetsController.setSystemBarsBehavior( WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            }
        } else {
            requireActivity().getWindow().getDecorView()
                    .setSystemUiVisibility(
                            View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                    // Set the content to appear under the system bars so that the
                                    // content doesn't resize when the system bars hide and show.
                                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                    // Hide navigation bar
                                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                    // A swipe shows the bars only briefly
                                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    );
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Runs before initView, so subclasses set up their views with the bar already hidden.
        hideNavigationBar();
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (binding == null) {
            // No parent is passed, so the container argument plays no part in inflation.
            binding = DataBindingUtil.inflate(inflater, getLayout(), null, false);
            // Ties any LiveData the layout observes to the fragment's own lifecycle.
            binding.setLifecycleOwner(this);
        }
        return binding.getRoot();
    }

    public NavController findNavController() {
        // Throws if binding is still null or if the root is not inside a navigation host.
        return Navigation.findNavController(binding.getRoot());
    }
}

/*
 * Builds a three-page help carousel inside a dialog and lets the user step through it with back
 * and next arrows. bindView pairs each of three raw image resources with a help string, gives the
 * list to a VPAdapter on the pager and attaches the dots indicator. A page-change callback dims
 * whichever arrow cannot move further, and the arrow handlers move one page at a time within pages
 * 0 to 2. Closing goes through the caller's DialogCallback.onCancel from the back image.
 */
package com.telrivik.remote.screenmirroring.ui.dialogmdcast;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.telrivik.remote.screenmirroring.R;
import com.telrivik.remote.screenmirroring.data.model.ViewPagerItem;
import com.telrivik.remote.screenmirroring.databinding.MdCastDialogPopupHelpBinding;
import com.telrivik.remote.screenmirroring.ui.base.BaseDialog;
import com.telrivik.remote.screenmirroring.ui.dialogcallback.DialogCallback;
import com.telrivik.remote.screenmirroring.ui.homepages.pagers.image.adapter.VPAdapter;

import java.util.ArrayList;

public class MDDialogPopupHelpCast extends BaseDialog<MdCastDialogPopupHelpBinding> {
    private DialogCallback callback;
    private ViewPager2 viewPager2;
    ArrayList<ViewPagerItem> viewPagerItemArrayList;
    TextView[] dots;

    LinearLayout dotLayout;
    private Activity activity;

    /**
     * canAble goes straight to setCancelable, deciding whether back press or an outside touch may
     * close the dialog; the activity is kept so bindView can read the help strings.
     */
    public MDDialogPopupHelpCast(Activity activity, boolean canAble, DialogCallback callback) {
        super(activity, R.style.BaseDialog);
        this.activity = activity;
        this.callback = callback;
        setCancelable(canAble);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.md_cast_dialog_popup_help;
    }

    @Override
    protected void bindView() {
        viewPager2 = findViewById(R.id.viewPager2);
        viewPagerItemArrayList = new ArrayList<>();
        // Images and texts are matched by index, so both arrays and the loop bound of 3 must stay
        // the same length; the next-arrow limit of 2 assumes the same page count.
        int[] imgids = {R.raw.home_anim, R.raw.help2, R.raw.help3};
        String[] content = {activity.getString(R.string.help_1), activity.getString(R.string.help_2),
                activity.getString(R.string.help_3)};

        for (int i = 0; i < 3; i++) {
            ViewPagerItem viewPagerItem = new ViewPagerItem(imgids[i], content[i]);
            viewPagerItemArrayList.add(viewPagerItem);

        }
        VPAdapter vpAdapter = new VPAdapter(viewPagerItemArrayList);
        dots = new TextView[viewPagerItemArrayList.size()];
        dotLayout = findViewById(R.id.dot);

        viewPager2.setAdapter(vpAdapter);
        viewPager2.setClipToPadding(false);
        viewPager2.setClipChildren(false);
        // Keeping two neighbouring pages attached keeps all three pages built, and with clipping
        // off their content can draw into the pager's padding.
        viewPager2.setOffscreenPageLimit(2);
        // getChildAt(0) is the pager's internal scrolling view, so the over-scroll effect is
        // turned off there rather than on the pager itself.
        viewPager2.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);

        ViewPager2.OnPageChangeCallback onPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                // An alpha of 0.5 marks the arrow with no page in its direction: on page 0 back is
                // dimmed, on page 2 next is dimmed; a dimmed arrow still gets clicks, but its
                // handler's guard does nothing.
                if (position == 0) {
                    dataBinding.imgBackHelp.setAlpha(0.5f);
                    dataBinding.imgNextHelp.setAlpha(1f);
                } else if (position == 1) {
                    dataBinding.imgBackHelp.setAlpha(1f);
                    dataBinding.imgNextHelp.setAlpha(1f);
                } else if (position == 2) {
                    dataBinding.imgBackHelp.setAlpha(1f);
                    dataBinding.imgNextHelp.setAlpha(0.5f);
                }
            }
        };

        dataBinding.viewPager2.registerOnPageChangeCallback(onPageChangeCallback);
        dataBinding.dotsIndicator.attachTo(dataBinding.viewPager2);

        dataBinding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callback.onCancel();
            }
        });

        dataBinding.imgNextHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dataBinding.viewPager2.getCurrentItem() < 2) {
                    dataBinding.viewPager2.setCurrentItem(dataBinding.viewPager2.getCurrentItem() + 1);
                }
            }
        });
        dataBinding.imgBackHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dataBinding.viewPager2.getCurrentItem() > 0) {
                    dataBinding.viewPager2.setCurrentItem(dataBinding.viewPager2.getCurrentItem() - 1);
                }
            }
        });
    }

}

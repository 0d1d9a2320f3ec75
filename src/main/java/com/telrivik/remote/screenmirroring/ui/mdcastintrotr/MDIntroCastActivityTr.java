/*
 * bind, called from AbsBaseActivity's onCreate, inflates the screen, collects the four dot images
 * and gives the ViewPager a TutorialAdapter that builds one data-bound page per position. The
 * page-change listener and showDots keep exactly one dot fully opaque. The screen's Next button
 * and each page's own button all call next, which moves the pager forward. On the last page, next
 * instead opens the permission screen and finishes this one.
 */
package com.telrivik.remote.screenmirroring.ui.mdcastintrotr;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.telrivik.remote.screenmirroring.databinding.MdActivityIntroCastBinding;
import com.telrivik.remote.screenmirroring.databinding.MdFragmentTutorialFourTrBinding;
import com.telrivik.remote.screenmirroring.databinding.MdFragmentTutorialOneTrBinding;
import com.telrivik.remote.screenmirroring.databinding.MdFragmentTutorialThreeTrBinding;
import com.telrivik.remote.screenmirroring.databinding.MdFragmentTutorialTwoTrBinding;
import com.telrivik.remote.screenmirroring.ui.base.AbsBaseActivity;
import com.telrivik.remote.screenmirroring.ui.mdpermisiontr.MDPermissionCastActivityTr;

/** First-run tutorial: four pages, dots that follow the page, Next to move on and then to the permissions. */
public class MDIntroCastActivityTr extends AbsBaseActivity {
    /**
     * The dots array also holds four entries, and positions 3 and above all build the fourth page,
     * so changing this alone would repeat that page.
     */
    private static final int PAGE_COUNT = 4;
    private MdActivityIntroCastBinding binding;
    private ImageView[] dots;

    @Override
    public void bind() {
        binding = MdActivityIntroCastBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        dots = new ImageView[]{binding.cricle1, binding.cricle2, binding.cricle3, binding.cricle4};
        binding.viewPager.setAdapter(new TutorialAdapter());
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showDots(position);
            }
        });
        // ViewPager doesn't call onPageSelected for the starting page, so the first dot is lit
        // here.
        showDots(0);
        binding.nextBtn.setOnClickListener(v -> next());
    }

    private void showDots(int position) {
        for (int i = 0; i < dots.length; i++) {
            // For position 2, dot 2 gets alpha 1 and dots 0, 1 and 3 get 0.3.
            dots[i].setAlpha(i == position ? 1f : 0.3f);
        }
    }

    private void next() {
        int position = binding.viewPager.getCurrentItem();
        // With four pages, positions 0 to 2 advance; position 3 ends the tutorial.
        if (position < PAGE_COUNT - 1) {
            binding.viewPager.setCurrentItem(position + 1);
        } else {
            startActivity(new Intent(this, MDPermissionCastActivityTr.class));
            // finish removes the tutorial, so going back from the permission screen does not
            // return here.
            finish();
        }
    }

    private class TutorialAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return PAGE_COUNT;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ViewDataBinding page;
            View next;
            if (position == 0) {
                MdFragmentTutorialOneTrBinding one = MdFragmentTutorialOneTrBinding.inflate(getLayoutInflater(), container, false);
                page = one;
                next = one.txtNext;
            } else if (position == 1) {
                MdFragmentTutorialTwoTrBinding two = MdFragmentTutorialTwoTrBinding.inflate(getLayoutInflater(), container, false);
                page = two;
                next = two.txtNext;
            } else if (position == 2) {
                MdFragmentTutorialThreeTrBinding three = MdFragmentTutorialThreeTrBinding.inflate(getLayoutInflater(), container, false);
                page = three;
                next = three.txtNext;
            } else {
                MdFragmentTutorialFourTrBinding four = MdFragmentTutorialFourTrBinding.inflate(getLayoutInflater(), container, false);
                page = four;
                // The last page's button is txtStart, not txtNext, but it runs the same next,
                // which at position 3 leaves the tutorial.
                next = four.txtStart;
            }
            // next reads the pager's current item, not this page's position, so a tap acts on
            // whichever page is showing.
            next.setOnClickListener(v -> next());
            // The adapter must add the view itself; ViewPager only shows what the adapter adds to
            // the container.
            container.addView(page.getRoot());
            // The root doubles as the page's key, so isViewFromObject compares by identity and
            // destroyItem can remove it directly.
            return page.getRoot();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Receives the root returned by instantiateItem, so the page leaves the container when
            // the pager drops it.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }
}

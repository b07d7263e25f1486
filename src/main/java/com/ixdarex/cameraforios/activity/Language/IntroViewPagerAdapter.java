/*
 * Builds each intro page on demand from the ScreenItem list. It hands ViewPager the page's root
 * view as the page's key, so adding, matching and removing a page all work on that one view
 * object.
 */
package com.ixdarex.cameraforios.activity.Language;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.ixdarex.cameraforios.HelperResizer;
import com.ixdarex.cameraforios.activity.Language.intro.ScreenItem;
import com.ixdarex.cameraforios.databinding.LayoutScreenBinding;

import java.util.List;

/**
 * PrefIntroScreen's pages over layout_screen: each shows its item's title, description and
 * picture.
 */
public class IntroViewPagerAdapter extends PagerAdapter {

    Context mContext;
    List<ScreenItem> mListScreen;

    public IntroViewPagerAdapter(Context mContext, List<ScreenItem> mListScreen) {
        this.mContext = mContext;
        this.mListScreen = mListScreen;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // With attachToRoot false the view is not yet in the pager. It is added by hand below,
        // which PagerAdapter needs done before instantiateItem returns.
        LayoutScreenBinding binding = LayoutScreenBinding.inflate(LayoutInflater.from(mContext), container, false);
        binding.introTitle.setText(mListScreen.get(position).getTitle());
        binding.introDescription.setText(mListScreen.get(position).getDescription());
        binding.introImg.setImageResource(mListScreen.get(position).getScreenImg());
        // The picture gets a 762 by 1049 box through HelperResizer, which inherits Resizer's
        // 1080-wide sizing.
        HelperResizer.setSize(binding.introImg, 762, 1049, true);

        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public int getCount() {
        return mListScreen.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // True only for the root view that instantiateItem returned, because that view is itself
        // the key object.
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // object is that same root view, so the cast always holds.
        container.removeView((View) object);
    }
}

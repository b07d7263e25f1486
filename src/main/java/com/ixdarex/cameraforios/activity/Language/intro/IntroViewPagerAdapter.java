/*
 * Builds each page of the intro pager from a list of ScreenItem, inflating a fresh binding per
 * page. A page whose title is "AdsView" shows a full-screen native ad block in place of the guide
 * layout. That block shows a shimmer until the ad callback either reveals the ad or hides the
 * block. Every page fills its text and images, sizes its views through HelperResizer, and labels
 * its button "done" on the last page and "next" elsewhere. A button tap reports the page's own
 * position through ClickButton, so the owning activity decides whether to advance or leave.
 */
package com.ixdarex.cameraforios.activity.Language.intro;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.ixdarex.cameraforios.HelperResizer;
import com.ixdarex.cameraforios.R;
import com.ixdarex.cameraforios.activity.ads.AdsNativeFullUtils;
import com.ixdarex.cameraforios.activity.ads.AdsVariable;
import com.ixdarex.cameraforios.databinding.IntroLayBinding;

import java.util.List;

public class IntroViewPagerAdapter extends PagerAdapter {
    Activity mContext;
    /**
     * Held by reference, so getCount and the last-page test always read the caller's list as it
     * currently is.
     */
    List<ScreenItem> arraylist;
    IntroViewPagerAdapter.ClickButton clickButton;

    public IntroViewPagerAdapter(Activity mContext, List<ScreenItem> arraylist, ClickButton clickButton) {
        this.mContext = mContext;
        this.arraylist = arraylist;
        this.clickButton = clickButton;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        // Inflated with no parent; the root is attached by hand with container.addView near the
        // end of this method.
        final IntroLayBinding binding = IntroLayBinding.inflate((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE));

        // "AdsView" is a marker title set by the activity, not display text; a null title would
        // throw here.
        if (arraylist.get(position).getTitle().equals("AdsView")) {
            binding.fullScreenRl.setVisibility(View.VISIBLE);
            binding.introGuidRl.setVisibility(View.GONE);

            AdsNativeFullUtils nativeAdsDisplay = new AdsNativeFullUtils(mContext);
            binding.mainNativeFull.constraintAds.setBackground(nativeAdsDisplay.getRoundRectForBg());
            binding.mainNativeFull.getRoot().setVisibility(View.VISIBLE);
            binding.mainNativeFull.shimmerEffect.startShimmer();

            // On success the ad container is shown and the shimmer hidden; on failure the whole ad
            // block is hidden, leaving that page with no ad.
            nativeAdsDisplay.callAdMobNative(AdsVariable.adsPreloadUtilsIntro, binding.mainNativeFull.nativeView1.flNativeAds, AdsVariable.native_intro_full_screen, mContext, new AdsNativeFullUtils.AdsInterface() {
                @Override
                public void nextActivity() {
                    binding.mainNativeFull.nativeView1.flNativeAds.setVisibility(View.VISIBLE);
                    binding.mainNativeFull.shimmerEffect.setVisibility(View.GONE);
                }

                @Override
                public void loadToFail() {
                    binding.mainNativeFull.getRoot().setVisibility(View.GONE);
                }
            });
        } else {
            binding.introGuidRl.setVisibility(View.VISIBLE);
            binding.fullScreenRl.setVisibility(View.GONE);
        }

        // These fields are filled for the ad page too, even though its guide layout is hidden.
        binding.introTitle.setText(arraylist.get(position).getTitle());
        binding.introDescription.setText(arraylist.get(position).getDescription());
        binding.introImg.setImageResource(arraylist.get(position).getScreenImg());
        binding.indicatorImg.setImageResource(arraylist.get(position).getIndicatorImage());
        // Runs before the setSize calls below, which take the fixed pixel pairs given (for example
        // 762 by 1049 for the intro image).
        HelperResizer.getheightandwidth(mContext);

        HelperResizer.setSize(binding.introImg, 762, 1049, true);
        HelperResizer.setSize(binding.indicatorImg, 135, 36, true);
        HelperResizer.setSize(binding.swipeImage, 200, 200, true);

        Glide.with(mContext).load(R.drawable.swipe_intro).into(binding.swipeImage);

        // With three items, position 2 shows "done" and hides the swipe hint, while positions 0
        // and 1 show "next" with the hint visible.
        if (arraylist.size() - 1 == position) {
            binding.nextText.setText(mContext.getResources().getString(R.string.done));
            binding.swipeImage.setVisibility(View.INVISIBLE);
        } else {
            binding.nextText.setText(mContext.getResources().getString(R.string.next));
            binding.swipeImage.setVisibility(View.VISIBLE);
        }

        // The lambda captures this page's position, so each page reports its own index rather than
        // the pager's current item.
        binding.nextText.setOnClickListener(view -> clickButton.click(position));

        container.addView(binding.getRoot());
        // The root view is returned as the page key, which isViewFromObject matches by identity.
        return binding.getRoot();
    }

    @Override
    public int getCount() {
        return arraylist.size();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the same root view that instantiateItem added, since the key and the view are
        // one object.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    /**
     * Receives the index of the page whose button was tapped.
     */
    public interface ClickButton {
        void click(int next_position);
    }
}

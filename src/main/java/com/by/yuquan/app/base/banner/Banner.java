/*
 * Turns a list of image addresses into ViewPager pages. setImages installs a fresh adapter whose
 * pages are plain ImageViews, each loaded by Glide when ViewPager asks for it and removed again
 * when it leaves the range ViewPager keeps.
 */
package com.by.yuquan.app.base.banner;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Pages through a list of images, one picture a page.
 */
public class Banner extends ViewPager {

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImages(final List<String> urls) {
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // Reads the list passed to setImages as it stands; an empty list gives no pages.
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the page view itself as its key, so an identity check
                // matches a key to its view.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView image = new ImageView(container.getContext());
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                Glide.with(container.getContext()).load(urls.get(position)).into(image);
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
    }
}

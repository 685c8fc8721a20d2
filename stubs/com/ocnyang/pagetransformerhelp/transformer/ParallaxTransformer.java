// Stand-in for com.ocnyang.pagetransformerhelp.transformer.ParallaxTransformer (PageTransformerHelp):
// while a page is partly on screen its content moves at half the swipe speed, so it lags behind
// the page edge.
package com.ocnyang.pagetransformerhelp.transformer;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

public class ParallaxTransformer implements ViewPager.PageTransformer {

    private static final float FACTOR = 0.5f;

    @Override
    public void transformPage(View page, float position) {
        float offset = (position > -1 && position < 1) ? -position * page.getWidth() * FACTOR : 0f;
        if (page instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) page;
            for (int i = 0; i < group.getChildCount(); i++) {
                group.getChildAt(i).setTranslationX(offset);
            }
        } else {
            page.setTranslationX(offset);
        }
    }
}

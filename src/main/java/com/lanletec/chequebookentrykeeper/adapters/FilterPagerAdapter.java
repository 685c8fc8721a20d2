/*
 * Builds one zoomable page for each ImageMaster in the list. instantiateItem inflates a page,
 * points its image at a file path, adds the page to the container and returns the root view as the
 * page key. destroyItem and isViewFromObject work from that same view, so all three methods must
 * keep returning and comparing the root view.
 */
package com.lanletec.chequebookentrykeeper.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.lanletec.chequebookentrykeeper.databinding.PagerImageBinding;
import com.lanletec.chequebookentrykeeper.helpers.Constants;
import com.lanletec.chequebookentrykeeper.modals.ImageMaster;

import java.util.ArrayList;

/**
 * One zoomable page per saved image. Each image is read from the media folder by its name.
 */
public class FilterPagerAdapter extends PagerAdapter {
    Context context;
    ArrayList<ImageMaster> imageList;
    LayoutInflater inflater;

    public FilterPagerAdapter(Context context, ArrayList<ImageMaster> imageList) {
        this.context = context;
        this.imageList = imageList;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return imageList.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        PagerImageBinding binding = PagerImageBinding.inflate(inflater, container, false);
        // The path is the media directory, a slash and the stored name. With a directory of
        // /data/media and a name of a.jpg, it reads /data/media/a.jpg.
        binding.imgs.setImage(ImageSource.uri(Constants.getMediaDir(context) + "/" + imageList.get(position).getImageName()));
        // The pager expects instantiateItem to attach the page itself before returning it.
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The object is the root view returned by instantiateItem, so the cast holds.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Identity comparison works because each page's key is its own root view.
        return view == object;
    }
}

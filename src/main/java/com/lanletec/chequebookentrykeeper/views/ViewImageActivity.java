/*
 * Shows a swipeable pager of images handed in by the launching intent, opening at a given index,
 * with previous and next arrows, a "current / total" counter and a share action. onCreate binds
 * the layout, wires the toolbar's back arrow, reads the extras in InitView, and then calls
 * isAvailable to choose between the image card and the empty-state view. The position field is
 * shared by the page-change listener, the arrow handlers and sharing. It holds the page on screen,
 * so share picks the file from it.
 */
package com.lanletec.chequebookentrykeeper.views;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.lanletec.chequebookentrykeeper.R;
import com.lanletec.chequebookentrykeeper.adapters.FilterPagerAdapter;
import com.lanletec.chequebookentrykeeper.databinding.ActivityViewImageBinding;
import com.lanletec.chequebookentrykeeper.helpers.Constants;
import com.lanletec.chequebookentrykeeper.modals.ImageMaster;
import com.ocnyang.pagetransformerhelp.transformer.ParallaxTransformer;

import java.io.File;
import java.util.ArrayList;

public class ViewImageActivity extends AppCompatActivity implements View.OnClickListener {

    ActivityViewImageBinding binding;
    /**
     * Stays empty when the intent carries no "imageList" extra, which makes isAvailable show the
     * empty-state view.
     */
    ArrayList<ImageMaster> imageList = new ArrayList<>();
    Context context ;
    FilterPagerAdapter pagerAdapter;
    /**
     * Zero-based index of the shown page. It defaults to 0 when no "position" extra is given.
     */
    int position;
    boolean isDelete = false;
    boolean isFrom = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_image);
        context = this;
        setToolbar();
        InitView();
        isAvailable();

    }

    private void setToolbar() {
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void InitView() {
        if (getIntent().hasExtra("imageList")){
            // The "IsFrom" flag is read here, but nothing else in this class uses it.
            isFrom = getIntent().getBooleanExtra("IsFrom", false);
            imageList = getIntent().getParcelableArrayListExtra("imageList");
            position = getIntent().getIntExtra("position", 0);
            binding.shareImage.setVisibility(View.VISIBLE);

        }
        binding.imgNext.setOnClickListener(ViewImageActivity.this);
        binding.imgPrevious.setOnClickListener(ViewImageActivity.this);
        binding.shareImage.setOnClickListener(ViewImageActivity.this);

        // The counter is one-based, so index 2 in a list of 5 reads "3 " followed by "/ 5".
        binding.txtSwipeSize.setText((position + 1) + " ");
        binding.txtSize.setText("/ " + imageList.size());
        pagerAdapter = new FilterPagerAdapter(ViewImageActivity.this, imageList);
        binding.viewPager.setPageTransformer(true, new ParallaxTransformer());
        binding.viewPager.setAdapter(pagerAdapter);
        // Jumps straight to the requested image. The arrow checks below then use that same
        // starting index.
        binding.viewPager.setCurrentItem(position);
        // When the start index is both 0 and the last index, which happens with a single image,
        // both arrows end up hidden.
        if (position == 0) {
            binding.imgPrevious.setVisibility(View.GONE);
        } else {
            binding.imgPrevious.setVisibility(View.VISIBLE);
        }
        if (position == (pagerAdapter.getCount() - 1)) {
            binding.imgNext.setVisibility(View.GONE);
        } else {
            binding.imgNext.setVisibility(View.VISIBLE);
        }
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int selectedPosition) {
                // Swiping and arrow taps both land here, which keeps the field in step with what
                // is visible.
                position = selectedPosition;
                binding.txtSwipeSize.setText((position + 1) + " ");
                checkImagePosition();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }
    /**
     * Hides "next" on the last page and "previous" on the first. For 4 images, index 3 hides next
     * and shows previous.
     */
    private void checkImagePosition() {
        if (position == (pagerAdapter.getCount() - 1)) {
            binding.imgNext.setVisibility(View.GONE);
        } else {
            binding.imgNext.setVisibility(View.VISIBLE);
        }
        if (position == 0) {
            binding.imgPrevious.setVisibility(View.GONE);
        } else {
            binding.imgPrevious.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Must run after InitView so it checks the list read from the intent, not the empty default.
     */
    private void isAvailable() {
        if (imageList.size() > 0) {
            binding.llCard.setVisibility(View.VISIBLE);
            binding.linNoData.setVisibility(View.GONE);
        } else {
            binding.llCard.setVisibility(View.GONE);
            binding.linNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imgNext:
                // The pager's current item is read first, so a swipe that has not yet updated the
                // field is still counted. Below, position still holds the page before the move.
                position = binding.viewPager.getCurrentItem();
                if (binding.imgPrevious.getVisibility() == View.GONE) {
                    binding.imgPrevious.setVisibility(View.VISIBLE);
                }
                if (position + 1 < pagerAdapter.getCount()) {
                    binding.viewPager.setCurrentItem(position + 1);
                }
                if (position == (pagerAdapter.getCount() - 1)) {
                    binding.imgNext.setVisibility(View.GONE);
                } else {
                    binding.imgNext.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.imgPrevious:
                position = binding.viewPager.getCurrentItem();
                if (binding.imgNext.getVisibility() == View.GONE) {
                    binding.imgNext.setVisibility(View.VISIBLE);
                }
                if ((position - 1) >= 0) {
                    binding.viewPager.setCurrentItem(position - 1);
                }
                if (position == 0) {
                    binding.imgPrevious.setVisibility(View.GONE);
                } else {
                    binding.imgPrevious.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.shareImage:
                // The share URI comes from the FileProvider authority packageName +
                // ".fileprovider". It points to the media directory file named by the image at the
                // current position, and the provider's paths must cover that directory.
                Uri uri = FileProvider.getUriForFile(context, getPackageName() + ".fileprovider", new File(Constants.getMediaDir(context) + "/" + imageList.get(position).getImageName()));
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("image/*");
                // Without this flag, the receiving app could not open the content URI.
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                startActivity(shareIntent);
                break;
        }
    }

}

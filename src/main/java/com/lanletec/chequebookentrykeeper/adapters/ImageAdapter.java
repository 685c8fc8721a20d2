/*
 * Shows thumbnails for the images of a cheque that is being added or edited. Glide loads each
 * image from a path built from the root path, the app name and the stored file name. The remove
 * button in each row hands its current adapter position to the ImageRemoveListener, which decides
 * what to remove. The list is the caller's own object, not a copy.
 */
package com.lanletec.chequebookentrykeeper.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lanletec.chequebookentrykeeper.R;
import com.lanletec.chequebookentrykeeper.databinding.ItemImageBinding;
import com.lanletec.chequebookentrykeeper.helpers.Constants;
import com.lanletec.chequebookentrykeeper.listeners.ImageRemoveListener;
import com.lanletec.chequebookentrykeeper.modals.ImageMaster;

import java.util.List;

/**
 * The images of the cheque being added or edited. Each row shows the stored copy from the image
 * folder and a remove button that reports its position.
 */
public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.Dataholder> {
    Context context;
    List<ImageMaster> imageList;
    LayoutInflater inflater;
    ImageRemoveListener removeListener;

    public ImageAdapter(Context context, List<ImageMaster> imageList, ImageRemoveListener removeListener) {
        this.context = context;
        this.imageList = imageList;
        this.removeListener = removeListener;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public Dataholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_image, parent, false);
        return new Dataholder(view);
    }

    @Override
    public void onBindViewHolder(Dataholder holder, int position) {
        // The path is the root path, the app_name string and the image name, joined by slashes.
        // For a root of /r, an app name of App and a name of x.jpg, it is /r/App/x.jpg.
        Glide.with(context)
                .load(Constants.getRootPath(context) + "/" + context.getResources().getString(R.string.app_name) + "/" + imageList.get(position).getImageName())
                .into(holder.binding.ivImage);
    }

    @Override
    public int getItemCount() {
        return imageList.size();
    }

    class Dataholder extends RecyclerView.ViewHolder {
        ItemImageBinding binding;

        public Dataholder(View itemView) {
            super(itemView);
            // The binding and the click listener are set up once for each holder, not on every
            // bind.
            binding = DataBindingUtil.bind(itemView);
            binding.ivRemove.setOnClickListener(v -> {
                // The check skips a click that lands while the row has no adapter position, for
                // example just after it was removed.
                if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                    // The position is read when the click happens, so after an earlier removal it
                    // reflects the shifted index.
                    removeListener.OnRemoveImage(getAdapterPosition());
                }
            });
        }
    }
}

/*
 * Shows a cheque's saved images as a grid or list of thumbnails, each loaded by Glide from the
 * media directory and the stored name. setList swaps the whole list object and refreshes every
 * row. A tap on a row reports its adapter position to OnItemClick.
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
import com.lanletec.chequebookentrykeeper.databinding.ItemImageViewBinding;
import com.lanletec.chequebookentrykeeper.helpers.Constants;
import com.lanletec.chequebookentrykeeper.listeners.OnItemClick;
import com.lanletec.chequebookentrykeeper.modals.ImageMaster;

import java.util.List;

/**
 * Shows the saved images of a cheque as thumbnails. Each image is read from the media folder by
 * its name, and a tap reports its position.
 */
public class ViewImageAdapter extends RecyclerView.Adapter<ViewImageAdapter.DataHolder> {
    Context context;
    List<ImageMaster> imageList;
    LayoutInflater inflater;
    OnItemClick onItemClick;

    public ViewImageAdapter(Context context, List<ImageMaster> imageList, OnItemClick onItemClick) {
        this.context = context;
        this.imageList = imageList;
        this.onItemClick = onItemClick;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public DataHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_image_view, parent, false);
        return new DataHolder(view);
    }

    @Override
    public void onBindViewHolder(DataHolder holder, int position) {
        Glide.with(context)
                .load(Constants.getMediaDir(context) + "/" + imageList.get(position).getImageName())
                .into(holder.binding.image);
    }

    @Override
    public int getItemCount() {
        return imageList.size();
    }

    /**
     * Shows another list object in place of the current one.
     */
    public void setList(List<ImageMaster> imageList) {
        // Only the reference is replaced, so from now on rows follow the new list object.
        this.imageList = imageList;
        // A full refresh is used because no finer-grained change is known.
        notifyDataSetChanged();
    }

    class DataHolder extends RecyclerView.ViewHolder {
        ItemImageViewBinding binding;

        public DataHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // The listener is on the whole row view, so a tap anywhere in the row counts.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The raw adapter position is sent, which is -1 if the row has no position at
                    // that moment.
                    onItemClick.OnItemClick(getAdapterPosition());
                }
            });
        }
    }
}

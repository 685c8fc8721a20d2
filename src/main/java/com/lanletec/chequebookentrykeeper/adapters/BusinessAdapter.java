/*
 * Shows businesses in a RecyclerView. Each bound row gets the name, a cheque count queried from
 * AppDatabase for that business id, a Glide-loaded logo or a placeholder, a menu icon hidden for
 * the default business, and a radio icon that reflects the selected flag. The constructor's list
 * is kept as the source, and it is also the shown list until the Filter publishes a
 * case-insensitive name match built from the source. Row taps report the shown-list position to
 * OnItemClick and then move the selected flag from positionForBorder to the tapped row; menu taps
 * go to OnPopupClick. Positions in both callbacks index getFilterBusinessList, not the source.
 */
package com.lanletec.chequebookentrykeeper.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lanletec.chequebookentrykeeper.R;
import com.lanletec.chequebookentrykeeper.databinding.ItemBusinessBinding;
import com.lanletec.chequebookentrykeeper.db.AppDatabase;
import com.lanletec.chequebookentrykeeper.helpers.Constants;
import com.lanletec.chequebookentrykeeper.listeners.OnItemClick;
import com.lanletec.chequebookentrykeeper.listeners.OnPopupClick;
import com.lanletec.chequebookentrykeeper.modals.Business;

import java.util.ArrayList;
import java.util.List;

public class BusinessAdapter extends RecyclerView.Adapter<BusinessAdapter.Dataholder> implements Filterable {
    Context context;
    List<Business> businessList;
    /**
     * Rows currently displayed, and the list every position refers to. It starts as the same
     * object as businessList, and a filtered list holds the same Business objects, so setSelected
     * here also changes the source entries.
     */
    private List<Business> filterBusinessList;
    LayoutInflater inflater;
    OnPopupClick onPopupClick;
    OnItemClick onItemClick;
    int positionForBorder;
    AppDatabase database;

    public BusinessAdapter(Context context, List<Business> businessList, OnPopupClick onPopupClick, OnItemClick onItemClick) {
        this.context = context;
        this.businessList = businessList;
        this.filterBusinessList = businessList;
        // Index of the selected row in the shown list. It starts at the first row and follows
        // the selected row as it is bound.
        positionForBorder = 0;
        this.onPopupClick = onPopupClick;
        this.onItemClick = onItemClick;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public Dataholder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = inflater.inflate(R.layout.item_business, parent, false);
        return new Dataholder(view);

    }

    @Override
    public void onBindViewHolder(Dataholder holder, int position) {
        // The count is queried on every bind for the business at this shown position, so it
        // reflects the database at the moment the row is bound.
        database = AppDatabase.getInstance(context);
        int totalCheque = database.businessDAO().totalCheque(filterBusinessList.get(position).getBusinessId());
        holder.binding.name.setText(filterBusinessList.get(position).getBusinessName());
        holder.binding.txtTotalCheque.setText(totalCheque + " " + context.getResources().getString(R.string.Cheques));
        // A null or empty image name shows the imgBusiness placeholder; otherwise Glide loads
        // rootPath + "/" + app name + "/" + image name into logo. Both views get a visibility on
        // each branch because holders are reused across rows.
        if (TextUtils.isEmpty(filterBusinessList.get(position).getBusinessImage())) {
            holder.binding.logo.setVisibility(View.GONE);
            holder.binding.imgBusiness.setVisibility(View.VISIBLE);
        } else {
            holder.binding.logo.setVisibility(View.VISIBLE);
            holder.binding.imgBusiness.setVisibility(View.GONE);
            Glide.with(context)
                    .load(Constants.getRootPath(context) + "/" + context.getResources().getString(R.string.app_name) + "/" + filterBusinessList.get(position).getBusinessImage())
                    .into(holder.binding.logo);
        }

        // A hidden menu icon cannot be tapped, so the default business has no popup menu from its
        // row.
        if (filterBusinessList.get(position).isDefault()) {
            holder.binding.icMenu.setVisibility(View.GONE);
        } else {
            holder.binding.icMenu.setVisibility(View.VISIBLE);
        }
        // Binding is where positionForBorder learns the selected row, including after a filter has
        // reset it to 0. The icon is set on both branches so a reused holder does not keep a stale
        // radio state.
        if (filterBusinessList.get(position).isSelected()) {
            positionForBorder = position;
            holder.binding.icSelected.setImageResource(R.drawable.radio_button_on);
        } else {
            holder.binding.icSelected.setImageResource(R.drawable.radio_button_off);
        }

    }

    @Override
    public int getItemCount() {
        return filterBusinessList.size();
    }

    public List<Business> getFilterBusinessList() {
        return filterBusinessList;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Whitespace-only text counts as empty and restores the whole source list.
                // Otherwise each non-null business whose name contains the text, ignoring case, is
                // kept in source order; e.g. "ban" keeps "City Bank" but not "Cash".
                String charString = charSequence.toString().trim();
                List<Business> shownList;
                if (charString.isEmpty()) {
                    shownList = businessList;
                } else {
                    List<Business> filteredList = new ArrayList<>();
                    for (Business business : businessList) {
                        if (business != null && business.getBusinessName() != null && charString != null) {
                            if (business.getBusinessName().toLowerCase().contains(charString.toLowerCase())) {
                                filteredList.add(business);
                                Log.d("File name", business.getBusinessName());
                            }
                        }
                    }
                    shownList = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = shownList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The shown list is swapped here, on the UI thread that reads it.
                filterBusinessList = (List<Business>) results.values;
                // The old index may lie past the end of the new list; binding sets it again when
                // the selected row is shown.
                positionForBorder = 0;
                notifyDataSetChanged();
            }
        };
    }

    class Dataholder extends RecyclerView.ViewHolder {
        ItemBusinessBinding binding;

        public Dataholder(View itemView) {
            super(itemView);
            // The listeners are attached once per holder and read getAdapterPosition at tap time,
            // so they act on whichever row the holder currently shows.
            binding = DataBindingUtil.bind(itemView);

            binding.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The callback runs first with the tapped position. Then the flag at
                    // positionForBorder is cleared, the tapped row is flagged and becomes
                    // positionForBorder, and every row rebinds so both radio icons update.
                    onItemClick.OnItemClick(getAdapterPosition());
                    filterBusinessList.get(positionForBorder).setSelected(false);
                    notifyItemChanged(positionForBorder);
                    positionForBorder = getAdapterPosition();
                    filterBusinessList.get(positionForBorder).setSelected(true);
                    notifyDataSetChanged();
                }
            });
            binding.icMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Hands over the tapped menu icon together with the row's position in the
                    // shown list.
                    onPopupClick.OnPopupClick(getAdapterPosition(), v);
                }
            });
        }
    }
}

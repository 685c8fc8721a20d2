/*
 * Shows parties by name and contact and filters them by a case-insensitive name match. partyList
 * holds every party, and filterPartyList is what the rows draw from. The two fields are the same
 * object until a non-blank query runs, and a blank query makes them the same object again. Clicks
 * report adapter positions, which index filterPartyList. Callers should therefore resolve them
 * through getFilterPartyList, not through their own full list. A row tap goes to OnItemClick, and
 * a tap on the menu icon goes to OnPopupClick.
 */
package com.lanletec.chequebookentrykeeper.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lanletec.chequebookentrykeeper.R;
import com.lanletec.chequebookentrykeeper.databinding.ItemPartyBinding;
import com.lanletec.chequebookentrykeeper.listeners.OnItemClick;
import com.lanletec.chequebookentrykeeper.listeners.OnPopupClick;
import com.lanletec.chequebookentrykeeper.modals.PartyMaster;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists parties and filters them by name. partyList keeps every entry, and filterPartyList is what
 * is shown. Both are the same list object until a filter runs. Positions from the view index into
 * the shown list.
 */
public class PartyAdapter extends RecyclerView.Adapter<PartyAdapter.Dataholder> implements Filterable {
    Context context;
    List<PartyMaster> partyList;
    private List<PartyMaster> filterPartyList;
    LayoutInflater inflater;
    OnPopupClick onPopupClick;
    OnItemClick onItemClick;

    public PartyAdapter(Context context, List<PartyMaster> partyList, OnPopupClick onPopupClick, OnItemClick onItemClick) {
        this.context = context;
        this.partyList = partyList;
        // Sharing the object means changes the caller makes to its list show up directly while no
        // filter is active.
        this.filterPartyList = partyList;
        this.onPopupClick = onPopupClick;
        this.onItemClick = onItemClick;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public Dataholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_party, parent, false);
        return new Dataholder(view);
    }

    @Override
    public void onBindViewHolder(Dataholder holder, int position) {
        // Rows read the shown list, so position 0 is the first match, not the first party.
        holder.binding.name.setText(filterPartyList.get(position).getPartyName());
        holder.binding.contact.setText(filterPartyList.get(position).getPartyContact());
    }

    @Override
    public int getItemCount() {
        return filterPartyList.size();
    }

    /**
     * Use this list to map a clicked position to its party, because positions refer to it while a
     * filter is active.
     */
    public List<PartyMaster> getFilterPartyList() {
        return filterPartyList;
    }

    @Override
    public Filter getFilter() {
        // A new Filter is returned on each call, so separate calls do not share filter state.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // An empty or blank query restores the full list. Otherwise a party matches when
                // its name contains the query, ignoring case. Entries with a null name are skipped.
                String charString = charSequence.toString().trim();
                // A query that becomes empty after trimming, such as "  ", counts as no query.
                if (charString.isEmpty()) {
                    // This makes the shown list the full list object again, so the caller's later
                    // changes to it are visible again.
                    filterPartyList = partyList;
                } else {
                    List<PartyMaster> filteredList = new ArrayList<>();
                    for (PartyMaster party : partyList) {
                        if (party != null && party.getPartyName() != null) {
                            // Matching is by substring in lower case: the query "RAM" matches the
                            // name "Vikram".
                            if (party.getPartyName().toLowerCase().contains(charString.toLowerCase())) {
                                filteredList.add(party);
                            }
                        }
                    }
                    // A new list is created for each search, so the full list is never changed by
                    // filtering.
                    filterPartyList = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = filterPartyList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The field is already set during filtering, so publishing only needs to refresh
                // the rows.
                notifyDataSetChanged();
            }
        };
    }

    class Dataholder extends RecyclerView.ViewHolder {
        ItemPartyBinding binding;

        public Dataholder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            binding.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The receiver gets the raw adapter position, which is -1 if the row has no
                    // position at that moment.
                    onItemClick.OnItemClick(getAdapterPosition());
                }
            });
            binding.icMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The menu icon itself is the popup anchor.
                    onPopupClick.OnPopupClick(getAdapterPosition(), v);
                }
            });
        }
    }
}

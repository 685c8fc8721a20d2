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
import com.lanletec.chequebookentrykeeper.databinding.ItemChequeStatusBinding;
import com.lanletec.chequebookentrykeeper.helpers.AppPref;
import com.lanletec.chequebookentrykeeper.helpers.Constants;
import com.lanletec.chequebookentrykeeper.listeners.OnItemClick;
import com.lanletec.chequebookentrykeeper.modals.CombineModal;
import com.lanletec.chequebookentrykeeper.views.ChequeStatus;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists cheques with their status. chequeList is the host's list, and filterList is what is shown.
 * Both are the same list object until a search runs, so the host's own add, set and remove calls
 * already change what is shown; the *listobject methods below then only touch a separate filtered
 * list.
 */
public class StatusAdapter extends RecyclerView.Adapter<StatusAdapter.Dataholder> implements Filterable {
    Context context;
    List<CombineModal> chequeList;
    List<CombineModal> filterList;
    LayoutInflater inflater;
    OnItemClick onItemClick;

    public StatusAdapter(Context context, List<CombineModal> chequeList, OnItemClick onItemClick) {
        this.context = context;
        this.chequeList = chequeList;
        this.filterList = chequeList;
        this.onItemClick = onItemClick;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public Dataholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_cheque_status, parent, false);
        return new Dataholder(view);
    }

    @Override
    public void onBindViewHolder(Dataholder holder, int position) {
        CombineModal modal = filterList.get(position);
        holder.binding.name.setText(modal.getPartyName());
        holder.binding.cDate.setText(Constants.getFormattedDate(modal.getIssueCheque().getChequeDate(), new SimpleDateFormat(AppPref.getDateFormat(context))));
        holder.binding.amount.setText(Constants.getCurrency(context) + " " + Constants.getFormattedAmount(modal.getIssueCheque().getAmount()));
        // Type 0 is an issued cheque and type 1 a received one.
        holder.binding.txtType.setText(modal.getIssueCheque().getType() == 0 ? "Issued" : "Received");
        int color;
        // Status 1 is cleared and 2 bounced. An open cheque (status 0) shows how far it is due, in
        // the words and colours of ChequeAdapter.
        if (modal.getIssueCheque().getStatus() == 1) {
            holder.binding.txtStatus.setText("Cleared");
            color = context.getResources().getColor(R.color.due_1_txt);
        } else if (modal.getIssueCheque().getStatus() == 2) {
            holder.binding.txtStatus.setText("Bounced");
            color = context.getResources().getColor(R.color.overdue_txt);
        } else {
            long diff = Constants.dayDiff(modal.getIssueCheque().getChequeDate());
            if (diff == 0) {
                holder.binding.txtStatus.setText("Due Today");
                color = context.getResources().getColor(R.color.duetoday);
            } else if (diff > 0) {
                holder.binding.txtStatus.setText("Overdue by " + Math.abs(diff) + " days");
                color = context.getResources().getColor(R.color.overduedays);
            } else {
                holder.binding.txtStatus.setText("Due in " + Math.abs(diff) + " days");
                color = context.getResources().getColor(R.color.duedays);
            }
        }
        holder.binding.txtStatus.setTextColor(color);
        holder.binding.colorLinearlayout.setBackgroundColor(color);
    }

    @Override
    public int getItemCount() {
        return filterList.size();
    }

    public List<CombineModal> getFilterChequeList() {
        return filterList;
    }

    /**
     * The index of the model in the shown list, or -1 when it is not shown.
     */
    public int getindexofmodel(CombineModal model) {
        return filterList.indexOf(model);
    }

    /**
     * Replaces the shown row at index with model.
     */
    public void setListmodel(CombineModal model, int index) {
        filterList.set(index, model);
        notifyDataSetChanged();
    }

    /**
     * Removes the model from the shown list. The host removes it from its own list itself.
     */
    public void removelistobject(CombineModal model) {
        filterList.remove(model);
        notifyDataSetChanged();
    }

    /**
     * The host has already added the model to its own list. It is added here only when a search
     * shows a separate list, so it is not listed twice.
     */
    public void addlistobject(CombineModal model) {
        if (filterList != chequeList) {
            filterList.add(model);
        }
        notifyDataSetChanged();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // An empty or blank query restores the full list. Otherwise a cheque matches when
                // its party name or note contains the query, ignoring case.
                String charString = charSequence.toString().trim();

                if (charString.isEmpty()) {
                    filterList = chequeList;
                } else {
                    String query = charString.toLowerCase();
                    List<CombineModal> filteredList = new ArrayList<>();
                    for (CombineModal chequesmodal : chequeList) {
                        if (chequesmodal == null) {
                            continue;
                        }
                        String name = chequesmodal.getPartyName();
                        String note = chequesmodal.getIssueCheque().getNote();
                        if ((name != null && name.toLowerCase().contains(query)) || (note != null && note.toLowerCase().contains(query))) {
                            filteredList.add(chequesmodal);
                        }
                    }
                    filterList = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = filterList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The host's count follows the search.
                if (context instanceof ChequeStatus) {
                    ((ChequeStatus) context).setListSize();
                }
                notifyDataSetChanged();
            }
        };
    }

    class Dataholder extends RecyclerView.ViewHolder {
        ItemChequeStatusBinding binding;

        public Dataholder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClick.OnItemClick(getAdapterPosition());
                }
            });
        }
    }
}

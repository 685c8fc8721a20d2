/*
 * Lists report cheques with party, date, amount, type and a coloured status. onBindViewHolder
 * reads each CombineModal from the host's list and works out one colour that is used for both the
 * status text and the side bar. The status comes from the stored status code and, for cheques that
 * are neither cleared nor bounced, from the day difference returned by Constants.dayDiff. A row
 * tap sends its adapter position to OnItemClick.
 */
package com.lanletec.chequebookentrykeeper.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lanletec.chequebookentrykeeper.R;
import com.lanletec.chequebookentrykeeper.databinding.ItemChequeStatusBinding;
import com.lanletec.chequebookentrykeeper.helpers.AppPref;
import com.lanletec.chequebookentrykeeper.helpers.Constants;
import com.lanletec.chequebookentrykeeper.listeners.OnItemClick;
import com.lanletec.chequebookentrykeeper.modals.CombineModal;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * Lists the cheques of a report: party, date, amount, type and status. The list is the host's own,
 * so the host changes it and then notifies.
 */
public class ReportAdapter extends RecyclerView.Adapter<ReportAdapter.Dataholder> {
    Context context;
    List<CombineModal> reportList;
    LayoutInflater inflater;
    OnItemClick onItemClick;

    public ReportAdapter(Context context, List<CombineModal> reportList, OnItemClick onItemClick) {
        this.context = context;
        this.reportList = reportList;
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
        CombineModal modal = reportList.get(position);
        holder.binding.name.setText(modal.getPartyName());
        // A new formatter is built on every bind from the pattern currently stored in preferences,
        // so a changed date format applies on the next bind.
        holder.binding.cDate.setText(Constants.getFormattedDate(modal.getIssueCheque().getChequeDate(), new SimpleDateFormat(AppPref.getDateFormat(context))));
        // The amount text is the currency, a space, and the formatted amount.
        holder.binding.amount.setText(Constants.getCurrency(context) + " " + Constants.getFormattedAmount(modal.getIssueCheque().getAmount()));
        // Type 0 is an issued cheque and type 1 a received one.
        holder.binding.txtType.setText(modal.getIssueCheque().getType() == 0 ? "Issued" : "Received");
        // One colour is picked so the status text and the side bar always match.
        int color;
        // Status 1 is cleared and 2 bounced. An open cheque (status 0) is overdue once its date
        // has passed.
        if (modal.getIssueCheque().getStatus() == 1) {
            holder.binding.txtStatus.setText("Cleared");
            color = context.getResources().getColor(R.color.due_1_txt);
        } else if (modal.getIssueCheque().getStatus() == 2) {
            holder.binding.txtStatus.setText("Bounced");
            color = context.getResources().getColor(R.color.overdue_txt);
        } else if (Constants.dayDiff(modal.getIssueCheque().getChequeDate()) > 0) {
            holder.binding.txtStatus.setText("Overdue");
            color = context.getResources().getColor(R.color.overduedays);
        } else {
            holder.binding.txtStatus.setText("Open");
            color = context.getResources().getColor(R.color.duedays);
        }
        // The colour is set on every bind, so a recycled row never keeps an earlier status colour.
        holder.binding.txtStatus.setTextColor(color);
        holder.binding.colorLinearlayout.setBackgroundColor(color);
    }

    @Override
    public int getItemCount() {
        return reportList.size();
    }

    class Dataholder extends RecyclerView.ViewHolder {
        ItemChequeStatusBinding binding;

        public Dataholder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The raw adapter position is passed on, which is -1 if the row has no
                    // position at that moment.
                    onItemClick.OnItemClick(getAdapterPosition());
                }
            });
        }
    }
}

/*
 * Shows cheque entries in a RecyclerView. Each row has the party name, the cheque date in the
 * AppPref date pattern, the currency and formatted amount, a due label with a matching colour
 * strip, and icons marking attached images and a note. issueChequeList is kept as the source,
 * while filterList is what the rows show. The text Filter, getFilterList, getFilterListByDate and
 * getReceivedFilter each build a new filterList from the source, and ClearFilter puts the source
 * back. Only the text Filter also calls MainActivity.setListSize, so the context must be a
 * MainActivity when it publishes. Row taps report positions in filterList.
 */
package com.lanletec.chequebookentrykeeper.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lanletec.chequebookentrykeeper.R;
import com.lanletec.chequebookentrykeeper.databinding.ItemChequeBinding;
import com.lanletec.chequebookentrykeeper.helpers.AppPref;
import com.lanletec.chequebookentrykeeper.helpers.Constants;
import com.lanletec.chequebookentrykeeper.listeners.OnItemClick;
import com.lanletec.chequebookentrykeeper.modals.CombineModal;
import com.lanletec.chequebookentrykeeper.views.MainActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ChequeAdapter extends RecyclerView.Adapter<ChequeAdapter.Dataholder> implements Filterable {
    Context context;
    List<CombineModal> issueChequeList;
    List<CombineModal> filterList;
    LayoutInflater inflater;
    OnItemClick onItemClick;
    /**
     * Day difference for the row being bound; it is overwritten on every bind and read only right
     * after.
     */
    long diff;

    public ChequeAdapter(Context context, List<CombineModal> issueChequeList, OnItemClick onItemClick) {
        this.context = context;
        this.issueChequeList = issueChequeList;
        this.filterList = issueChequeList;
        this.onItemClick = onItemClick;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public Dataholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_cheque, parent, false);
        return new Dataholder(view);

    }

    @Override
    public void onBindViewHolder(Dataholder holder, int position) {
        holder.binding.name.setText(filterList.get(position).getPartyName());
        holder.binding.cDate.setText(Constants.getFormattedDate(filterList.get(position).getIssueCheque().getChequeDate(), new SimpleDateFormat(AppPref.getDateFormat(context))));
        holder.binding.amount.setText(Constants.getCurrency(context) + " " + Constants.getFormattedAmount(filterList.get(position).getIssueCheque().getAmount()));
        // Positive values mean overdue, 0 means due today, and -1 or -2 mean due in that many
        // days. Below -2 the label is hidden and the strip uses font2. E.g. -2 gives "Due in 2
        // days", 3 gives "Overdue by 3 days", and -3 gives no label.
        diff = Constants.dayDiff(filterList.get(position).getIssueCheque().getChequeDate());
        if (diff == 0) {
            holder.binding.dueTxt.setText("Due Today");
            holder.binding.dueTxt.setTextColor(context.getResources().getColor(R.color.duetoday));
            holder.binding.dueTxt.setVisibility(View.VISIBLE);
            holder.binding.colorLinearlayout.setBackgroundColor(context.getResources().getColor(R.color.duetoday));
        } else if (diff > 0) {
            holder.binding.dueTxt.setText("Overdue by " + Math.abs(diff) + " days");
            holder.binding.dueTxt.setTextColor(context.getResources().getColor(R.color.overduedays));
            holder.binding.dueTxt.setVisibility(View.VISIBLE);
            holder.binding.colorLinearlayout.setBackgroundColor(context.getResources().getColor(R.color.overduedays));
        } else if (diff >= -2) {
            holder.binding.dueTxt.setVisibility(View.VISIBLE);
            holder.binding.dueTxt.setText("Due in " + Math.abs(diff) + " days");
            holder.binding.dueTxt.setTextColor(context.getResources().getColor(R.color.duedays));
            holder.binding.colorLinearlayout.setBackgroundColor(context.getResources().getColor(R.color.duedays));
        } else {
            holder.binding.dueTxt.setVisibility(View.GONE);
            holder.binding.colorLinearlayout.setBackgroundColor(context.getResources().getColor(R.color.font2));
        }
        // Both icons are set on each branch so reused holders drop icons left from earlier rows.
        int noOfImages = filterList.get(position).getNoOfImages();
        String note = filterList.get(position).getIssueCheque().getNote();

        if (noOfImages == 0) {
            holder.binding.icImg.setVisibility(View.GONE);
        } else {
            holder.binding.icImg.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(note)) {
            holder.binding.imgNote.setVisibility(View.VISIBLE);
        } else {
            holder.binding.imgNote.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return filterList.size();
    }

    public List<CombineModal> getFilterChequeList() {
        return filterList;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Blank text restores the source list. Otherwise a row with a non-null party name
                // is kept when the party name or the note contains the text, ignoring case; e.g.
                // "rent" keeps a row whose note is "Office Rent".
                String charString = charSequence.toString().trim();
                List<CombineModal> shownList;
                if (charString.isEmpty()) {
                    shownList = issueChequeList;
                } else {
                    List<CombineModal> filteredList = new ArrayList<>();
                    for (CombineModal chequesmodal : issueChequeList) {
                        if (chequesmodal != null && chequesmodal.getPartyName() != null && charString != null) {
                            if (chequesmodal.getPartyName().toLowerCase().contains(charString.toLowerCase()) || chequesmodal.getIssueCheque().getNote().toLowerCase().contains(charString.toLowerCase())) {
                                filteredList.add(chequesmodal);
                                Log.d("File name", chequesmodal.getPartyName());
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
                filterList = (List<CombineModal>) results.values;
                ((MainActivity) context).setListSize();
                notifyDataSetChanged();
            }
        };
    }

    public void getFilterList(String note, long fromDate, long toDate, String partyId) {
        List<CombineModal> filteredListNew = new ArrayList<>();
        for (CombineModal modal : issueChequeList) {

            // Three tests apply in turn. First, partyId "0" accepts any party; otherwise it must
            // equal the cheque's party id. Second, an empty note accepts any row; otherwise the
            // cheque note must contain it, with case kept. Third, a row is dropped when fromDate
            // is set and the date is earlier, or when toDate is set and the date is later; a 0
            // bound leaves that end open. E.g. with fromDate 100 and toDate 0, date 50 is dropped
            // and 150 is kept.
            if (TextUtils.equals(partyId, "0") || TextUtils.equals(partyId, modal.getIssueCheque().getPartyID())) {
                if (TextUtils.isEmpty(note) || modal.getIssueCheque().getNote().contains(note)) {
                    if ((fromDate != 0 || toDate != 0) && ((fromDate != 0 && (fromDate == 0 || modal.getIssueCheque().getChequeDate() < fromDate))
                            || (toDate != 0 && (toDate == 0 || modal.getIssueCheque().getChequeDate() > toDate)))) {

                    } else {
                        filteredListNew.add(modal);
                    }
                }
            }
        }
        this.filterList = filteredListNew;
        notifyDataSetChanged();
    }

    public void getFilterListByDate(long fromDate, long toDate) {
        List<CombineModal> filteredListNew = new ArrayList<>();
        for (CombineModal modal : issueChequeList) {
            // By operator precedence this reads: both bounds are 0, or (fromDate is 0 or date >=
            // fromDate) and (toDate is 0 or date <= toDate). Both ends are therefore inclusive,
            // and 0 leaves an end open. E.g. bounds 100 and 200 keep 100 and 200 but drop 201.
            if ((fromDate == 0 && toDate == 0) || (fromDate == 0
                    || (fromDate != 0 && modal.getIssueCheque().getChequeDate() >= fromDate))
                    && (toDate == 0 || toDate != 0 && modal.getIssueCheque().getChequeDate() <= toDate)) {
                filteredListNew.add(modal);
            }
        }
        this.filterList = filteredListNew;
        notifyDataSetChanged();
    }

    /**
     * Returns how many whole days oldDate lies past the last minute of newDate's day, plus 1, or 0
     * when it is not past that point. The seconds and milliseconds of newDate are left as they
     * are.
     */
    public int GetDifference(long newDate, long oldDate) {
        Calendar newCal = Calendar.getInstance();
        newCal.setTimeInMillis(newDate);
        // move the start time to the last minute of its day
        newDate += DateUtils.HOUR_IN_MILLIS * (23 - newCal.get(Calendar.HOUR_OF_DAY)) + DateUtils.MINUTE_IN_MILLIS * (59 - newCal.get(Calendar.MINUTE));
        // E.g. a newDate at 10:30 moves to 23:59 that day; an oldDate 30 hours after that gives
        // 30/24 = 1, plus 1, so the result is 2.
        if (oldDate > newDate) {
            return ((int) ((oldDate - newDate) / TimeUnit.DAYS.toMillis(1))) + 1;
        }
        return 0;
    }

    public void getReceivedFilter(String note, long fromDate, long toDate, String partyId) {
        List<CombineModal> filteredListNew = new ArrayList<>();
        for (CombineModal modal : issueChequeList) {
            // partyId "0" keeps every row, ignoring the note. Any other id keeps that party's rows
            // whose note equals the note argument exactly, or all of that party's rows when the
            // argument is empty.
            if (TextUtils.equals(partyId, "0") || (TextUtils.equals(partyId, modal.getIssueCheque().getPartyID()) && (TextUtils.isEmpty(note) || TextUtils.equals(note, modal.getIssueCheque().getNote())))) {
                filteredListNew.add(modal);
            }
        }
        this.filterList = filteredListNew;
        notifyDataSetChanged();
    }

    public void ClearFilter() {
        // The source list object itself becomes the shown list again, so positions once more index
        // issueChequeList.
        filterList = issueChequeList;
        notifyDataSetChanged();
    }

    class Dataholder extends RecyclerView.ViewHolder {
        ItemChequeBinding binding;

        public Dataholder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position indexes filterList, which may be a filtered subset.
                    onItemClick.OnItemClick(getAdapterPosition());
                }
            });
        }
    }
}

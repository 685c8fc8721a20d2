/*
 * Lists the currencies from Currency.CurrencyList(), fetched once in the constructor, showing each
 * name and symbol. A check mark goes on the row equal to the currency stored in AppPref. Taps
 * report the position to OnItemClick and set that entry's select flag before every row rebinds.
 */
package com.lanletec.chequebookentrykeeper.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lanletec.chequebookentrykeeper.R;
import com.lanletec.chequebookentrykeeper.databinding.ItemCurrencyBinding;
import com.lanletec.chequebookentrykeeper.helpers.AppPref;
import com.lanletec.chequebookentrykeeper.helpers.Currency;
import com.lanletec.chequebookentrykeeper.listeners.OnItemClick;
import com.lanletec.chequebookentrykeeper.modals.CurrencyModel;

import java.util.List;

public class CurrencyAdapter extends RecyclerView.Adapter<CurrencyAdapter.DataHolder> {
    Context context;
    List<CurrencyModel> currencyList;
    LayoutInflater inflater;
    OnItemClick onItemClick;

    public CurrencyAdapter(Context context, OnItemClick onItemClick) {
        this.context = context;
        this.currencyList = Currency.CurrencyList();
        this.onItemClick = onItemClick;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public DataHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = inflater.inflate(R.layout.item_currency, parent, false);
        return new DataHolder(view);

    }

    @Override
    public void onBindViewHolder(DataHolder holder, int position) {
        holder.binding.textName.setText(currencyList.get(position).getCurrencyName());
        holder.binding.textCurrency.setText(currencyList.get(position).getCurrencySymbol());
        // indexOf finds the first entry equal to the stored currency by equals, or returns -1 when
        // none matches, which leaves every row unmarked.
        if (position == currencyList.indexOf(AppPref.getCurrency(context))) {
            holder.binding.selected.setVisibility(View.VISIBLE);
        } else {
            holder.binding.selected.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return currencyList.size();
    }

    class DataHolder extends RecyclerView.ViewHolder {
        ItemCurrencyBinding binding;

        public DataHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            binding.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener runs first. The mark drawn on rebinding comes from AppPref, not
                    // from the select flag set here, so it moves only if the listener stored the
                    // new currency.
                    onItemClick.OnItemClick(getAdapterPosition());
                    currencyList.get(getAdapterPosition()).setSelect(true);
                    notifyDataSetChanged();
                }
            });
        }
    }
}

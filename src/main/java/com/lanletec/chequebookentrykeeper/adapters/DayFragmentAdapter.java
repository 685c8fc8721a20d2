/*
 * Supplies spinner rows for a list of DayModal entries, each row showing the entry's day text.
 * getView inflates item_day_fragment only when no recycled row is passed in, then binds the text
 * for the requested position. The adapter keeps a reference to the caller's list, not a copy.
 */
package com.lanletec.chequebookentrykeeper.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.lanletec.chequebookentrykeeper.R;
import com.lanletec.chequebookentrykeeper.databinding.ItemDayFragmentBinding;
import com.lanletec.chequebookentrykeeper.modals.DayModal;

import java.util.ArrayList;

/**
 * Spinner entries for the reminder day choices. The spinner uses the same row for its list.
 */
public class DayFragmentAdapter extends BaseAdapter {
    Context context;
    ArrayList<DayModal> list;
    LayoutInflater inflater;

    public DayFragmentAdapter(Context context, ArrayList<DayModal> list) {
        this.context = context;
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so ids change whenever entries are inserted or removed
        // before a row.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row keeps its binding, which bind() returns again.
        View view = convertView;
        if (view == null) {
            view = inflater.inflate(R.layout.item_day_fragment, parent, false);
        }
        ItemDayFragmentBinding binding = DataBindingUtil.bind(view);
        // Every call sets the text again, so a recycled row never keeps the previous position's
        // day.
        binding.txtDay.setText(list.get(position).getDay());
        return view;
    }
}

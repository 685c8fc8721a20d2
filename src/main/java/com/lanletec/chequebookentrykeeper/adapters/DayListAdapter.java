/*
 * Supplies spinner rows for a list of whole numbers, each shown as its decimal text. getView
 * reuses a recycled row when one is passed in, inflates item_day otherwise, and binds the number
 * for the position. The adapter keeps a reference to the caller's list, not a copy.
 */
package com.lanletec.chequebookentrykeeper.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.lanletec.chequebookentrykeeper.R;
import com.lanletec.chequebookentrykeeper.databinding.ItemDayBinding;

import java.util.ArrayList;

/**
 * Spinner entries for a list of day counts. The spinner uses the same row for its list.
 */
public class DayListAdapter extends BaseAdapter {
    Context context;
    ArrayList<Integer> list;
    LayoutInflater inflater;

    public DayListAdapter(Context context, ArrayList<Integer> list) {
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
        // The position doubles as the id, so ids are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row keeps its binding, which bind() returns again.
        View view = convertView;
        if (view == null) {
            view = inflater.inflate(R.layout.item_day, parent, false);
        }
        ItemDayBinding binding = DataBindingUtil.bind(view);
        // String.valueOf turns the Integer into its digits: an entry of 15 shows "15", and a null
        // entry shows "null".
        binding.txtDay.setText(String.valueOf(list.get(position)));
        return view;
    }
}

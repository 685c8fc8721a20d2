/*
 * Shows a spinner of day choices and saves each pick to app preferences as soon as it is made. The
 * stored index is read first, so the spinner opens on the saved choice. Skip and Finish do the
 * same three things: they set the first-launch flag to true, start DashboardHomeActivity, and
 * finish the host activity. The host must be an ActivtiyLauncher for the cast in onClick to
 * succeed.
 */
package com.lanletec.chequebookentrykeeper.fragment_views;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.lanletec.chequebookentrykeeper.R;
import com.lanletec.chequebookentrykeeper.adapters.DayFragmentAdapter;
import com.lanletec.chequebookentrykeeper.databinding.FragmentNotificationBinding;
import com.lanletec.chequebookentrykeeper.helpers.AppPref;
import com.lanletec.chequebookentrykeeper.helpers.Constants;
import com.lanletec.chequebookentrykeeper.modals.DayModal;
import com.lanletec.chequebookentrykeeper.views.ActivtiyLauncher;
import com.lanletec.chequebookentrykeeper.views.DashboardHomeActivity;

import java.util.ArrayList;

public class NotificationFragment extends Fragment implements View.OnClickListener {
    FragmentNotificationBinding binding;
    Context context;
    private DayFragmentAdapter mAdapter;
    ArrayList<DayModal> dayList = new ArrayList<>();
    /**
     * Index of the chosen spinner row. It starts at the stored choice, so that entry is shown until
     * the user picks another.
     */
    int SpinnerPos=0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification, container, false);

        context = getActivity();

        // Read before the adapter is built so that the setSelection call below can restore it. The
        // stored value must be a row index of the list that Constants.DayList1 returns.
        SpinnerPos=AppPref.getNotification(context);
        setOnClick();
        dayList.clear();
        dayList = Constants.DayList1();
        mAdapter = new DayFragmentAdapter(context, dayList);
        binding.spinner.setAdapter(mAdapter);
        binding.spinner.setSelection(SpinnerPos);

        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
               SpinnerPos=position;
               // Every selection is written at once, so neither button has to save the choice
               // before leaving.
               AppPref.setNotification(context,SpinnerPos);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        return binding.getRoot();
    }

    private void setOnClick() {
        binding.llSkip.setOnClickListener(this);
        binding.BtnFinish.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // Both cases run the same steps. Finishing the host after starting the dashboard takes the
        // launcher off the back stack. A host of any other type makes the cast throw
        // ClassCastException.
        switch (v.getId()) {
            case R.id.llSkip:
                AppPref.setIsFirstLaunch(context, true);
                startActivity(new Intent(context, DashboardHomeActivity.class));
                ((ActivtiyLauncher)context).finish();
                break;
            case R.id.BtnFinish:
                AppPref.setIsFirstLaunch(context, true);
                startActivity(new Intent(context, DashboardHomeActivity.class));
                ((ActivtiyLauncher)context).finish();

                break;

        }
    }

}

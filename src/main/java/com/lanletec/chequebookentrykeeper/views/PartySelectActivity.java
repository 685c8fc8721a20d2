/*
 * Loads the visible parties off the main thread, shows them sorted by name in a PartyAdapter list
 * and lets the user narrow them with a search box. Two lists are kept: partyList holds every
 * loaded party, and the adapter's filter list holds the rows on screen. Edits and additions
 * therefore update both lists and re-sort both. Add and edit go through AddPartyActivity, and its
 * result is merged back in place.
 */
package com.lanletec.chequebookentrykeeper.views;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanletec.chequebookentrykeeper.AdFolder.AdConstant;
import com.lanletec.chequebookentrykeeper.R;
import com.lanletec.chequebookentrykeeper.adapters.PartyAdapter;
import com.lanletec.chequebookentrykeeper.baseclass.BaseActivityBinding;
import com.lanletec.chequebookentrykeeper.databinding.ViewSelectPartyBinding;
import com.lanletec.chequebookentrykeeper.db.AppDatabase;
import com.lanletec.chequebookentrykeeper.modals.PartyMaster;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Lets the user pick a party. Tapping a row returns it as "modal" with "isChange" true; BtnAdd
 * adds a new party through AddPartyActivity and the row menu edits one.
 */
public class PartySelectActivity extends BaseActivityBinding {

    ViewSelectPartyBinding binding;
    List<PartyMaster> partyList = new ArrayList<>();
    PartyAdapter partyAdapter;
    AppDatabase database;
    MenuItem search;
    /**
     * Tracks whether the search bar is shown; onOptionsItemSelected flips it and swaps the menu
     * icon between search and close.
     */
    boolean isSearchOpen = false;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.view_select_party);
        AdConstant.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
    }

    @Override
    protected void initVariable() {
        database = AppDatabase.getInstance(context);
    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("");
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.action_main, menu);
        search = menu.findItem(R.id.action_search);
        // The shared action_main menu also has a sort item, hidden here because sortNameAscending
        // keeps the list ordered by name.
        menu.findItem(R.id.action_sort).setVisible(false);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_search) {
            // Search opens only when parties are loaded; with an empty list the icon just shows a
            // toast.
            if (partyList.size() > 0) {
                if (!isSearchOpen) {
                    isSearchOpen = true;
                    search.setIcon(getResources().getDrawable(R.drawable.ic_close));
                    binding.llSearch.setVisibility(View.VISIBLE);
                    binding.txtLabel.setVisibility(View.GONE);
                    Animation animation = AnimationUtils.loadAnimation(this, R.anim.anim_left);
                    binding.llSearch.startAnimation(animation);
                    showSoftKeyboard(binding.edtSearch);
                } else {
                    isSearchOpen = false;
                    search.setIcon(getResources().getDrawable(R.drawable.ic_search));
                    binding.llSearch.setVisibility(View.GONE);
                    binding.txtLabel.setVisibility(View.VISIBLE);
                    // Closing clears the text, which fires the TextWatcher with an empty query,
                    // and then hides the keyboard.
                    ClearSearchview();
                }
            } else
                Toast.makeText(this, "No record found", Toast.LENGTH_SHORT).show();
        }
        return true;
    }

    public void showSoftKeyboard(View view) {
        // The keyboard is requested only if the field actually took focus; SHOW_IMPLICIT asks for
        // it without forcing it.
        if (view.requestFocus()) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    private void ClearSearchview() {
        binding.edtSearch.setText("");
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.btnClear.getWindowToken(), 0);
    }

    @Override
    protected void setOnClicks() {
        binding.BtnAdd.setOnClickListener(this);
    }

    @Override
    protected void initMethods() {
        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The adapter exists only after LoadData finishes, so typing earlier is ignored.
                // Each keystroke filters on the trimmed text.
                if (partyAdapter != null) {
                    partyAdapter.getFilter().filter(s.toString().trim());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void setAdapter() {
        LoadData();
    }

    private void LoadData() {
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.llNoData.setVisibility(View.GONE);
        disposable.add(Observable.fromCallable(() -> {
            // The list is replaced on the io thread and read on the main thread afterward; the
            // false return only gives the Observable a value to emit.
            partyList = database.partyDAO().getAllVisibleParty();
            return false;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(success -> {
                    binding.progressBar.setVisibility(View.GONE);
                    setPartyList();
                    // Runs after setPartyList, so the empty state reflects the freshly loaded
                    // list.
                    NoRecordFoundStatus();
                }));
    }

    private void setPartyList() {
        binding.rvParty.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // A new adapter is built on each load around partyList; the two callbacks pass a row
        // position, which refers to the adapter's filter list.
        partyAdapter = new PartyAdapter(context, partyList, (position, v) -> EditRecord(position),
                position -> SelectParty(position));
        binding.rvParty.setAdapter(partyAdapter);
        sortNameAscending();
    }

    private void SelectParty(int position) {
        // The position is taken from the filter list because that is what the rows show while a
        // search is active.
        PartyMaster master = partyAdapter.getFilterPartyList().get(position);
        Intent intent = getIntent();
        intent.putExtra("modal", master);
        intent.putExtra("isChange", true);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    private void EditRecord(int position) {
        activityLauncher.launch(new Intent(context, AddPartyActivity.class)
                .putExtra("modal", partyAdapter.getFilterPartyList().get(position)), result -> {
            Intent intent = result.getData();
            if (intent != null && intent.getBooleanExtra("isChange", false)) {
                PartyMaster master = intent.getParcelableExtra("modal");
                // The edited copy is located with indexOf, that is PartyMaster.equals, in both
                // lists; a result of -1 leaves that list unchanged. If both lists are the same
                // object, the second set just writes the same slot again.
                int Pos = partyAdapter.getFilterPartyList().indexOf(master);
                if (Pos >= 0) partyAdapter.getFilterPartyList().set(Pos, master);
                Pos = partyList.indexOf(master);
                if (Pos >= 0) partyList.set(Pos, master);
                sortNameAscending();
                partyAdapter.notifyDataSetChanged();
            }
        });
    }

    private void NoRecordFoundStatus() {
        if (partyList.size() > 0) {
            binding.rvParty.setVisibility(View.VISIBLE);
            binding.llNoData.setVisibility(View.GONE);
        } else {
            binding.rvParty.setVisibility(View.GONE);
            binding.llNoData.setVisibility(View.VISIBLE);
        }
    }

    private void sortNameAscending() {
        // Comparison is on lower-cased names, so "bob" sorts before "Carl" although plain
        // compareTo would put "Carl" first.
        Comparator<PartyMaster> byName = (o1, o2) -> o1.getPartyName().toLowerCase().compareTo(o2.getPartyName().toLowerCase());
        Collections.sort(partyAdapter.getFilterPartyList(), byName);
        Collections.sort(partyList, byName);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.BtnAdd:
                activityLauncher.launch(new Intent(context, AddPartyActivity.class), result -> {
                    Intent intent = result.getData();
                    if (intent != null && intent.getBooleanExtra("isChange", false)) {
                        PartyMaster master = intent.getParcelableExtra("modal");
                        // The new party goes into partyList and, when the adapter shows a separate
                        // filter list, into that too, so a list shared by both does not get the
                        // row twice; the sort that follows moves it to its place by name.
                        partyList.add(0, master);
                        if (partyAdapter.getFilterPartyList() != partyList) {
                            partyAdapter.getFilterPartyList().add(0, master);
                        }
                        sortNameAscending();
                        partyAdapter.notifyDataSetChanged();
                        // Called again because adding the first party turns the empty state into
                        // the list.
                        NoRecordFoundStatus();
                    }
                });
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Disposing cancels a pending load so its callback does not touch views after the activity
        // is gone.
        disposable.dispose();
        super.onDestroy();
    }
}

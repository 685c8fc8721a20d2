/*
 * Shows one business's cheques split into cleared and bounced lists, each in its own fragment
 * inside one container, with only one fragment visible at a time. Startup reads the intent extras
 * (starting tab, filter type, date range) and adds both fragments. It then loads three lists from
 * the database on an IO thread and refreshes both fragments' adapters on the main thread. The
 * lists are public fields, and the add, set and remove helpers keep each list and its adapter in
 * step. A toolbar search field filters the visible fragment's adapter, and leaving sends the
 * isChangeData flag back to the caller.
 */
package com.lanletec.chequebookentrykeeper.views;

import android.annotation.SuppressLint;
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

import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lanletec.chequebookentrykeeper.AdFolder.AdConstant;
import com.lanletec.chequebookentrykeeper.R;
import com.lanletec.chequebookentrykeeper.baseclass.BaseActivityBinding;
import com.lanletec.chequebookentrykeeper.databinding.ViewChequeStatusBinding;
import com.lanletec.chequebookentrykeeper.db.AppDatabase;
import com.lanletec.chequebookentrykeeper.fragment_views.StatusBouncedFragment;
import com.lanletec.chequebookentrykeeper.fragment_views.StatusClearedFragment;
import com.lanletec.chequebookentrykeeper.modals.CombineModal;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ChequeStatus extends BaseActivityBinding {

    
    ViewChequeStatusBinding binding;
    /**
     * Filled once in initMethods: chequeList from getChequeStatusList, clearList from
     * getClearedList with 1, and bounceList from getClearedList with 2.
     */
    public List<CombineModal> chequeList = new ArrayList<>();
    public List<CombineModal> clearList = new ArrayList<>();
    public List<CombineModal> bounceList = new ArrayList<>();
    AppDatabase database;
    public StatusClearedFragment clearedFragment;
    public StatusBouncedFragment bouncedFragment;
    FragmentManager fm;
    Fragment activeFragment;
    Intent intent;
    boolean startOnCleared;
    /**
     * Starts false and is not changed in this class; onBackPressed returns its value to the
     * caller.
     */
    public boolean isChangeData = false;
    /**
     * Date bounds and filter type come from the intent and go straight to getClearedList; missing
     * long extras become 0.
     */
    long startDate;
    long endDate;
    String typeData="";
    /**
     * Tells onOptionsItemSelected whether the search item opens or closes the search field.
     */
    boolean isSearchOpen = false;
    MenuItem search, sort;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.view_cheque_status);
        // Loads a banner ad into the banner, shimmer and frame views of the layout just bound.
        AdConstant.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);

    }


    @Override
    protected void setAdapter() {
    }

    @Override
    protected void initVariable() {
        database = AppDatabase.getInstance(context);
        // The business comes from DashboardHomeActivity's static getter, so a business must
        // already be selected there before this screen opens.
        binding.txtBusinessName.setText(DashboardHomeActivity.getBusiness().getBusinessName());
        intent = getIntent();
        // A missing "Flag" extra means false, so the screen opens on the bounced tab.
        startOnCleared = intent.getBooleanExtra("Flag", false);
        // getStringExtra returns null when the extra is absent, which replaces the "" default.
        typeData = intent.getStringExtra("filterType");
        startDate = intent.getLongExtra("startDate", 0);
        endDate = intent.getLongExtra("endDate", 0);
    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("");
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                onBackPressed();
            }
        });
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.action_search, menu);
        search = menu.findItem(R.id.action_search);
        sort = menu.findItem(R.id.action_sort);
        // Only search is used here, so the sort item is hidden.
        sort.setVisible(false);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        if (id == R.id.action_search) {

            if (!isSearchOpen) {
                isSearchOpen = true;
                search.setIcon(getResources().getDrawable(R.drawable.ic_close));
                binding.llSearch.setVisibility(View.VISIBLE);
                binding.txtLabel.setVisibility(View.GONE);
                Animation animation = AnimationUtils.loadAnimation(ChequeStatus.this, R.anim.anim_left);
                binding.llSearch.startAnimation(animation);
                showSoftKeyboard(binding.edtSearch);
                // The watcher sends each edit, trimmed, to the filter of the visible fragment's
                // adapter; typing "  12 " filters by "12".
                binding.edtSearch.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        if (activeFragment instanceof StatusClearedFragment) {
                            clearedFragment.adapter.getFilter().filter(s.toString().trim());

                        } else if (activeFragment instanceof StatusBouncedFragment) {
                            bouncedFragment.adapter.getFilter().filter(s.toString().trim());

                        }
                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count,
                                                  int after) {
                    }
                    @Override
                    public void afterTextChanged(final Editable s) {
                    }
                });
            } else {
                ClearSearchview();
            }


            return true;
        }
        // Every menu item is reported as handled, not only search.
        return true;
    }

    public void showSoftKeyboard(View view) {
        // The keyboard is requested only if the field actually takes focus.
        if (view.requestFocus()) {
            InputMethodManager imm = (InputMethodManager) getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);

        }


    }
    /**
     * Closes the search field. Clearing the text fires the text watcher with an empty query, which
     * resets the filter of whichever fragment is active at that moment. The keyboard is then
     * hidden using the clear button's window token.
     */
    private void ClearSearchview() {
        search.setIcon(getResources().getDrawable(R.drawable.ic_search));
        binding.llSearch.setVisibility(View.GONE);
        binding.txtLabel.setVisibility(View.VISIBLE);
        isSearchOpen = false;
        binding.edtSearch.setText("");
        InputMethodManager imm = (InputMethodManager) getSystemService(
                Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.btnClear.getWindowToken(), 0);

    }

    @Override
    protected void setOnClicks() {

        binding.open.setOnClickListener(this::onClick);
        // Tapping the type label does the same as tapping the open button, because onClick
        // forwards it with performClick.
        binding.typeClick.setOnClickListener(this::onClick);
    }

    @Override
    protected void initMethods() {

        // Must run before the load, because the subscriber below uses both fragments' adapters.
        InitFragments();
        binding.progressBar.setVisibility(View.VISIBLE);
        // The disposable comes from the base class; onDestroy disposes it so the subscriber does
        // not touch views after the activity is gone.
        disposable.add(Observable.fromCallable(() -> {
                    // addAll appends to the existing lists rather than replacing them, so the
                    // lists keep the same objects.
                    chequeList.addAll(database.issueChequeDAO().getChequeStatusList(DashboardHomeActivity.getBusiness().getBusinessId()));
                    clearList.addAll(database.issueChequeDAO().getClearedList(1,DashboardHomeActivity.getBusiness().getBusinessId(),typeData,startDate,endDate));
                    bounceList.addAll(database.issueChequeDAO().getClearedList(2,DashboardHomeActivity.getBusiness().getBusinessId(),typeData,startDate,endDate));
                    // The callable's return value is ignored; the callable is run only to do the
                    // queries.
                    return false;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
                    clearedFragment.setVisibility();
                    bouncedFragment.setVisibility();
                    if (chequeList == null)
                        chequeList = new ArrayList<>();
                    if (clearList == null)
                        clearList = new ArrayList<>();
                    if (bounceList == null)
                        bounceList = new ArrayList<>();
                    // Runs on the main thread, after all three queries have finished, so the
                    // adapters are refreshed with the full lists.
                    clearedFragment.adapter.notifyDataSetChanged();
                    bouncedFragment.adapter.notifyDataSetChanged();

                    setListSize();

                    binding.progressBar.setVisibility(View.GONE);


                })
        );
    }
    /**
     * Shows the size of the active adapter's filtered list; if three cheques pass the filter, the
     * label reads "3 Cheque". Any fragment other than the cleared one counts as bounced.
     */
    public void setListSize(){

        if (activeFragment == clearedFragment) {
            binding.txtSize.setText(clearedFragment.adapter.getFilterChequeList().size()+" Cheque");
        } else {
            binding.txtSize.setText(bouncedFragment.adapter.getFilterChequeList().size()+" Cheque");
        }
    }


    /**
     * Looks up the adapter position and the list position separately, because a filtered adapter
     * can hold the model at a different index. The model must already be in clearList, because
     * indexOf returns -1 otherwise and set then throws.
     */
    public void setcombinemodelforallclear(CombineModal combinemodel ){
        int adapterIndex = clearedFragment.adapter.getindexofmodel(combinemodel);

        int listIndex = clearList.indexOf(combinemodel);
        clearList.set(listIndex,combinemodel);
        clearedFragment.adapter.setListmodel(combinemodel,adapterIndex );

    }
    /**
     * Same as the cleared version, using bounceList and the bounced adapter.
     */
    public void setcombinemodelforallbounce(CombineModal combinemodel ){
        int adapterIndex = bouncedFragment.adapter.getindexofmodel(combinemodel);

        int listIndex = bounceList.indexOf(combinemodel);
        bounceList.set(listIndex,combinemodel);
        bouncedFragment.adapter.setListmodel(combinemodel,adapterIndex );

    }

    /**
     * List.remove(Object) removes only the first equal element and does nothing if none matches.
     */
    public void removecombinemodelforallclear(CombineModal combinemodel){
        clearedFragment.adapter.removelistobject(combinemodel);
        clearList.remove(combinemodel);
    }
    public void removecombinemodelforallbounce(CombineModal combinemodel){
        bouncedFragment.adapter.removelistobject(combinemodel);
        bounceList.remove(combinemodel);
    }

    /**
     * Adds the model at the end of the list and passes it to the adapter so both stay in step.
     */
    public void addcombinemodelforallclear(CombineModal combinemodel){
        clearList.add(combinemodel);
        clearedFragment.adapter.addlistobject(combinemodel);
    }
    public void addcombinemodelforallbounce(CombineModal combinemodel){
        bounceList.add(combinemodel);
        bouncedFragment.adapter.addlistobject(combinemodel);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.open:
                showPopup();
                break;

            case R.id.typeClick:
                binding.open.performClick();
                break;
        }
    }


    public void showPopup() {
        // The popup is anchored to the open button and lets the user switch between the two lists.
        PopupMenu popup = new PopupMenu(context, binding.open);
        popup.getMenuInflater().inflate(R.menu.popup_status, popup.getMenu());
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.llBounced:

                        // showFragments sets the label too; ClearSearchview runs after the switch,
                        // so the empty query resets the newly shown fragment's filter.
                        showFragments(bouncedFragment);
                        binding.type.setText("Bounced");
                        ClearSearchview();
                        return true;
                    case R.id.llCleared:
                        showFragments(clearedFragment);
                        ClearSearchview();
                        return true;
                    default:
                        return false;
                }
            }
        });
        popup.show();
    }

    /**
     * Both fragments are added to llFrm once, tagged "2" and "3", with one shown and the other
     * hidden. Later switches only show and hide them, so neither fragment is recreated.
     */
    private void InitFragments() {
        clearedFragment = new StatusClearedFragment();
        bouncedFragment = new StatusBouncedFragment();
        if (startOnCleared) {
            fm = getSupportFragmentManager();
            fm.beginTransaction().add(R.id.llFrm, clearedFragment, "2").show(clearedFragment).commit();
            activeFragment = clearedFragment;
            binding.type.setText("Cleared");
            fm.beginTransaction().add(R.id.llFrm, bouncedFragment, "3").hide(bouncedFragment).commit();
        } else {
            fm = getSupportFragmentManager();
            fm.beginTransaction().add(R.id.llFrm, bouncedFragment, "3").show(bouncedFragment).commit();
            activeFragment = bouncedFragment;
            binding.type.setText("Bounced");
            fm.beginTransaction().add(R.id.llFrm, clearedFragment, "2").hide(clearedFragment).commit();
        }

    }

    /**
     * Does nothing when the requested fragment is already active. Otherwise it shows the new
     * fragment and hides the old one in one transaction, then updates the label.
     */
    public void showFragments(Fragment fragment) {
        if (!activeFragment.equals(fragment)) {
            fm.beginTransaction().show(fragment).hide(activeFragment).commit();
            activeFragment = fragment;
            if (fragment.equals(clearedFragment)) {
                binding.type.setText("Cleared");
            } else {
                binding.type.setText("Bounced");
            }
        }

    }

    @Override
    public void onBackPressed() {

        // The incoming intent is reused as the result, so its original extras go back along with
        // isChangeData, and the result is always RESULT_OK.
        Intent returnIntent = getIntent();
        returnIntent.putExtra("isChangeData", isChangeData);
        setResult(RESULT_OK, returnIntent);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Ends any load still running before the activity is torn down.
        disposable.dispose();
        super.onDestroy();
    }
}

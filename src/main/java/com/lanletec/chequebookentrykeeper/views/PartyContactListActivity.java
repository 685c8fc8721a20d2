/*
 * Shows the saved parties as a list, with a toggled search bar, a name-sort dialog, and add, edit
 * and delete actions. LoadData reads the visible parties from the database on an io thread, then
 * on the main thread builds the PartyAdapter around partyList. partyList holds every loaded party,
 * while the adapter's getFilterPartyList is what is shown; it may or may not be the same list
 * object as partyList, so every add, edit, delete and sort changes both. Results from
 * AddPartyActivity come back through activityLauncher callbacks that patch the lists in place
 * rather than reloading. sortOrder remembers the chosen direction so later adds and edits are
 * re-sorted the same way.
 */
package com.lanletec.chequebookentrykeeper.views;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanletec.chequebookentrykeeper.AdFolder.AdConstant;
import com.lanletec.chequebookentrykeeper.R;
import com.lanletec.chequebookentrykeeper.adapters.PartyAdapter;
import com.lanletec.chequebookentrykeeper.baseclass.BaseActivityBinding;
import com.lanletec.chequebookentrykeeper.databinding.DialogDeleteBinding;
import com.lanletec.chequebookentrykeeper.databinding.DialogSortBinding;
import com.lanletec.chequebookentrykeeper.databinding.ViewPartyListBinding;
import com.lanletec.chequebookentrykeeper.db.AppDatabase;
import com.lanletec.chequebookentrykeeper.listeners.OnItemClick;
import com.lanletec.chequebookentrykeeper.listeners.OnPopupClick;
import com.lanletec.chequebookentrykeeper.modals.PartyMaster;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class PartyContactListActivity extends BaseActivityBinding {

    ViewPartyListBinding binding;

    /**
     * Every party loaded from the database. LoadData replaces this reference, so the adapter built
     * afterwards in setPartyList is handed the new list. Its size decides whether search and sort
     * may open.
     */
    List<PartyMaster> partyList = new ArrayList<>();
    PartyAdapter partyAdapter;

    AppDatabase database;
    /**
     * Kept from onCreateOptionsMenu so the search handler can swap its icon between search and
     * close. It is null until the menu is created.
     */
    MenuItem search;
    /**
     * True while the search bar is shown. Each press of the search action flips it.
     */
    boolean isSearchOpen = false;
    /**
     * Bound to the dialog that Sort built most recently, which is the one sortSelection reads.
     */
    DialogSortBinding sortBinding;
    /**
     * Either "NameAscending" or "NameDescending". It starts ascending to match the first sort in
     * setPartyList, and adds and edits re-sort by it.
     */
    String sortOrder = "NameAscending";

    @Override
    protected void setBinding() {

        binding = DataBindingUtil.setContentView(this, R.layout.view_party_list);
        AdConstant.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
    }

    @Override
    protected void initVariable() {

        // The database handle that every load, update and delete below uses.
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
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Handle item selection
        switch (item.getItemId()) {
            case R.id.action_search:
                // Search opens only when there is at least one party. Otherwise a toast is shown
                // and nothing changes.
                if (partyList.size() > 0) {
                    if (!isSearchOpen) {
                        isSearchOpen = true;
                        search.setIcon(getResources().getDrawable(R.drawable.ic_close));
                        binding.llSearch.setVisibility(View.VISIBLE);
                        binding.txtLabel.setVisibility(View.GONE);

                        Animation animation = AnimationUtils.loadAnimation(this, R.anim.anim_left);
                        binding.llSearch.startAnimation(animation);

                        showSoftKeyboard(binding.edtSearch);

                        binding.edtSearch.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                                // The filter receives the trimmed text, so typing "  ab " filters
                                // by "ab".
                                partyAdapter.getFilter().filter(s.toString().trim());
                            }

                            @Override
                            public void afterTextChanged(Editable s) {

                            }
                        });
                    } else {
                        search.setIcon(getResources().getDrawable(R.drawable.ic_search));
                        binding.llSearch.setVisibility(View.GONE);
                        binding.txtLabel.setVisibility(View.VISIBLE);
                        // isSearchOpen is true in this branch, so this sets it back to false.
                        isSearchOpen = !isSearchOpen;

                        // Clearing the text fires the watchers once more with empty text before
                        // the keyboard is hidden.
                        ClearSearchview();
                    }
                } else
                    Toast.makeText(this, "No record found", Toast.LENGTH_SHORT).show();
                return true;
            case R.id.action_sort:
                Sort();
                return true;
            default:
                return true;
        }
    }

    public void showSoftKeyboard(View view) {
        // The keyboard is requested only if the view actually took focus.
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

    }

    @Override
    protected void setAdapter() {

        // The adapter is not built here but inside LoadData, once the query finishes.
        LoadData();
    }

    private void LoadData() {

        binding.progressBar.setVisibility(View.VISIBLE);
        binding.llNoData.setVisibility(View.GONE);

        // The query runs on an io thread and assigns partyList there, and its returned false is
        // ignored. The main-thread subscriber then hides the spinner, builds the list and updates
        // the empty view. The subscription is kept in disposable so onDestroy can cancel it.
        disposable.add(Observable.fromCallable(() -> {

            partyList = database.partyDAO().getAllVisibleParty();
            return false;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(success -> {

                    binding.progressBar.setVisibility(View.GONE);
                    setPartyList();
                    NoRecordFoundStatus();
                }));
    }

    private void setPartyList() {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        binding.rvParty.setLayoutManager(linearLayoutManager);
        // Both callbacks receive a position in the adapter's shown list. That is why EditRecord
        // and openDeleteDialog index getFilterPartyList rather than partyList.
        partyAdapter = new PartyAdapter(context, partyList, new OnPopupClick() {
            @Override
            public void OnPopupClick(int position, View v) {

                PopupMenu popupMenu = new PopupMenu(context, v);
                popupMenu.getMenuInflater().inflate(R.menu.action_edit, popupMenu.getMenu());

                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem menuItem) {

                        switch (menuItem.getItemId()) {
                            case R.id.action_edit:
                                EditRecord(position);
                                return true;
                            case R.id.action_delete:
                                openDeleteDialog(position);
                                return true;
                            default:
                                return true;
                        }
                    }
                });
                popupMenu.show();
            }
        }, new OnItemClick() {
            @Override
            public void OnItemClick(int position) {

                EditRecord(position);
            }
        });

        binding.rvParty.setAdapter(partyAdapter);
        // Gives the initial ascending order, matching the default sortOrder.
        sortNameAscending();

        binding.rvParty.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {

                // Scrolling down (dy > 0) hides the add button. Scrolling up, or a dy of 0, shows
                // it again.
                if (dy > 0) binding.BtnAdd.setVisibility(View.GONE);
                else binding.BtnAdd.setVisibility(View.VISIBLE);
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    public void EditRecord(int position) {

        // The party at this position in the shown list is sent under "modal". The callback changes
        // the lists only when data comes back with "isChange" set to true.
        activityLauncher.launch(new Intent(context, AddPartyActivity.class)
                .putExtra("modal", partyAdapter.getFilterPartyList().get(position)), result -> {

            Intent intent = result.getData();
            if (intent != null) {

                PartyMaster master = intent.getParcelableExtra("modal");

                if (intent.getBooleanExtra("isChange", false)) {

                    // The returned party is found with indexOf, so it must compare equal, through
                    // PartyMaster.equals, to the entry it replaces in each list. The edited copy
                    // then takes that slot in both the shown list and partyList.
                    int Pos = partyAdapter.getFilterPartyList().indexOf(master);
                    partyAdapter.getFilterPartyList().set(Pos, master);
                    Pos = partyList.indexOf(master);
                    partyList.set(Pos, master);
                    partyAdapter.notifyDataSetChanged();
                    // Re-sorts by the current direction because the edit may have changed the
                    // name.
                    if (sortOrder.equals("NameDescending")) sortNameDesc(); else sortNameAscending();
                }
            }
        });
    }

    private void NoRecordFoundStatus() {

        // Decides from partyList alone, not from the shown list.
        if (partyList.size() > 0) {
            binding.rvParty.setVisibility(View.VISIBLE);
            binding.llNoData.setVisibility(View.GONE);
        } else {
            binding.rvParty.setVisibility(View.GONE);
            binding.llNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.BtnAdd) {

            activityLauncher.launch(new Intent(context, AddPartyActivity.class), result -> {

                Intent intent = result.getData();
                if (intent != null) {

                    PartyMaster master = intent.getParcelableExtra("modal");

                    if (intent.getBooleanExtra("isChange", false)) {

                        // A new party is put at the head of partyList (and of the shown copy
                        // while a search is open), and the sort after it places it by name, in
                        // the chosen order, in both lists.
                        partyList.add(0, master);
                        // The identity check stops the party from being inserted twice when the
                        // adapter's shown list is the very object partyList is.
                        if (partyAdapter.getFilterPartyList() != partyList) partyAdapter.getFilterPartyList().add(0, master);
                        partyAdapter.notifyDataSetChanged();
                        // Needed because adding the first party must replace the empty message
                        // with the list.
                        NoRecordFoundStatus();
                        if (sortOrder.equals("NameDescending")) sortNameDesc(); else sortNameAscending();
                    }
                }
            });
        }
    }

    public void openDeleteDialog(int position) {

        DialogDeleteBinding dialogmasterdeletebinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_delete, null, false);
        Dialog dialog = new Dialog(context, R.style.dialogTheme);
        dialog.setContentView(dialogmasterdeletebinding.getRoot());
        // Touching outside the dialog or pressing the close icon dismisses it without deleting.
        dialog.setCanceledOnTouchOutside(true);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        }
        dialog.show();

        dialogmasterdeletebinding.alertText.setText("Are you sure, you want to delete\nthis Party ?");
        dialogmasterdeletebinding.ImgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        dialogmasterdeletebinding.imgDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();
                // The party is taken from the shown list at the position the popup was opened for.
                PartyMaster master = partyAdapter.getFilterPartyList().get(position);
                // The record is flagged deleted and saved, then DeleteIfNotExists is called with
                // its id. Both calls run directly inside the click handler.
                master.setDelete(true);
                database.partyDAO().Update(master);
                database.partyDAO().DeleteIfNotExists(master.getPartyId());

                // Removal is by object in both lists, so it works whatever position the party
                // holds in partyList. When both are the same list, the second remove finds
                // nothing.
                partyList.remove(master);
                partyAdapter.getFilterPartyList().remove(master);
                partyAdapter.notifyDataSetChanged();
                NoRecordFoundStatus();
            }
        });
    }

    /**
     * Clears both buttons before checking rb, so exactly one of the two shows as selected.
     */
    private void sortSelection(RadioButton rb) {

        sortBinding.rbNameAscending.setChecked(false);
        sortBinding.rbNameDescending.setChecked(false);
        rb.setChecked(true);
    }

    private void Sort() {

        if (partyList.size() > 0) {

            Dialog dialog = new Dialog(context, R.style.dialogTheme);
            sortBinding = DialogSortBinding.inflate(LayoutInflater.from(context));
            dialog.setContentView(sortBinding.getRoot());
            // The dialog can close only through a choice or the close icon.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            if (dialog.getWindow() != null) {
                dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                dialog.getWindow().setGravity(Gravity.CENTER);
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            }
            dialog.show();

            // Only these two values check a button. Any other value of sortOrder leaves both
            // unchecked.
            switch (sortOrder) {
                case "NameAscending":
                    sortSelection(sortBinding.rbNameAscending);
                    break;
                case "NameDescending":
                    sortSelection(sortBinding.rbNameDescending);
                    break;
            }

            // Picking a direction stores it in sortOrder, sorts both lists, refreshes the adapter
            // and closes the dialog. Choosing the direction already selected still re-sorts.
            sortBinding.rbNameAscending.setOnClickListener(view -> {

                sortOrder = "NameAscending";
                sortNameAscending();
                partyAdapter.notifyDataSetChanged();
                dialog.cancel();
            });
            sortBinding.rbNameDescending.setOnClickListener(view -> {

                sortOrder = "NameDescending";
                sortNameDesc();
                partyAdapter.notifyDataSetChanged();
                dialog.cancel();
            });
            // Closes without changing sortOrder or the list order.
            sortBinding.ImgClose.setOnClickListener(view -> dialog.cancel());
        } else
            Toast.makeText(this, "No record found", Toast.LENGTH_SHORT).show();
    }

    private void sortNameAscending() {

        // Sorts the adapter's list and partyList in place without notifying the adapter. The
        // sort-dialog handlers call notifyDataSetChanged afterwards.
        Comparator<PartyMaster> byName = new Comparator<PartyMaster>() {
            @Override
            public int compare(PartyMaster o1, PartyMaster o2) {

                // Names are compared after lowercasing, so "bob", "Alice", "carl" sort as Alice,
                // bob, carl. Collections.sort is stable, so names equal apart from case, such as
                // "Ann" and "ann", keep their current relative order.
                return o1.getPartyName().toLowerCase().compareTo(o2.getPartyName().toLowerCase());
            }
        };
        Collections.sort(partyAdapter.getFilterPartyList(), byName);
        Collections.sort(partyList, byName);
    }

    private void sortNameDesc() {

        // Like sortNameAscending, it sorts both lists in place and leaves notifying the adapter to
        // the caller.
        Comparator<PartyMaster> byNameDesc = new Comparator<PartyMaster>() {
            @Override
            public int compare(PartyMaster o1, PartyMaster o2) {

                // Swapping o1 and o2 reverses the comparison, giving carl, bob, Alice. Equal names
                // still keep their existing order, so the result is not simply the ascending
                // result reversed.
                return o2.getPartyName().toLowerCase().compareTo(o1.getPartyName().toLowerCase());
            }
        };
        Collections.sort(partyAdapter.getFilterPartyList(), byNameDesc);
        Collections.sort(partyList, byNameDesc);
    }

    @Override
    protected void onDestroy() {

        // Disposing first means a load still in flight never reaches its main-thread callback
        // after the activity is gone.
        disposable.dispose();
        super.onDestroy();
    }
}

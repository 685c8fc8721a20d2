/*
 * Shows the stored businesses in a list that can be searched, sorted by name, added to, edited,
 * deleted and picked as the selected business. LoadData reads the businesses into businessList on
 * a background thread, and SetBusinessList then builds a BusinessAdapter over that list. The
 * adapter also keeps a filtered list, and positions from row clicks and popups index into that
 * filtered list. Edits, additions, deletions and sorts are applied to both lists before the
 * adapter is notified, and sortOrder sets the name order kept after a load or an add. isChange
 * records whether anything was altered, and on back it is returned to the caller in the result
 * intent.
 */
package com.lanletec.chequebookentrykeeper.views;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupMenu;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanletec.chequebookentrykeeper.AdFolder.AdConstant;
import com.lanletec.chequebookentrykeeper.R;
import com.lanletec.chequebookentrykeeper.adapters.BusinessAdapter;
import com.lanletec.chequebookentrykeeper.baseclass.BaseActivityBinding;
import com.lanletec.chequebookentrykeeper.databinding.DialogDeleteBinding;
import com.lanletec.chequebookentrykeeper.databinding.DialogSortBinding;
import com.lanletec.chequebookentrykeeper.databinding.ViewBusinessListBinding;
import com.lanletec.chequebookentrykeeper.db.AppDatabase;
import com.lanletec.chequebookentrykeeper.helpers.Constants;
import com.lanletec.chequebookentrykeeper.listeners.OnItemClick;
import com.lanletec.chequebookentrykeeper.listeners.OnPopupClick;
import com.lanletec.chequebookentrykeeper.modals.Business;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class BusinessListActivity extends BaseActivityBinding {

    ViewBusinessListBinding binding;
    AppDatabase database;
    /**
     * Menu item for search, set in onCreateOptionsMenu; onOptionsItemSelected switches its icon
     * between search and close.
     */
    MenuItem search;
    /**
     * Full list of businesses. LoadData replaces it outright, so the adapter built in
     * SetBusinessList holds whichever list object was current at that time.
     */
    List<Business> businessList = new ArrayList<>();
    BusinessAdapter businessAdapter;
    /**
     * Position in the filtered list of the business last picked in OnItemClick; it starts at 0.
     */
    public int positionForBorder = 0;
    Business business;
    DialogSortBinding sortBinding;
    /**
     * True while the search bar is shown; the search menu item toggles it.
     */
    boolean isSearchOpen = false;
    /**
     * Set when a business is added, edited, deleted or reselected; onBackPressed returns it to the
     * caller only when it is true.
     */
    boolean isChange = false;
    /**
     * Holds either "NameAscending" or "NameDescending". The sort dialog writes it, and it picks
     * the comparator after a load or an add; it starts as descending.
     */
    String sortOrder = "NameDescending";

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.view_business_list);
        AdConstant.loadBanner(this,binding.frmMainBannerView,binding.frmShimmer,binding.bannerView);
    }

    @Override
    protected void initVariable() {
        // LoadData and the selection and delete handlers all use this handle, so it must be set
        // before setAdapter runs.
        database = AppDatabase.getInstance(context);
    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("");
        // The toolbar's up arrow goes through onBackPressed, so the isChange result is still
        // returned.
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.action_main, menu);
        // Kept so the search item's icon can be swapped between search and close.
        search = menu.findItem(R.id.action_search);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // True is returned after the switch for any item, so every menu click counts as handled.
        switch (item.getItemId()) {

            case R.id.action_sort:
                Sort();
                break;
            case R.id.action_search:
                // Search opens only when the list has entries; an empty list gets a toast instead.
                if(businessList.size()>0) {
                    if (!isSearchOpen) {
                        isSearchOpen = true;
                        search.setIcon(getResources().getDrawable(R.drawable.ic_close));
                        binding.llSearch.setVisibility(View.VISIBLE);
                        binding.txtLabel.setVisibility(View.GONE);
                        Animation animation = AnimationUtils.loadAnimation(this, R.anim.anim_left);
                        binding.llSearch.startAnimation(animation);
                        showSoftKeyboard(binding.edtSearch);
                        // Each keystroke filters the adapter with the trimmed text, so a query of
                        // "  acme " is matched as "acme".
                        binding.edtSearch.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                                businessAdapter.getFilter().filter(charSequence.toString().trim());
                            }

                            @Override
                            public void afterTextChanged(final Editable editable) {
                            }
                        });
                    } else {
                        // Closing restores the search icon and the label. ClearSearchview then
                        // empties the field, which fires onTextChanged and passes an empty query
                        // to the adapter's filter.
                        search.setIcon(getResources().getDrawable(R.drawable.ic_search));
                        binding.llSearch.setVisibility(View.GONE);
                        binding.txtLabel.setVisibility(View.VISIBLE);
                        // isSearchOpen is true in this branch, so this sets it to false.
                        isSearchOpen = !isSearchOpen;
                        ClearSearchview();
                    }
                }else{
                    Toast.makeText(this, "No Data Found", Toast.LENGTH_SHORT).show();
                }
                break;
        }
        return true;
    }

    /**
     * Unchecks both options before checking the given one, so only one radio button shows as
     * chosen when the dialog opens.
     */
    private void sortSelection(RadioButton radioButton) {
        sortBinding.rbNameAscending.setChecked(false);
        sortBinding.rbNameDescending.setChecked(false);
        radioButton.setChecked(true);
    }

    /**
     * Opens the sort dialog. It can't be dismissed by touching outside or by back, so it closes
     * only through a choice or the close icon.
     */
    private void Sort() {
        if(businessList.size()>0) {
            final Dialog dialog = new Dialog(context,R.style.dialogTheme);
            sortBinding = DialogSortBinding.inflate(LayoutInflater.from(context));
            dialog.setContentView(sortBinding.getRoot());
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);

            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                dialog.getWindow().setGravity(Gravity.CENTER);
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            }

            dialog.show();
            // Pre-checks the button that matches the current sortOrder.
            switch (sortOrder) {
                case "NameAscending":
                    sortSelection(sortBinding.rbNameAscending);
                    break;
                case "NameDescending":
                    sortSelection(sortBinding.rbNameDescending);
                    break;
            }

            sortBinding.rbNameAscending.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Choosing an order stores it, re-sorts both lists, redraws the list and
                    // closes the dialog. Later loads and adds reuse the stored order.
                    sortOrder = "NameAscending";
                    sortNameAscending();
                    businessAdapter.notifyDataSetChanged();
                    dialog.cancel();
                }
            });
            sortBinding.rbNameDescending.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sortOrder = "NameDescending";
                    sortNameDesc();
                    businessAdapter.notifyDataSetChanged();
                    dialog.cancel();
                }
            });
            sortBinding.ImgClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                }
            });
        }else{
            Toast.makeText(this, "No Business Found", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows the recycler only when businessList has entries and hides it otherwise; the progress
     * bar and llNoData keep whatever state they already have.
     */
    private void NoRecordFoundStatus() {
        if (businessList.size() > 0) {
            binding.rvBusiness.setVisibility(View.VISIBLE);
        } else {
            binding.rvBusiness.setVisibility(View.GONE);
        }
    }

    public void showSoftKeyboard(View view) {
        // The keyboard is requested only if the view actually took focus; SHOW_IMPLICIT makes it
        // an implicit request, not a forced one.
        if (view.requestFocus()) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    private void ClearSearchview() {
        // Setting empty text also triggers the search TextWatcher. The keyboard is hidden with the
        // clear button's window token, and that button is in the same window as the search field.
        binding.edtSearch.setText("");
        InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.btnClear.getWindowToken(), 0);
    }

    @Override
    protected void setOnClicks() {
        // BtnAdd is handled by onClick below.
        binding.BtnAdd.setOnClickListener(this::onClick);
    }


    /**
     * Shows the progress bar and reads all businesses on the io scheduler, then builds the adapter
     * and sets list visibility on the main thread. The subscription is kept in disposable so that
     * onDestroy can dispose it.
     */
    private void LoadData() {
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.llNoData.setVisibility(View.GONE);
        disposable.add(
                Observable.fromCallable(() -> {
                   // The query result replaces businessList. The emitted Boolean is not used; only
                   // the signal that the read finished matters.
                   businessList = database.businessDAO().getAllBusiness();
                   return false;
                })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(b -> {
                            binding.progressBar.setVisibility(View.GONE);
                            SetBusinessList();
                            NoRecordFoundStatus();
                        })
        );
    }

    @Override
    protected void setAdapter() {
       // The adapter is built only after the database read completes, so loading and adapter setup
       // happen together here.
       LoadData();
    }

    /**
     * Each call builds a fresh layout manager and adapter over the current businessList, wires the
     * row popup and row click, applies sortOrder, and hides the add button while scrolling down.
     */
    public void SetBusinessList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        binding.rvBusiness.setLayoutManager(layoutManager);
        businessAdapter = new BusinessAdapter(context, businessList, new OnPopupClick() {
            @Override
            public void OnPopupClick(int position, View view) {
                // position indexes the adapter's filtered list, not businessList, so every lookup
                // in this popup goes through getFilterBusinessList.
                PopupMenu popup = new PopupMenu(context, view);
                popup.getMenuInflater().inflate(R.menu.menu_edit, popup.getMenu());
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {
                            case R.id.action_delete:
                                openDeleteDialog(position);
                                break;
                            case R.id.action_edit:
                                 // The business is sent to AddBusinessActivity as "modal". The
                                 // result is applied only when it comes back with a "modal" extra
                                 // and "isChange" set to true.
                                 activityLauncher.launch(new Intent(context, AddBusinessActivity.class).putExtra("modal",businessAdapter.getFilterBusinessList().get(position)),result -> {
                                     Intent data = result.getData();
                                     if (data != null) {
                                         Business business = data.getParcelableExtra("modal");
                                         boolean isChanged = data.getBooleanExtra("isChange",false);
                                         if(isChanged){
                                             // indexOf finds the returned object in each list
                                             // through Business equality, and the returned object
                                             // replaces the old entry in both lists so the
                                             // filtered and full lists stay in step.
                                             int index = businessAdapter.getFilterBusinessList().indexOf(business);
                                             businessAdapter.getFilterBusinessList().set(index,business);
                                             int pos = businessList.indexOf(business);
                                             businessList.set(pos,business);
                                             businessAdapter.notifyDataSetChanged();
                                             isChange = true;
                                         }
                                     }
                                 });
                                break;
                        }
                        return true;
                    }
                });

                // The default business cannot be deleted
                popup.getMenu().findItem(R.id.action_delete).setVisible(!businessAdapter.getFilterBusinessList().get(position).getBusinessId().equals(Constants.DEFAULT_BUSINESS_ID));

                popup.show();
            }
        }, new OnItemClick() {
            @Override
            public void OnItemClick(int position) {
                // Clears and saves the selected flag on every business in businessList first, then
                // marks and saves the clicked one, so afterwards the clicked business is the one
                // marked selected. These updates run directly on the calling thread, not through
                // disposable.
                deSelectAll();
                business = businessAdapter.getFilterBusinessList().get(position);
                business.setSelected(true);
                positionForBorder = position;
                database.businessDAO().Update(business);
                isChange = true;
            }
        });
        binding.rvBusiness.setAdapter(businessAdapter);
        // The list as loaded is shown in the order the sort dialog names.
        if (sortOrder.equals("NameAscending")) sortNameAscending(); else sortNameDesc();
        // Scrolling down (dy > 0) hides the add button; scrolling up, or a callback with zero
        // offset, shows it again.
        binding.rvBusiness.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) {
                    binding.BtnAdd.setVisibility(View.GONE);
                } else {
                    binding.BtnAdd.setVisibility(View.VISIBLE);
                }
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    /**
     * Writes each business back after clearing its flag, so there is one update call per entry;
     * for 12 businesses that is 12 updates.
     */
    private void deSelectAll() {
        for (int i = 0; i < businessList.size(); i++) {
            businessList.get(i).setSelected(false);
            database.businessDAO().Update(businessList.get(i));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.BtnAdd:
                // The launch passes "IsFrom" as true. A result with "isChange" set to true brings
                // the new business back as "modal".
                activityLauncher.launch(new Intent(context, AddBusinessActivity.class).putExtra("IsFrom",true),result -> {
                    Intent data = result.getData();
                    if (data != null) {
                        Business business = data.getParcelableExtra("modal");
                        boolean isChanged = data.getBooleanExtra("isChange",false);
                        if(isChanged){
                            // A newly added business goes to the full list and to the shown copy
                            // while a search is open, then both are sorted in the chosen order.
                            businessList.add(0,business);
                            // The reference check stops the same object from being inserted twice
                            // when the adapter's filtered list is businessList itself.
                            if (businessAdapter.getFilterBusinessList() != businessList) businessAdapter.getFilterBusinessList().add(0,business);
                            if (sortOrder.equals("NameAscending")) sortNameAscending(); else sortNameDesc();
                            businessAdapter.notifyDataSetChanged();
                            isChange = true;
                        }
                    }
                });
                break;
        }
    }

    /**
     * Asks for confirmation before removing the business at position in the filtered list; tapping
     * outside or the close icon only dismisses the dialog.
     */
    public void openDeleteDialog(int position) {
        DialogDeleteBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.dialog_delete,null,false);
        final Dialog dialog = new Dialog(context,R.style.dialogTheme);
        dialog.setContentView(binding.getRoot());
        dialog.setCanceledOnTouchOutside(true);

        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        }

        dialog.show();

        binding.alertText.setText("Business cheque data will be deleted\nAre you sure, you want to delete\nthis record ?");
        binding.ImgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        binding.imgDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog closes first. Then the business's cheques are deleted by business id
                // before the business row itself, and its image file under the app-name folder is
                // removed.
                dialog.cancel();
                 Business business = businessAdapter.getFilterBusinessList().get(position);
                 database.issueChequeDAO().deleteCheckByBusiness(business.getBusinessId());
                 database.businessDAO().Delete(business);
                 Constants.deleteImage(context,context.getResources().getString(R.string.app_name) + "/" + business.getBusinessImage());
                 // The object is removed from both lists by equality. If it was the selected
                 // business, the first business left in businessList is marked selected and saved,
                 // so one business stays selected.
                 businessList.remove(business);
                 businessAdapter.getFilterBusinessList().remove(business);
                 if(business.isSelected()){
                     businessList.get(0).setSelected(true);
                     database.businessDAO().Update(businessList.get(0));
                     isChange = true;
                 }
                 businessAdapter.notifyDataSetChanged();
            }
        });
    }

    private void sortNameAscending() {
        // Sorts the filtered list and businessList in place and ignores case. For example,
        // "apple" comes before "Banana", although a plain compareTo puts "Banana" first.
        Comparator<Business> byName = new Comparator<Business>() {
            public int compare(Business o1, Business o2) {
                return o1.getBusinessName().toLowerCase().compareTo(o2.getBusinessName().toLowerCase());
            }
        };
        Collections.sort(businessAdapter.getFilterBusinessList(), byName);
        Collections.sort(businessList, byName);
    }

    /**
     * Works like sortNameAscending but with the arguments swapped, so "apple" and "Banana" come
     * out as Banana, apple.
     */
    private void sortNameDesc() {
        Comparator<Business> byNameDesc = new Comparator<Business>() {
            public int compare(Business o1, Business o2) {
                return o2.getBusinessName().toLowerCase().compareTo(o1.getBusinessName().toLowerCase());
            }
        };
        Collections.sort(businessAdapter.getFilterBusinessList(), byNameDesc);
        Collections.sort(businessList, byNameDesc);
    }

    @Override
    protected void onDestroy() {
        // Disposes the pending database load so its main-thread callback can't touch views after
        // the activity is destroyed.
        disposable.dispose();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The launching intent is reused as the result. When nothing changed, no result is set, so
        // the caller sees the default cancelled result.
        Intent intent = getIntent();
        if(isChange){
          intent.putExtra("isChange",isChange);
          setResult(RESULT_OK,intent);
        }
        finish();
    }
}

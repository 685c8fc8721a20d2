/*
 * Adds or edits one cheque row together with its party, reminder offset, status and images.
 * setBinding fills the form from the passed cheque or starts an empty one, and the party list for
 * the autocomplete loads off the main thread. Picked or captured images are compressed into the
 * image folder and kept in imageList with a new flag until save. AddCheque checks the form, finds
 * or creates the party, writes the cheque and image rows, and sets the result before it closes or
 * shows a confirmation. Going back without a save deletes the files of images added here.
 */
package com.lanletec.chequebookentrykeeper.views;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lanletec.chequebookentrykeeper.R;
import com.lanletec.chequebookentrykeeper.adapters.DayListAdapter;
import com.lanletec.chequebookentrykeeper.adapters.ImageAdapter;
import com.lanletec.chequebookentrykeeper.baseclass.BaseActivityBinding;
import com.lanletec.chequebookentrykeeper.databinding.BottomsheetCaptureImageBinding;
import com.lanletec.chequebookentrykeeper.databinding.DialogCheqAddBinding;
import com.lanletec.chequebookentrykeeper.databinding.ViewAddChequeBinding;
import com.lanletec.chequebookentrykeeper.db.AppDatabase;
import com.lanletec.chequebookentrykeeper.helpers.AppPref;
import com.lanletec.chequebookentrykeeper.helpers.Constants;
import com.lanletec.chequebookentrykeeper.helpers.ImageCompressionAsyncTask;
import com.lanletec.chequebookentrykeeper.modals.CombineModal;
import com.lanletec.chequebookentrykeeper.modals.ImageMaster;
import com.lanletec.chequebookentrykeeper.modals.IssueCheque;
import com.lanletec.chequebookentrykeeper.modals.PartyMaster;
import com.tiper.MaterialSpinner;

import java.io.File;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Adds a cheque of the "type" extra (0 issued, 1 received), or edits the CombineModal passed as
 * "modal". A save returns "modal" (CombineModal), "ImageMaster" (the cheque's images) and
 * "isChange" true.
 */
public class AddChequeActivity extends BaseActivityBinding {
    ViewAddChequeBinding binding;
    AppDatabase database;
    CombineModal combineModal;
    IssueCheque issueCheque;
    /**
     * True when a "modal" extra is present. It chooses Update over Insert and decides whether id,
     * business and type are set. It also decides whether a save closes at once.
     */
    boolean isUpdate = false;
    int type = 0;
    // 0 = open, 1 = cleared, 2 = bounced
    int status = 0;
    String[] statusList = {"Open", "Cleared", "Bounced"};
    /**
     * 0 means no date yet; AddCheque refuses to save until the picker or the edited cheque sets
     * it.
     */
    long chequeDate = 0;
    /**
     * Starts at now, or at the stored date when editing. The picker opens on it and sets only
     * year, month and day, so the time of day carries over.
     */
    Calendar calendar = Calendar.getInstance();
    /**
     * Filled in initVariable with 1 to 15: spinner position p stands for p + 1 days.
     */
    ArrayList<Integer> dayBeforeList = new ArrayList<>();
    List<PartyMaster> partyList = new ArrayList<>();
    /**
     * Party last picked or loaded. getParty reuses it only while the typed name still matches.
     */
    PartyMaster selectedParty;
    /**
     * ImageAdapter gets this list object, so later additions and removals must go into the same
     * list and be followed by a notify call.
     */
    ArrayList<ImageMaster> imageList = new ArrayList<>();
    /**
     * Stored images the user removed. Their files and rows go only in AddCheque, so backing out
     * keeps them.
     */
    ArrayList<ImageMaster> deletedImages = new ArrayList<>();
    ImageAdapter imageAdapter;
    /**
     * Subfolder of Constants.getRootPath that holds the images. Joined with an image name, it
     * forms the path passed to Constants.deleteImage.
     */
    String imageFolder;
    /**
     * Set once a result is set; onBackPressed then keeps the new image files, which now belong to
     * saved rows.
     */
    boolean isSaved = false;
    int reminderPos = 0;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.view_add_cheque);
        database = AppDatabase.getInstance(context);
        imageFolder = context.getResources().getString(R.string.app_name);
        // Edit path: the cheque's party id and the passed party name become selectedParty, so
        // saving with an unchanged name keeps the same party.
        if (getIntent().hasExtra("modal")) {
            isUpdate = true;
            combineModal = getIntent().getParcelableExtra("modal");
            issueCheque = combineModal.getIssueCheque();
            type = issueCheque.getType();
            status = issueCheque.getStatus();
            chequeDate = issueCheque.getChequeDate();
            calendar.setTimeInMillis(chequeDate);
            selectedParty = new PartyMaster(issueCheque.getPartyID(), combineModal.getPartyName());
            binding.etPartyName.setText(combineModal.getPartyName());
            binding.etPartyContact.setText(issueCheque.getSubPartyContact());
            binding.etChequeNumber.setText(issueCheque.getChequeNumber());
            binding.etChequeDate.setText(Constants.getFormattedDate(chequeDate, new SimpleDateFormat(AppPref.getDateFormat(context))));
            // Built from the string form with zeros stripped, so 1500.0 shows as 1500 and 12.50 as
            // 12.5, never in exponent form.
            binding.etAmount.setText(new BigDecimal(String.valueOf(issueCheque.getAmount())).stripTrailingZeros().toPlainString());
            binding.etBankName.setText(issueCheque.getBankName());
            binding.etNote.setText(issueCheque.getNote());
            // Stored images are not new, so removing one only marks it for deletion at save time.
            imageList = new ArrayList<>(database.imageDAO().getImages(issueCheque.getIssueChequeID()));
            binding.txtType.setText(getResources().getString(type == 0 ? R.string.edit_issue : R.string.edit_receive));
            binding.llCardMainStatus.setVisibility(View.VISIBLE);
        } else {
            isUpdate = false;
            // Defaults to 0, an issued cheque, when the extra is missing.
            type = getIntent().getIntExtra("type", 0);
            issueCheque = new IssueCheque();
            combineModal = new CombineModal();
            binding.txtType.setText(type == 0 ? "Add Issued Cheque" : "Add Received Cheque");
            // A new cheque is always open: the caller adds it to its open list.
            binding.llCardMainStatus.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initVariable() {
        for (int i = 1; i <= 15; i++) {
            dayBeforeList.add(i);
        }
    }

    @Override
    protected void setToolbar() {
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    @Override
    protected void setOnClicks() {
        binding.BtnSubmit.setOnClickListener(this);
        binding.BtnContact.setOnClickListener(this);
        binding.BtnSelect.setOnClickListener(this);
        binding.etChequeDate.setOnClickListener(this);
        binding.txtStatus.setOnClickListener(this);
        // With no key listener and no focus, the date changes only through the picker opened by
        // the click.
        binding.etChequeDate.setKeyListener(null);
        binding.etChequeDate.setFocusable(false);
    }

    @Override
    protected void initMethods() {
        setStatus();
        setReminder();
        LoadParty();
    }

    @Override
    protected void setAdapter() {
        binding.rvImages.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        imageAdapter = new ImageAdapter(context, imageList, this::removeImage);
        binding.rvImages.setAdapter(imageAdapter);
    }

    private void setStatus() {
        binding.txtStatus.setKeyListener(null);
        binding.txtStatus.setFocusable(false);
        binding.txtStatus.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, statusList));
        // Passing false shows the current status without filtering or opening the dropdown; status
        // indexes statusList, 0 to 2.
        binding.txtStatus.setText(statusList[status], false);
        binding.txtStatus.setOnItemClickListener((parent, view, position, id) -> status = position);
    }

    /**
     * Reminder days before the cheque date, 1 to 15. A new cheque starts from the days chosen in
     * the settings (AppPref.getReminderLaunch holds the position in this list).
     */
    private void setReminder() {
        binding.spinner.setAdapter(new DayListAdapter(context, dayBeforeList));
        // When editing, stored days map back to a position, so 7 days gives 6; a new cheque takes
        // the position saved in the settings.
        int pos = isUpdate ? issueCheque.getReminder() - 1 : AppPref.getReminderLaunch(context);
        // Clamps into 0 to 14, so a stored 0 days (position -1) becomes 0 and anything past the
        // list becomes 14.
        if (pos < 0) pos = 0;
        if (pos >= dayBeforeList.size()) pos = dayBeforeList.size() - 1;
        reminderPos = pos;
        binding.spinner.setSelection(pos);
        binding.spinner.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(MaterialSpinner parent, View view, int position, long id) {
                reminderPos = position;
            }

            @Override
            public void onNothingSelected(MaterialSpinner parent) {

            }
        });
    }

    private void LoadParty() {
        // The query runs on the io scheduler and the autocomplete is built on the main thread. The
        // returned boolean is ignored, and onDestroy disposes the subscription.
        disposable.add(Observable.fromCallable(() -> {
            partyList = database.partyDAO().getAllVisibleParty();
            return false;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(success -> setPartyAutoComplete()));
    }

    private void setPartyAutoComplete() {
        List<String> names = new ArrayList<>();
        for (PartyMaster master : partyList) {
            names.add(master.getPartyName());
        }
        // Suggestions appear from the first typed character. The adapter holds only names, so a
        // click maps back to a party through findParty.
        binding.etPartyName.setThreshold(1);
        binding.etPartyName.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, names));
        binding.etPartyName.setOnItemClickListener((parent, view, position, id) -> {
            PartyMaster master = findParty(parent.getItemAtPosition(position).toString());
            if (master != null) {
                setParty(master);
            }
        });
    }

    /**
     * Returns the first party whose trimmed name matches ignoring case, or null. With duplicate
     * names the first one listed wins.
     */
    private PartyMaster findParty(String name) {
        for (PartyMaster master : partyList) {
            if (master.getPartyName() != null && master.getPartyName().trim().equalsIgnoreCase(name.trim())) {
                return master;
            }
        }
        return null;
    }

    private void setParty(PartyMaster master) {
        selectedParty = master;
        // Passing false sets the text without filtering the dropdown again. The cursor then moves
        // to the end.
        binding.etPartyName.setText(master.getPartyName(), false);
        binding.etPartyName.setSelection(binding.etPartyName.getText().length());
        // The contact is replaced only when the party has one, so a typed contact otherwise stays.
        if (!TextUtils.isEmpty(master.getPartyContact())) {
            binding.etPartyContact.setText(master.getPartyContact());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.BtnSubmit:
                AddCheque();
                break;
            case R.id.BtnContact:
                activityLauncher.launch(new Intent(context, PartySelectActivity.class), result -> {
                    Intent data = result.getData();
                    if (data != null && data.getBooleanExtra("isChange", false)) {
                        PartyMaster master = data.getParcelableExtra("modal");
                        // The returned party is added, and the suggestions rebuilt, only when
                        // partyList.contains reports it absent; it is selected either way.
                        if (!partyList.contains(master)) {
                            partyList.add(master);
                            setPartyAutoComplete();
                        }
                        setParty(master);
                    }
                });
                break;
            case R.id.BtnSelect:
                openCaptureSheet();
                break;
            case R.id.etChequeDate:
                openDatePicker();
                break;
            case R.id.txtStatus:
                binding.txtStatus.showDropDown();
                break;
        }
    }

    private void openDatePicker() {
        // Only the date part changes. Picking 5 March on a calendar at 14:30 stores 5 March at
        // 14:30.
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, (view, year, monthOfYear, dayOfMonth) -> {
            calendar.set(year, monthOfYear, dayOfMonth);
            chequeDate = calendar.getTimeInMillis();
            binding.etChequeDate.setText(Constants.getFormattedDate(chequeDate, new SimpleDateFormat(AppPref.getDateFormat(context))));
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }

    private void openCaptureSheet() {
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        BottomsheetCaptureImageBinding sheetBinding = BottomsheetCaptureImageBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(sheetBinding.getRoot());
        sheetBinding.llGallery.setOnClickListener(view -> {
            dialog.dismiss();
            openGallery();
        });
        sheetBinding.llCamera.setOnClickListener(view -> {
            dialog.dismiss();
            openCamera();
        });
        dialog.show();
    }

    public void openGallery() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setAction(Intent.ACTION_GET_CONTENT);
        activityLauncher.launch(intent, result -> {
            Intent data = result.getData();
            if (result.getResultCode() == RESULT_OK && data != null && data.getData() != null) {
                addImage(data.getData(), null);
            }
        });
    }

    /**
     * The camera writes into a file in the "temp" folder (emptied by Constants.DeleteTempFile),
     * which is removed once its compressed copy is in the image folder.
     */
    public void openCamera() {
        // The photo goes to temp under a millisecond-stamped name, so repeated captures do not
        // overwrite each other.
        File folder = new File(context.getFilesDir(), "temp");
        folder.mkdirs();
        File photo = new File(folder, "camera_" + System.currentTimeMillis() + ".jpg");
        Uri photoUri;
        try {
            // getUriForFile throws when the file is outside the paths the provider serves; then
            // nothing is launched.
            photoUri = FileProvider.getUriForFile(context, getPackageName() + ".fileprovider", photo);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(context, "Camera not available", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            activityLauncher.launch(intent, result -> {
                // The photo is used only on RESULT_OK with a non-empty file. A cancelled capture
                // deletes the empty file.
                if (result.getResultCode() == RESULT_OK && photo.exists() && photo.length() > 0) {
                    addImage(Uri.fromFile(photo), photo);
                } else {
                    photo.delete();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            // If the launch itself fails, the prepared file is removed at once.
            photo.delete();
            Toast.makeText(context, "Camera not available", Toast.LENGTH_SHORT).show();
        }
    }

    private void addImage(Uri uri, File tempFile) {
        // The listener runs only when a file was stored. So a camera file is deleted here after a
        // successful copy, and after a failure it stays in temp.
        new ImageCompressionAsyncTask(getApplicationContext(), uri, fileName -> {
            if (tempFile != null) {
                tempFile.delete();
            }
            if (TextUtils.isEmpty(fileName)) {
                return;
            }
            // For a new cheque the id here is not set yet; AddCheque sets it on each new image
            // before inserting it.
            imageList.add(new ImageMaster(Constants.getUniqueId(), issueCheque.getIssueChequeID(), fileName, true, uri.toString()));
            imageAdapter.notifyItemInserted(imageList.size() - 1);
            binding.rvImages.scrollToPosition(imageList.size() - 1);
        });
    }

    /**
     * An image added in this session has its file deleted at once. A stored image is only marked;
     * its file and row go when the cheque is saved.
     */
    private void removeImage(int pos) {
        // imageList and the adapter share this list, so the removal must come before
        // notifyItemRemoved at the same position.
        ImageMaster master = imageList.remove(pos);
        if (master.isNew()) {
            Constants.deleteImage(context, imageFolder + "/" + master.getImageName());
        } else {
            deletedImages.add(master);
        }
        imageAdapter.notifyItemRemoved(pos);
    }

    public void AddCheque() {
        String partyName = binding.etPartyName.getText().toString().trim();
        String contact = binding.etPartyContact.getText().toString().trim();
        String chequeNumber = binding.etChequeNumber.getText().toString().trim();
        String amountText = binding.etAmount.getText().toString().trim();
        String bankName = binding.etBankName.getText().toString().trim();
        String note = binding.etNote.getText().toString().trim();
        double amount;
        try {
            // Empty or non-numeric text becomes -1, so it fails the same amount check as 0 or a
            // negative value.
            amount = Double.parseDouble(amountText);
        } catch (NumberFormatException e) {
            amount = -1;
        }
        if (TextUtils.isEmpty(partyName)) {
            Toast.makeText(context, "Please enter Party Name", Toast.LENGTH_SHORT).show();
            binding.etPartyName.requestFocus();
            return;
        }
        if (TextUtils.isEmpty(chequeNumber)) {
            Toast.makeText(context, "Please enter Cheque Number", Toast.LENGTH_SHORT).show();
            binding.etChequeNumber.requestFocus();
            return;
        }
        if (chequeDate == 0) {
            Toast.makeText(context, "Please select Cheque Date", Toast.LENGTH_SHORT).show();
            return;
        }
        if (amount <= 0) {
            Toast.makeText(context, "Please enter Amount", Toast.LENGTH_SHORT).show();
            binding.etAmount.requestFocus();
            return;
        }

        // The party is resolved only after every check passes, so a rejected form stores no party
        // row. A reminderPos of 6 gives 7 days.
        PartyMaster party = getParty(partyName, contact);
        int reminder = dayBeforeList.get(reminderPos);

        // Id, business and type are set only for a new cheque; an edit keeps the stored values.
        if (!isUpdate) {
            issueCheque.setIssueChequeID(Constants.getUniqueId());
            issueCheque.setSubBusinessId(DashboardHomeActivity.getBusiness().getBusinessId());
            issueCheque.setType(type);
        }
        issueCheque.setChequeNumber(chequeNumber);
        issueCheque.setChequeDate(chequeDate);
        issueCheque.setAmount(amount);
        issueCheque.setBankName(bankName);
        issueCheque.setPartyID(party.getPartyId());
        issueCheque.setSubPartyContact(contact);
        issueCheque.setStatus(status);
        issueCheque.setReminder(reminder);
        issueCheque.setNote(note);
        if (isUpdate) {
            database.issueChequeDAO().Update(issueCheque);
        } else {
            database.issueChequeDAO().Insert(issueCheque);
        }

        // The cheque row is written first; removed images then lose their file and then their row.
        for (ImageMaster master : deletedImages) {
            Constants.deleteImage(context, imageFolder + "/" + master.getImageName());
            database.imageDAO().Delete(master);
        }
        deletedImages.clear();
        // New images get the final cheque id and are inserted. Clearing the flag means
        // onBackPressed and a later save no longer treat them as new.
        for (ImageMaster master : imageList) {
            if (master.isNew()) {
                master.setChequeIdImage(issueCheque.getIssueChequeID());
                database.imageDAO().Insert(master);
                master.setNew(false);
            }
        }

        combineModal.setIssueCheque(issueCheque);
        combineModal.setPartyName(party.getPartyName());
        // Counts the images left after removals, for the caller's list row.
        combineModal.setNoOfImages(imageList.size());

        // The launching intent is reused, so its other extras travel back with the result and
        // "modal" is overwritten.
        Intent intent = getIntent();
        intent.putExtra("modal", combineModal);
        intent.putParcelableArrayListExtra("ImageMaster", imageList);
        intent.putExtra("isChange", true);
        setResult(Activity.RESULT_OK, intent);
        isSaved = true;
        if (isUpdate) {
            finish();
        } else {
            openSavedDialog(reminder);
        }
    }

    /**
     * The picked party is kept while its name is unchanged; otherwise a listed party of the same
     * name is reused, or a new one is stored.
     */
    private PartyMaster getParty(String partyName, String contact) {
        // partyName is already trimmed, so only the stored name needs trimming before the
        // case-insensitive match.
        if (selectedParty != null && selectedParty.getPartyName() != null
                && selectedParty.getPartyName().trim().equalsIgnoreCase(partyName)) {
            return selectedParty;
        }
        PartyMaster master = findParty(partyName);
        if (master != null) {
            return master;
        }
        // No listed party matches, so a new row is stored under the current business with the
        // typed contact. Adding it to partyList lets findParty reuse it.
        master = new PartyMaster();
        master.setPartyId(Constants.getUniqueId());
        master.setBusId(DashboardHomeActivity.getBusiness().getBusinessId());
        master.setPartyName(partyName);
        master.setPartyContact(contact);
        database.partyDAO().Insert(master);
        partyList.add(master);
        return master;
    }

    /**
     * Confirms a new cheque and its reminder. The result is already set, so closing the dialog in
     * any way ends the screen.
     */
    private void openSavedDialog(int reminder) {
        // Dismissing by the close icon, a touch outside or back all reach the dismiss listener,
        // which finishes the screen.
        DialogCheqAddBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_cheq_add, null, false);
        Dialog dialog = new Dialog(context, R.style.dialogTheme);
        dialog.setContentView(dialogBinding.getRoot());
        dialog.setCanceledOnTouchOutside(true);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialogBinding.dialogDetail.setText((type == 0 ? "Issued" : "Received") + " cheque saved successfully");
        dialogBinding.reminderLayout.setVisibility(View.VISIBLE);
        dialogBinding.remindereTxt.setText("You will be reminded " + reminder + " days before the cheque date");
        dialogBinding.ImgClose.setOnClickListener(view -> dialog.dismiss());
        dialog.setOnDismissListener(dialogInterface -> finish());
        dialog.show();
    }

    /**
     * The toolbar's back arrow also calls this.
     */
    @Override
    public void onBackPressed() {
        if (isSaved) {
            finish();
            return;
        }
        // Images added but not saved are removed from the image folder.
        for (ImageMaster master : imageList) {
            if (master.isNew()) {
                Constants.deleteImage(context, imageFolder + "/" + master.getImageName());
            }
        }
        // A cancel carries no data, so the caller keeps its list unchanged.
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Disposing first keeps a party load that is still running from updating views after the
        // screen is gone.
        disposable.dispose();
        super.onDestroy();
    }
}

/*
 * Edits one party record in a form and saves it through the party DAO. setBinding picks update or
 * insert from the incoming "modal" extra. AddParty checks the name, writes the row and hands the
 * record back to the caller. pickContact can fill the name and number from a chosen phone contact
 * first. Back always finishes with RESULT_CANCELED and no data.
 */
package com.lanletec.chequebookentrykeeper.views;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.lanletec.chequebookentrykeeper.R;
import com.lanletec.chequebookentrykeeper.baseclass.BaseActivityBinding;
import com.lanletec.chequebookentrykeeper.databinding.ViewAddPartyBinding;
import com.lanletec.chequebookentrykeeper.db.AppDatabase;
import com.lanletec.chequebookentrykeeper.helpers.Constants;
import com.lanletec.chequebookentrykeeper.modals.PartyMaster;

/**
 * Adds a party, or updates the one passed as the "modal" extra. The form is bound two-way to the
 * PartyMaster, and a save returns it as "modal" with "isChange" true.
 */
public class AddPartyActivity extends BaseActivityBinding {
    ViewAddPartyBinding binding;
    AppDatabase database;
    PartyMaster partyMaster;
    /**
     * Set once in setBinding and read by AddParty to choose Update over Insert; partyMaster is the
     * object bound to the form and also the one returned as the result.
     */
    boolean isUpdate = false;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.view_add_party);
        database = AppDatabase.getInstance(context);
        // The extra's presence alone selects update mode; a new PartyMaster is made only when it
        // is absent.
        if (getIntent().hasExtra("modal")) {
            isUpdate = true;
            partyMaster = getIntent().getParcelableExtra("modal");
        } else {
            isUpdate = false;
            partyMaster = new PartyMaster();
        }
        binding.setModal(partyMaster);
    }

    @Override
    protected void initVariable() {

    }

    @Override
    protected void setToolbar() {
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    @Override
    protected void setOnClicks() {
        binding.BtnSubmit.setOnClickListener(this);
        binding.BtnContact.setOnClickListener(this);
    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void setAdapter() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.BtnSubmit:
                AddParty();
                break;
            case R.id.BtnContact:
                pickContact();
                break;
        }
    }

    private void AddParty() {
        String name = binding.etPartyName.getText().toString().trim();
        // The name is read from the field and trimmed, so a name of only spaces counts as empty
        // and nothing is written.
        if (TextUtils.isEmpty(name)) {
            Toast.makeText(context, "Please enter Party Name", Toast.LENGTH_SHORT).show();
            return;
        }
        partyMaster.setPartyName(name);
        if (isUpdate) {
            database.partyDAO().Update(partyMaster);
        } else {
            // Only new rows get an id and a business id; an update keeps the ones the record
            // arrived with. The business is the one DashboardHomeActivity currently holds.
            partyMaster.setPartyId(Constants.getUniqueId());
            partyMaster.setBusId(DashboardHomeActivity.getBusiness().getBusinessId());
            database.partyDAO().Insert(partyMaster);
        }
        // The launching intent is reused as the result, so the caller gets its own extras back
        // plus the saved record and the "isChange" flag that PartySelectActivity checks.
        Intent intent = getIntent();
        intent.putExtra("modal", partyMaster);
        intent.putExtra("isChange", true);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Picks a phone number from the contacts and fills the name and number of the party.
     */
    private void pickContact() {
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        activityLauncher.launch(intent, result -> {
            Intent data = result.getData();
            // A cancelled pick, or one without a content URI, leaves the party untouched.
            if (result.getResultCode() == RESULT_OK && data != null && data.getData() != null) {
                Uri uri = data.getData();
                String[] projection = {ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                        ContactsContract.CommonDataKinds.Phone.NUMBER};
                // Only the first row is read; columns 0 and 1 follow the projection order, name
                // then number. A failed query is printed and ignored, and try-with-resources
                // closes the cursor.
                try (Cursor cursor = getContentResolver().query(uri, projection, null, null, null)) {
                    if (cursor != null && cursor.moveToFirst()) {
                        partyMaster.setPartyName(cursor.getString(0));
                        partyMaster.setPartyContact(cursor.getString(1));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // No data goes back, so callers that require data with "isChange" true do nothing.
        setResult(Activity.RESULT_CANCELED);
        finish();
    }
}

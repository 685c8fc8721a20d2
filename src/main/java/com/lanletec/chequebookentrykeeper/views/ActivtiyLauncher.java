/*
 * Shows the business profile form on the first run, either filled in from the business that
 * DashboardHomeActivity holds or blank for a new one, together with the currency and the reminder
 * day. Currency and reminder day go to AppPref as soon as they are picked. The name, contact
 * details and logo reach the database only when AddBusiness runs. A logo goes from the system
 * picker to the cropper and then through ImageCompressionAsyncTask, whose callback sets imagename.
 * Both the save path and the skip path set the first-launch flag, start DashboardHomeActivity and
 * finish this screen.
 */
package com.lanletec.chequebookentrykeeper.views;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lanletec.chequebookentrykeeper.R;
import com.lanletec.chequebookentrykeeper.adapters.CurrencyAdapter;
import com.lanletec.chequebookentrykeeper.adapters.DayFragmentAdapter;
import com.lanletec.chequebookentrykeeper.baseclass.BetterActivityResult;
import com.lanletec.chequebookentrykeeper.databinding.ActivtiyLauncherBinding;
import com.lanletec.chequebookentrykeeper.databinding.DialogCurrancyBinding;
import com.lanletec.chequebookentrykeeper.db.AppDatabase;
import com.lanletec.chequebookentrykeeper.helpers.AppPref;
import com.lanletec.chequebookentrykeeper.helpers.Constants;
import com.lanletec.chequebookentrykeeper.helpers.Currency;
import com.lanletec.chequebookentrykeeper.helpers.ImageCompressionAsyncTask;
import com.lanletec.chequebookentrykeeper.listeners.ImageListener;
import com.lanletec.chequebookentrykeeper.listeners.OnItemClick;
import com.lanletec.chequebookentrykeeper.modals.Business;
import com.lanletec.chequebookentrykeeper.modals.CurrencyModel;
import com.lanletec.chequebookentrykeeper.modals.DayModal;
import com.theartofdev.edmodo.cropper.CropImage;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ActivtiyLauncher extends AppCompatActivity implements View.OnClickListener {
    Context context;
    AppDatabase database;
    ActivtiyLauncherBinding binding;
    /**
     * Created as a field initializer, before onCreate runs, because openGallery launches the image
     * picker through it.
     */
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);
    boolean isDeleteLogo = false;
    /**
     * Height and width of the last cropped image, written by readImageSize. They are static, so
     * they outlive this instance.
     */
    public static int imageWidth, imageHeight;
    boolean isCurrencyChange = false;
    boolean isChange = false;
    /**
     * Chooses Update over Insert in AddBusiness. It is true only when DashboardHomeActivity
     * supplied a business.
     */
    boolean isUpdate = false;
    /**
     * The record being edited or created. The logo handlers compare imagename against its stored
     * image name to tell a newly picked file from the saved one.
     */
    Business business;
    /**
     * File name of the logo now shown, relative to the app-name folder under
     * Constants.getRootPath. An empty string means no logo.
     */
    String imagename;
    CurrencyAdapter adapter;
    DialogCurrancyBinding currencyBinding;
    BottomSheetDialog dialog;
    List<CurrencyModel> currencyList;
    ArrayList<DayModal> dayList = new ArrayList<>();
    private DayFragmentAdapter mAdapter;
    /**
     * Index into dayList of the chosen reminder day, copied to AppPref.setNotification on each
     * selection.
     */
    int SpinnerPos = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activtiy_launcher);
        context = this;
        database = AppDatabase.getInstance(this);
        Log.d("TAG", "onCreateView: fourth");
        // A non-null business from the dashboard puts the form in edit mode, and the fields and
        // logo are filled from it.
        if (DashboardHomeActivity.getBusiness() != null) {
            isUpdate = true;
            business = DashboardHomeActivity.getBusiness();
            imagename = business.getBusinessImage();
            if (!(TextUtils.isEmpty(imagename))) {
                binding.rlLogo.setVisibility(View.VISIBLE);
                binding.ivDelete.setVisibility(View.VISIBLE);
                binding.rlAdd.setVisibility(View.GONE);
                binding.ivDelete.setImageResource(R.drawable.cancel_image);
                // Saved logos are read from the root path plus the app-name folder, the same
                // relative path that deleteImage is given.
                Glide.with(context)
                        .load(Constants.getRootPath(context) + "/" + context.getResources().getString(R.string.app_name) + "/" + imagename)
                        .into(binding.ivLogo);
            }
            binding.etName.setText(business.getBusinessName());
            binding.etEmail.setText(business.getEmail());
            binding.etContact.setText(business.getContact());
            binding.etAddress.setText(business.getAddress());
        } else {
            business = new Business();
            isUpdate = false;
        }
        currencyList = Currency.CurrencyList();
        binding.TxtCurrency.setText(AppPref.getCurrency(context).getCurrency() + ", " + AppPref.getCurrency(context).getCurrencyName());
        SetOnClick();
        dayList.clear();
        dayList = Constants.DayList1();
        // The stored notification value is used directly as an index, so it must lie within
        // dayList's bounds. For example, a stored 2 shows the third day in the list.
        SpinnerPos = AppPref.getNotification(context);
        binding.TxtOnDay.setText(dayList.get(SpinnerPos).getDay() + "");
        SetReminder();
    }

    private void SetReminder() {
        // The selection is set before the listener is attached. Because onItemSelected writes the
        // position back to AppPref, re-selecting the stored day only stores the same value again.
        mAdapter = new DayFragmentAdapter(context, dayList);
        binding.spinnerDay.setAdapter(mAdapter);
        binding.spinnerDay.setSelection(SpinnerPos);
        binding.spinnerDay.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                SpinnerPos = i;
                binding.TxtOnDay.setText(dayList.get(SpinnerPos).getDay());
                AppPref.setNotification(context, SpinnerPos);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    private void SetOnClick() {
        binding.rlAdd.setOnClickListener(this);
        binding.BtnNext.setOnClickListener(this);
        binding.ivDelete.setOnClickListener(this);
        binding.llSkip.setOnClickListener(this);
        binding.BtnCurrency.setOnClickListener(this);
        binding.llDays.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlAdd:
                openGallery();
                break;
            case R.id.llDays:
                // The row passes its tap on to the spinner, so tapping anywhere in the row opens
                // the day list.
                binding.spinnerDay.performClick();
                break;
            case R.id.BtnNext:
                AddBusiness();
                break;
            case R.id.BtnCurrency:
                openBottonSheetDialog();
                break;
            case R.id.ivDelete:
                binding.rlAdd.setVisibility(View.VISIBLE);
                binding.rlLogo.setVisibility(View.GONE);
                binding.ivDelete.setVisibility(View.GONE);
                binding.ivDelete.setImageResource(R.drawable.add_logo);
                // A logo picked here is deleted from disk right away. The stored business's logo
                // stays until AddBusiness writes the emptied imagename.
                if (!TextUtils.equals(imagename, business.getBusinessImage()))
                    Constants.deleteImage(context, context.getResources().getString(R.string.app_name) + "/" + imagename);
                imagename = "";
                break;
            case R.id.llSkip:
                // isChange is set only by AddBusiness, so a skip without saving deletes a logo
                // picked here and clears the name. The stored business's logo stays.
                if (!isChange && !TextUtils.equals(imagename, business.getBusinessImage())) {
                    Constants.deleteImage(context, context.getResources().getString(R.string.app_name) + "/" + imagename);
                    imagename = "";
                }
                AppPref.setIsFirstLaunch(context,true);
                startActivity(new Intent(context, DashboardHomeActivity.class));
                finish();
                break;
        }
    }

    /**
     * Each call builds a new dialog and a new binding and replaces the ones held in the fields.
     * setCurrencyAdapter must run after currencyBinding is inflated, because it reads the list
     * view from that binding.
     */
    private void openBottonSheetDialog() {
        dialog = new BottomSheetDialog(context);
        currencyBinding = DialogCurrancyBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(currencyBinding.getRoot());
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.show();
        setCurrencyAdapter();
        currencyBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });

    }

    public void setCurrencyAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        currencyBinding.rvCurrency.setLayoutManager(layoutManager);
        // A tap clears every selection flag, marks the tapped currency, shows and stores it, then
        // closes the sheet. The position is used as an index into currencyList, so the adapter's
        // rows must follow that list's order.
        adapter = new CurrencyAdapter(context, new OnItemClick() {
            @Override
            public void OnItemClick(int position) {
                deSelectAll();
                currencyList.get(position).setSelect(true);
                binding.TxtCurrency.setText(currencyList.get(position).getCurrency() + ", " + currencyList.get(position).getCurrencyName());
                AppPref.setCurrency(context, currencyList.get(position));
                dialog.cancel();
                isCurrencyChange = true;
            }
        });
        currencyBinding.rvCurrency.setAdapter(adapter);
    }

    private void deSelectAll() {
        for (int i = 0; i < currencyList.size(); i++) {
            currencyList.get(i).setSelect(false);
        }
    }

    /**
     * Reads the four fields without trimming. An empty name with every other field empty closes
     * the screen without saving and without opening the dashboard. An empty name with any other
     * field filled does nothing at all.
     */
    public void AddBusiness() {
        String name = binding.etName.getText().toString();
        String Email = binding.etEmail.getText().toString();
        String Contact = binding.etContact.getText().toString();
        String Address = binding.etAddress.getText().toString();
        // Writes back the currency that AppPref returns now, so that value is stored even when the
        // currency sheet was never opened.
        AppPref.setCurrency(context, AppPref.getCurrency(context));
        if (TextUtils.isEmpty(name)) {
            if (TextUtils.isEmpty(Email) && TextUtils.isEmpty(Contact) && TextUtils.isEmpty(Address)) {
                finish();
            }
        } else {
            // A stored logo that was removed or replaced goes from disk once the profile is saved.
            if (!TextUtils.equals(imagename, business.getBusinessImage()))
                Constants.deleteImage(context, context.getResources().getString(R.string.app_name) + "/" + business.getBusinessImage());
            business.setBusinessImage(imagename);
            business.setBusinessName(name);
            business.setEmail(Email);
            business.setContact(Contact);
            business.setAddress(Address);
            // A business saved from this screen is marked as both selected and default.
            business.setSelected(true);
            business.setDefault(true);
            if (isUpdate) {
                database.businessDAO().Update(business);
            } else {
                // Only new records get an id, just before Insert. Updates keep the id the record
                // was loaded with.
                business.setBusinessId(Constants.getUniqueId());
                database.businessDAO().Insert(business);
                Toast.makeText(context, "Data Inserted", Toast.LENGTH_SHORT).show();
            }
            isChange = true;
            AppPref.setIsFirstLaunch(context,true);
            startActivity(new Intent(context, DashboardHomeActivity.class));
            finish();
        }
    }

    /**
     * Opens the system content picker for any image type. When the result carries an intent, its
     * Uri goes to the cropper, and the cropped result arrives through onActivityResult, not
     * through this callback.
     */
    public void openGallery() {
        Intent imagePickerIntent = new Intent();
        imagePickerIntent.setType("image/*");
        imagePickerIntent.addCategory(Intent.CATEGORY_OPENABLE);
        imagePickerIntent.setAction(Intent.ACTION_GET_CONTENT);
        activityLauncher.launch(imagePickerIntent, result -> {
            Intent data = result.getData();
            if (data != null) {
                CropImage.activity(data.getData()).start(ActivtiyLauncher.this);
            }
        });
    }

    /**
     * Handles only the cropper's request code. On success the image size is read first, then the
     * compression task copies the file. The logo view and imagename change only in its onImageCopy
     * callback, so until then imagename still names the previous logo.
     */
    public void onActivityResultFinal(int requestCode, int resultCode, Intent data) {
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                Uri resultUri = result.getUri();
                readImageSize(resultUri);
                new ImageCompressionAsyncTask(context, resultUri, new ImageListener() {
                    @Override
                    public void onImageCopy(String Filename) {
                        binding.rlLogo.setVisibility(View.VISIBLE);
                        binding.ivDelete.setVisibility(View.VISIBLE);
                        binding.rlAdd.setVisibility(View.GONE);
                        Glide.with(context).load(resultUri).into(binding.ivLogo);
                        binding.ivDelete.setImageResource(R.drawable.cancel_image);
                        imagename = Filename;
                        isDeleteLogo = true;
                    }
                });
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Toast.makeText(context, "Crop failed: " + result.getError().getMessage(), Toast.LENGTH_SHORT).show();
            } else {
                Log.d("CropActivity", "in CropActivity");
            }
        }
    }

    /**
     * Decodes only the bounds, so no pixel memory is allocated, and treats the Uri's path as a
     * file path. If decoding fails, BitmapFactory sets both outputs to -1.
     */
    private void readImageSize(Uri uri) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(new File(uri.getPath()).getAbsolutePath(), options);
        imageHeight = options.outHeight;
        imageWidth = options.outWidth;
    }

    /**
     * Sends every result on to onActivityResultFinal after the superclass has handled it. The
     * cropper's result arrives here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        onActivityResultFinal(requestCode, resultCode, data);
    }
}

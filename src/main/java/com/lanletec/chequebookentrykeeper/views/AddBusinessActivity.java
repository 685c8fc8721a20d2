/*
 * Adds a business, or edits one passed in as the "modal" extra, with name, email, contact, address
 * and an optional logo. Text watchers and the logo handlers set isSave once the user has changed
 * something. onBackPressed uses isSave and isChange to choose between leaving quietly, returning
 * the saved record, or asking whether to save or discard. AddBusiness checks the name and email,
 * updates or inserts the record, then shows the back-screen ad from DashboardHomeActivity, whose
 * callback calls onBackPressed. The logo passes from the picker to the cropper and then to
 * ImageCompressionAsyncTask, whose callback supplies the file name that AddBusiness stores.
 */
package com.lanletec.chequebookentrykeeper.views;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.Patterns;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.lanletec.chequebookentrykeeper.AdFolder.adBackScreenListener;
import com.lanletec.chequebookentrykeeper.R;
import com.lanletec.chequebookentrykeeper.baseclass.BaseActivityBinding;
import com.lanletec.chequebookentrykeeper.databinding.DialogAlertBinding;
import com.lanletec.chequebookentrykeeper.databinding.ViewAddBusinessBinding;
import com.lanletec.chequebookentrykeeper.db.AppDatabase;
import com.lanletec.chequebookentrykeeper.helpers.Constants;
import com.lanletec.chequebookentrykeeper.helpers.ImageCompressionAsyncTask;
import com.lanletec.chequebookentrykeeper.listeners.ImageListener;
import com.lanletec.chequebookentrykeeper.modals.Business;
import com.theartofdev.edmodo.cropper.CropImage;

import java.io.File;

public class AddBusinessActivity extends BaseActivityBinding {
    ViewAddBusinessBinding binding;
    AppDatabase database;
    String image, imagename;
    boolean isDeleteLogo = false;
    /**
     * Height and width of the last cropped image, written by readImageSize. They are static, so
     * they outlive this instance.
     */
    public static int imageWidth, imageHeight;
    boolean isUpdate = false;
    /**
     * Set only after the record has been written. onBackPressed returns the record to the caller
     * only when it is true.
     */
    boolean isChange = false;
    /**
     * Comes from the "IsFrom" extra and is forced to true in edit mode. AddBusiness uses it to
     * decide whether the record keeps its selected flag.
     */
    boolean IsFrom = false;
    /**
     * True once the form holds a change or has been saved. It makes onBackPressed either return a
     * result or ask before leaving, instead of just finishing.
     */
    boolean isSave = false;
    /**
     * Becomes true at the first user interaction, so text set by code before then does not mark
     * the form as changed.
     */
    boolean isIntract = false;

    @Override
    public void onUserInteraction() {
        isIntract = true;
        super.onUserInteraction();
    }

    Business business;

    @Override
    protected void initVariable() {
    }

    @Override
    protected void setAdapter() {
    }

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.view_add_business);
        database = AppDatabase.getInstance(context);
        IsFrom = getIntent().getBooleanExtra("IsFrom", false);
        // A "modal" Parcelable means edit mode, and its presence overrides the IsFrom extra to
        // true.
        if (getIntent().hasExtra("modal")) {
            isUpdate = true;
            IsFrom = true;
            business = getIntent().getParcelableExtra("modal");
            binding.txtLabel.setText("Update Business");
            imagename = business.getBusinessImage();
            if (!(TextUtils.isEmpty(imagename))) {
                binding.rlLogo.setVisibility(View.VISIBLE);
                binding.ivDelete.setVisibility(View.VISIBLE);
                binding.rlAdd.setVisibility(View.GONE);
                binding.ivDelete.setImageResource(R.drawable.cancel_image);
                Glide.with(context)
                        .load(Constants.getRootPath(context) + "/" + context.getResources().getString(R.string.app_name) + "/" + imagename)
                        .into(binding.ivLogo);
            }
            // Filling the fields here does not mark the form as changed, because isIntract is
            // still false before any user input.
            binding.etName.setText(business.getBusinessName());
            binding.etEmail.setText(business.getEmail());
            binding.etContact.setText(business.getContact());
            binding.etAddress.setText(business.getAddress());
        } else {
            business = new Business();
            isUpdate = false;
            binding.txtLabel.setText("Add Business");
        }


    }

    @Override
    protected void setToolbar() {
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void setOnClicks() {
        binding.rlAdd.setOnClickListener(this::onClick);
        binding.BtnSubmit.setOnClickListener(this::onClick);
        binding.ivDelete.setOnClickListener(this::onClick);
    }

    @Override
    protected void initMethods() {
        setChangeListner();
    }

    /**
     * All four fields follow one rule: a text change sets isSave, but only after the user has
     * interacted with the screen.
     */
    public void setChangeListner() {
        binding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (isIntract) {
                    isSave = true;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.etEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (isIntract) {
                    isSave = true;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.etContact.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (isIntract) {
                    isSave = true;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.etAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (isIntract) {
                    isSave = true;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlAdd:
                openGallery();
                break;
            case R.id.BtnSubmit:
                AddBusiness();
                break;
            case R.id.ivDelete:
                binding.rlAdd.setVisibility(View.VISIBLE);
                binding.rlLogo.setVisibility(View.GONE);
                binding.ivDelete.setVisibility(View.GONE);
                binding.ivDelete.setImageResource(R.drawable.add_logo);
                // A logo picked here is removed from disk at once. A stored record keeps its logo
                // until the form is saved, and the form now has a change to save.
                if (!TextUtils.equals(imagename, business.getBusinessImage()))
                    Constants.deleteImage(context, context.getResources().getString(R.string.app_name) + "/" + imagename);
                imagename = "";
                isSave = true;
                break;
        }
    }

    /**
     * Opens the system image picker. When the result carries an intent, its Uri goes to the
     * cropper, whose result comes back through onActivityResult.
     */
    public void openGallery() {
        Intent imagePickerIntent = new Intent();
        imagePickerIntent.setType("image/*");
        imagePickerIntent.addCategory(Intent.CATEGORY_OPENABLE);
        imagePickerIntent.setAction(Intent.ACTION_GET_CONTENT);
        activityLauncher.launch(imagePickerIntent, result -> {
            Intent data = result.getData();
            if (data != null) {
                CropImage.activity(data.getData()).start(this);
            }
        });
    }

    public void AddBusiness() {
        String name = binding.etName.getText().toString().trim();
        String Email = binding.etEmail.getText().toString().trim();
        String Contact = binding.etContact.getText().toString().trim();
        String Address = binding.etAddress.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            Toast.makeText(context, "Please enter Business Name", Toast.LENGTH_SHORT).show();
        } else if (!TextUtils.isEmpty(Email) && !Patterns.EMAIL_ADDRESS.matcher(Email).matches()) {
            Toast.makeText(this, "Enter valid Email address !", Toast.LENGTH_SHORT).show();
        } else {
            // A stored logo that was removed or replaced leaves the disk once the form is saved.
            if (!TextUtils.equals(imagename, business.getBusinessImage()))
                Constants.deleteImage(context, context.getResources().getString(R.string.app_name) + "/" + business.getBusinessImage());
            business.setBusinessImage(imagename);
            business.setBusinessName(name);
            business.setEmail(Email);
            business.setContact(Contact);
            business.setAddress(Address);
            // When IsFrom is true the record keeps the selected flag it already had. Otherwise the
            // new business becomes the selected one.
            if (IsFrom) {
                if (business.isSelected()) {
                    business.setSelected(true);
                } else {
                    business.setSelected(false);
                }
            } else {
                business.setSelected(true);
            }
            // Records saved from this screen are never marked as the default.
            business.setDefault(false);
            // Sets a static flag on SplashActivity on every save that passes the checks.
            SplashActivity.isRate = true;
            // Both flags are set before the ad is shown, so the onBackPressed called by the ad's
            // callback returns RESULT_OK together with the record.
            if (isUpdate) {
                database.businessDAO().Update(business);
                isChange = true;
                isSave = true;
                DashboardHomeActivity.BackPressedAd(this, new adBackScreenListener() {
                    @Override
                    public void BackScreen() {
                        onBackPressed();
                    }
                });

            } else {
                // Only new records get an id, just before Insert. Updates keep the id from the
                // parcel.
                business.setBusinessId(Constants.getUniqueId());
                database.businessDAO().Insert(business);
                isChange = true;
                isSave = true;
                DashboardHomeActivity.BackPressedAd(this, new adBackScreenListener() {
                    @Override
                    public void BackScreen() {
                        onBackPressed();
                    }
                });
            }
        }
    }

    /**
     * Builds a full-width, centred dialog with a transparent background. The local binding here
     * belongs to the dialog and hides the activity's binding field. Touches outside do not close
     * it, so the user picks cancel, discard or save.
     */
    private void openAlertDialog() {
        DialogAlertBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.dialog_alert, null, false);
        final Dialog dialog = new Dialog(context, R.style.dialogTheme);
        dialog.setContentView(binding.getRoot());
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        }
        dialog.show();
        binding.imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        binding.ImgDiscard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                finish();
            }
        });
        // Save runs AddBusiness again. If a check fails, its toast shows and the user stays on the
        // form with the dialog closed.
        binding.ImgSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                AddBusiness();
            }
        });

    }

    /**
     * The launching intent is reused as the result intent. With no change the screen just
     * finishes. With a saved change it returns RESULT_OK with the record and the isChange flag.
     * With an unsaved change it asks first and sets RESULT_CANCELED beforehand, for the case where
     * the user discards.
     */
    @Override
    public void onBackPressed() {
        Intent intent = getIntent();
        if (isSave) {
            if (isChange) {
                intent.putExtra("modal", business);
                intent.putExtra("isChange", isChange);
                setResult(Activity.RESULT_OK, intent);
                finish();
            } else {
                openAlertDialog();
                setResult(Activity.RESULT_CANCELED, intent);
            }
        } else {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only the cropper's request code. On success the size is read, then the
        // compression task copies the file. Its callback shows the logo, records the new file name
        // and marks the form as changed, so leaving afterwards asks about saving.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                Uri resultUri = result.getUri();
                readImageSize(resultUri);
                new ImageCompressionAsyncTask(getApplicationContext(), resultUri, new ImageListener() {
                    @Override
                    public void onImageCopy(String Filename) {
                        binding.rlLogo.setVisibility(View.VISIBLE);
                        binding.ivDelete.setVisibility(View.VISIBLE);
                        binding.rlAdd.setVisibility(View.GONE);
                        Glide.with(context).load(resultUri).into(binding.ivLogo);
                        binding.ivDelete.setImageResource(R.drawable.cancel_image);
                        imagename = Filename;
                        isDeleteLogo = true;
                        isSave = true;
                    }
                });
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Toast.makeText(this, "Crop failed: " + result.getError().getMessage(), Toast.LENGTH_SHORT).show();
            } else {
                // Any other result, such as a cancelled crop, leaves the form as it was.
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
}

/*
 * Lets the user create or edit a business profile with a logo, name, email, contact, address,
 * currency and reminder day, then saves it to Room and opens the dashboard. onCreateView picks
 * edit mode when DashboardHomeActivity.getBusiness returns a business and create mode otherwise,
 * fills the form and wires the listeners. A logo goes through the gallery picker, CropImage,
 * onActivityResultFinal and ImageCompressionAsyncTask, whose reported file name lands in
 * imagename. The host must pass the crop result to onActivityResultFinal, since the crop is
 * started on the activity. Comparing imagename with the business's stored image decides which file
 * is deleted on delete, skip and save.
 */
package com.lanletec.chequebookentrykeeper.fragment_views;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lanletec.chequebookentrykeeper.R;
import com.lanletec.chequebookentrykeeper.adapters.CurrencyAdapter;
import com.lanletec.chequebookentrykeeper.adapters.DayFragmentAdapter;
import com.lanletec.chequebookentrykeeper.baseclass.BetterActivityResult;
import com.lanletec.chequebookentrykeeper.databinding.DialogCurrancyBinding;
import com.lanletec.chequebookentrykeeper.databinding.FragmentAddBusinessBinding;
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
import com.lanletec.chequebookentrykeeper.views.ActivtiyLauncher;
import com.lanletec.chequebookentrykeeper.views.DashboardHomeActivity;
import com.theartofdev.edmodo.cropper.CropImage;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AddBusinessFragment extends Fragment implements View.OnClickListener{


    private DayFragmentAdapter mAdapter;
    FragmentAddBusinessBinding binding;
    /**
     * Pixel size of the last cropped image, set by readImageSize; the fields are static, so every
     * instance shares them.
     */
    public static int imageWidth, imageHeight;
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);
    Context context;
    AppDatabase database;
    /**
     * File name of the logo currently in the form, with an empty string meaning no logo. It
     * differs from business.getBusinessImage() once a new logo has been picked or the logo has
     * been removed.
     */
    String imagename;
    boolean isDeleteLogo=false;
    boolean isCurrencyChange=false;
    boolean isChange=false;
    /**
     * Chooses between Update and Insert when saving.
     */
    boolean isUpdate=false;
    ArrayList<DayModal> dayList=new ArrayList<>();
    /**
     * Index into dayList of the reminder day, kept in AppPref under setNotification.
     */
    int SpinnerPos=0;

    BottomSheetDialog dialog;
    CurrencyAdapter adapter;

    DialogCurrancyBinding currencyBinding;
    List<CurrencyModel> currencyList;
    Business business;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {
        Log.d("TAG", "onCreateView: start");
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_business, container, false);
        Log.d("TAG", "onCreateView: First");
        View root =binding.getRoot();

        Log.d("TAG", "onCreateView: second");
        context = getActivity();
        Log.d("TAG", "onCreateView: third");

        database= AppDatabase.getInstance(context);
        Log.d("TAG", "onCreateView: fourth");

        if (DashboardHomeActivity.getBusiness()!=null)
        {
            isUpdate=true;
            business=DashboardHomeActivity.getBusiness();
            // Seeding imagename with the stored logo makes the later equality checks treat it as
            // already saved, so it is not deleted on skip.
            imagename=business.getBusinessImage();

            if (!TextUtils.isEmpty(imagename))
            {
                binding.rlLogo.setVisibility(View.VISIBLE);
                binding.ivDelete.setVisibility(View.VISIBLE);
                binding.rlAdd.setVisibility(View.GONE);

                binding.ivDelete.setImageResource(R.drawable.cancel_image);
                // Loads the logo from the app-name folder under the root path, the same relative
                // path that deleteImage is given.
                Glide.with(context).load(Constants.getRootPath(context)+"/"+context.getResources().getString(R.string.app_name)+"/"+imagename).into(binding.ivLogo);
            }


            binding.etName.setText(business.getBusinessName());
            binding.etEmail.setText(business.getEmail());
            binding.etContact.setText(business.getContact());
            binding.etAddress.setText(business.getAddress());
        }
        else{

            business=new Business();
            isUpdate=false;
        }

        currencyList= Currency.CurrencyList();

        binding.TxtCurrency.setText(AppPref.getCurrency(context).getCurrency()+", "+AppPref.getCurrency(context).getCurrencyName());

        SetOnClick();

        dayList.clear();
        dayList=Constants.DayList1();
        // The stored position must be a valid index into dayList, or the get on the next line
        // throws.
        SpinnerPos=AppPref.getNotification(context);

        binding.TxtOnDay.setText(dayList.get(SpinnerPos).getDay()+"");
        SetReminder();

        return root;
    }

    private void SetReminder() {
        mAdapter = new DayFragmentAdapter(context,dayList);

        binding.spinnerDay.setAdapter(mAdapter);
        // Preselects the stored reminder day before the listener is attached.
        binding.spinnerDay.setSelection(SpinnerPos);

        binding.spinnerDay.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                SpinnerPos=position;
                binding.TxtOnDay.setText(dayList.get(SpinnerPos).getDay());
                // The reminder day is saved as soon as it is picked, not on Next, so Skip keeps it
                // as well.
                AppPref.setNotification(context,SpinnerPos);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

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
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.rlAdd:

                openGallery();

                break;
            case R.id.BtnCurrency:
                openBottonSheetDialog();
                break;

            case R.id.BtnNext:

                AddBusiness();

                break;
            case R.id.llDays:

                // The whole days row opens the spinner's dropdown, as if the spinner itself had
                // been tapped.
                binding.spinnerDay.performClick();
                break;
            case R.id.ivDelete:
                binding.rlAdd.setVisibility(View.VISIBLE);
                binding.rlLogo.setVisibility(View.GONE);
                binding.ivDelete.setVisibility(View.GONE);
                binding.ivDelete.setImageResource(R.drawable.add_logo);
                // A logo picked here is removed right away; the stored business keeps its logo
                // until Next saves imagename.
                if (!TextUtils.equals(imagename,business.getBusinessImage()))
                    Constants.deleteImage(context,context.getResources().getString(R.string.app_name)+"/"+imagename);
                // Blanking imagename makes a later save clear the business's logo and delete the
                // stored file.
                imagename="";
                break;

            case R.id.llSkip:
                // isChange becomes true only in AddBusiness, which then finishes, so Skip removes
                // a logo picked here and leaves the stored business's logo.
                if (!isChange && !TextUtils.equals(imagename,business.getBusinessImage()))
                {
                    Constants.deleteImage(context,context.getResources().getString(R.string.app_name)+"/"+imagename);
                    imagename="";
                }
                // Skipping still sets the first-launch preference to true, the same as a save
                // does.
                AppPref.setIsFirstLaunch(context,true);

                startActivity(new Intent(context,DashboardHomeActivity.class));
                ((ActivtiyLauncher) context).finish();
                break;
        }

    }

    private void openBottonSheetDialog() {
        dialog = new BottomSheetDialog(context);
        currencyBinding = DialogCurrancyBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(currencyBinding.getRoot());
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        dialog.show();

        setCurrencyAdapter();

        currencyBinding.toolbar.setNavigationOnClickListener(view -> {
            dialog.cancel();
        });
    }

    public void setCurrencyAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        currencyBinding.rvCurrency.setLayoutManager(linearLayoutManager);
        adapter = new CurrencyAdapter(context, new OnItemClick() {
            @Override
            public void OnItemClick(int position) {

                // Clears every selection flag first, so only the tapped currency ends up selected.
                deSelectAll();
                currencyList.get(position).setSelect(true);
                binding.TxtCurrency.setText(currencyList.get(position).getCurrency() + ", " + currencyList.get(position).getCurrencyName());
                // The currency is saved to preferences as soon as it is picked, independent of
                // saving the business.
                AppPref.setCurrency(context, currencyList.get(position));

                dialog.cancel();
                isCurrencyChange=true;
            }
        });
        currencyBinding.rvCurrency.setAdapter(adapter);
    }

    private void deSelectAll() {

        for (int i = 0; i < currencyList.size(); i++) {
            currencyList.get(i).setSelect(false);
        }
    }

    public void AddBusiness() {

        String name=binding.etName.getText().toString();
        String email=binding.etEmail.getText().toString();
        String contact=binding.etContact.getText().toString();
        String address=binding.etAddress.getText().toString();

        AppPref.setCurrency(context,AppPref.getCurrency(context));

        if(TextUtils.isEmpty(name))
        {
            // With an empty name the form only closes when every other field is empty too; for
            // example an empty name with email "a@b" saves nothing and stays open.
            if(TextUtils.isEmpty(email) && TextUtils.isEmpty(contact) && TextUtils.isEmpty(address))
            {
                ((ActivtiyLauncher) context).finish();
            }
        }
        else{
            // A stored logo that was removed or replaced goes once the business is saved.
            if (!TextUtils.equals(imagename,business.getBusinessImage()))
                Constants.deleteImage(context,context.getResources().getString(R.string.app_name)+"/"+business.getBusinessImage());
            // Example: with a stored "x.jpg" that the user deleted, imagename is "", so x.jpg is
            // deleted above and the business is saved with an empty image.
            business.setBusinessImage(imagename);
            business.setBusinessName(name);
            business.setEmail(email);
            business.setContact(contact);
            business.setAddress(address);
            business.setSelected(true);
            // A saved business is always marked both selected and default, whether it is new or
            // edited.
            business.setDefault(true);

            if (isUpdate)
            {
                database.businessDAO().Update(business);
            }
            else{

                // Only a new business gets a fresh id; an edited one keeps its existing id for
                // Update.
                business.setBusinessId(Constants.getUniqueId());

                database.businessDAO().Insert(business);

                Toast.makeText(context, "Data Inserted", Toast.LENGTH_SHORT).show();
            }

            isChange=true;
            AppPref.setIsFirstLaunch(context,true);
            startActivity(new Intent(context,DashboardHomeActivity.class));
            ((ActivtiyLauncher) context).finish();

        }
    }

    public void openGallery() {
        Intent intent = new Intent();
        // Asks for any openable image through ACTION_GET_CONTENT.
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setAction(Intent.ACTION_GET_CONTENT);
        activityLauncher.launch(intent, activityResult -> {
            Intent data = activityResult.getData();
            // The data is null when the picker is cancelled, and then the crop is never started.
            if (data != null) {
                // The crop is started on the activity, so its result reaches the activity rather
                // than this fragment.
                CropImage.activity(data.getData()).start(getActivity());
            }
        });
    }

    public void onActivityResultFinal(int requestCode, int resultCode, Intent data) {

        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == Activity.RESULT_OK) {
                Uri resultUri = result.getUri();
                // Stores the image's size in the static fields before compression starts.
                readImageSize(resultUri);
                new ImageCompressionAsyncTask(getActivity(), resultUri, new ImageListener() {
                    @Override
                    public void onImageCopy(String fileName) {
                        binding.rlLogo.setVisibility(View.VISIBLE);
                        binding.ivDelete.setVisibility(View.VISIBLE);
                        binding.rlAdd.setVisibility(View.GONE);

                        // The preview loads the cropped uri, while imagename stores the file
                        // name reported by the compression task.
                        Glide.with(context).load(resultUri).into(binding.ivLogo);

                        binding.ivDelete.setImageResource(R.drawable.cancel_image);
                        imagename=fileName;

                        isDeleteLogo=true;
                    }
                });
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                // The crop library reports failures through this error code, carrying the
                // exception as result.getError().
                Toast.makeText(context,"Crop failed: "+result.getError().getMessage(),Toast.LENGTH_SHORT).show();
            } else {
                Log.d("CropActivity", "in CropActivity");
            }
        }
    }

    private void readImageSize(Uri uri) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Decodes only the image header, so no bitmap is allocated; if decoding fails, outWidth
        // and outHeight are set to -1.
        options.inJustDecodeBounds = true;
        // Reads the crop result's uri as a local file path.
        BitmapFactory.decodeFile(new File(uri.getPath()).getAbsolutePath(), options);
        imageHeight = options.outHeight;
        imageWidth = options.outWidth;
    }

}

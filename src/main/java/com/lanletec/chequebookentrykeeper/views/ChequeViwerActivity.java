/*
 * Shows one cheque record passed in through the launching intent, lets the user edit, share or
 * delete it, and reports the outcome to the caller when the screen closes. onCreate first starts a
 * native ad request unless the app is ad-free, then fills the detail views from the parcelled
 * CombineModal and loads that record's images from the database into a horizontal list. The editor
 * and the image viewer are both launched through activityLauncher, and their results replace
 * combineModal or imageMasterList and set isChange. Nothing is deleted here: confirming the dialog
 * only sets isDelete and leaves through onBackPressed, which returns combineModal, isChange and
 * isDelete with RESULT_OK.
 */
package com.lanletec.chequebookentrykeeper.views;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.lanletec.chequebookentrykeeper.AdFolder.AdConstant;
import com.lanletec.chequebookentrykeeper.R;
import com.lanletec.chequebookentrykeeper.adapters.ViewImageAdapter;
import com.lanletec.chequebookentrykeeper.baseclass.BetterActivityResult;
import com.lanletec.chequebookentrykeeper.databinding.DialogDeleteBinding;
import com.lanletec.chequebookentrykeeper.databinding.ViewChequeViwerBinding;
import com.lanletec.chequebookentrykeeper.db.AppDatabase;
import com.lanletec.chequebookentrykeeper.helpers.AppPref;
import com.lanletec.chequebookentrykeeper.helpers.Constants;
import com.lanletec.chequebookentrykeeper.listeners.OnItemClick;
import com.lanletec.chequebookentrykeeper.modals.CombineModal;
import com.lanletec.chequebookentrykeeper.modals.ImageMaster;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class ChequeViwerActivity extends AppCompatActivity implements View.OnClickListener{
    ViewChequeViwerBinding binding;
    /**
     * The record on screen: read from the "modal" extra in InitView, replaced by the editor's
     * result, and handed back in onBackPressed.
     */
    CombineModal combineModal;
    Context context;
    Animation animFadeIn,animFadeOut;
    AppDatabase database;
    ViewImageAdapter imageAdapter;
    /**
     * Created while the activity is constructed, so it exists before onCreate runs; each launch
     * passes its own callback, which receives that child screen's result.
     */
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);
    /**
     * Starts empty and is replaced in setImageAdapter by the database query; the edit callback
     * refills it in place, while the image-viewer callback swaps in a new list.
     */
    List<ImageMaster> imageMasterList=new ArrayList<>();
    /**
     * isChange becomes true once either child screen reports a change and is never reset, so one
     * earlier change is still returned on exit.
     */
    boolean isActionVisible = false,isChange=false;
    int status=0;
    /**
     * Set only by the delete dialog's confirm button, just before the screen closes.
     */
    boolean isDelete=false;
    int type=0;
    /**
     * The ad currently displayed; it is destroyed when a newer ad arrives and again in onDestroy.
     */
    NativeAd nativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.view_cheque_viwer);
        context = this;
        // Only needs binding, so it can run before the database and views are set up.
        refreshAd();
        database = AppDatabase.getInstance(context);
        InitView();
        // Must follow InitView, because it reads combineModal from the "modal" extra that InitView
        // stores.
        setImageAdapter();
    }

    /**
     * Requests one native ad and swaps it into flPlaceHolder once loaded; on failure the whole ad
     * card is hidden instead.
     */
    private void refreshAd() {
        try {
            // Ad-free users get no request at all; the card is removed from the layout.
            if (AppPref.getIsAdFree()) {
                binding.cardNative.setVisibility(View.GONE);
            } else {
                AdLoader.Builder builder = new AdLoader.Builder(this, AdConstant.Ad_Native);
                builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                        // An ad that arrives after the screen is gone is released, not kept.
                        if (isDestroyed()) {
                            unifiedNativeAd.destroy();
                            return;
                        }
                        // Only one ad is held at a time, so a previous one is released before
                        // being replaced.
                        if (nativeAd != null) {
                            nativeAd.destroy();
                        }
                        nativeAd = unifiedNativeAd;
                        // Inflated without a parent because it is attached to flPlaceHolder below,
                        // after any earlier view there is removed.
                        @SuppressLint("InflateParams") NativeAdView adView = (NativeAdView) LayoutInflater.from(ChequeViwerActivity.this).inflate(R.layout.ad_admob_native_medium_new, null);
                        AdConstant.populateMedium(ChequeViwerActivity.this.nativeAd, adView);
                        binding.shimmerLayout.setVisibility(View.GONE);
                        binding.flPlaceHolder.removeAllViews();
                        binding.flPlaceHolder.addView(adView);
                    }
                });
                // Video ads start muted.
                @SuppressLint("VisibleForTests") VideoOptions videoOptions = new VideoOptions.Builder()
                        .setStartMuted(true)
                        .build();
                NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
                builder.withNativeAdOptions(adOptions);
                AdLoader adLoader = builder.withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Hiding the card also hides the shimmer placeholder inside it.
                        binding.cardNative.setVisibility(View.GONE);
                    }
                }).build();
                adLoader.loadAd(new AdRequest.Builder().build());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // The ad is released before super.onDestroy.
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        super.onDestroy();
    }

    /**
     * Toolbar and click listeners are set whether or not the extra is present; the detail views
     * are filled only when "modal" exists.
     */
    private void InitView() {
        setUpToolbar();
        setOnClick();
        if(getIntent().hasExtra("modal")){
            combineModal=getIntent().getParcelableExtra("modal");
            binding.txtCnumber.setText(combineModal.getIssueCheque().getChequeNumber());
            // A new SimpleDateFormat is built from the user's stored date pattern each time a date
            // is shown.
            binding.txtDate.setText(Constants.getFormattedDate(combineModal.getIssueCheque().getChequeDate(),new SimpleDateFormat(AppPref.getDateFormat(context))));
            // A reminder of 3 is shown as "Before 3 days".
            binding.txtCreminder.setText("Before "+combineModal.getIssueCheque().getReminder()+" days");
            binding.txtAmount.setText(Constants.getCurrency(context)+" "+Constants.getFormattedAmount(combineModal.getIssueCheque().getAmount()));
            binding.txtBankName.setText(combineModal.getIssueCheque().getBankName());
            binding.txtPartyName.setText(combineModal.getPartyName());
            binding.txtContact.setText(combineModal.getIssueCheque().getSubPartyContact());
            binding.txtNote.setText(combineModal.getIssueCheque().getNote());
            status=combineModal.getIssueCheque().getStatus();
            // 0 = open, 1 = cleared, 2 = bounced
            if(status==0){
                // A status outside 0 to 2 leaves txtStatus with whatever the layout gives it.
                binding.txtStatus.setTextColor(context.getResources().getColor(R.color.duedays));
                binding.txtStatus.setText("Open");
            }else if(status==1){
                binding.txtStatus.setTextColor(context.getResources().getColor(R.color.due_1_txt));
                binding.txtStatus.setText("Cleared");
            }else if(status==2){
                binding.txtStatus.setTextColor(context.getResources().getColor(R.color.overdue_txt));
                binding.txtStatus.setText("Bounced");
            }
            type=combineModal.getIssueCheque().getType();
            // 0 = issued, 1 = received
           if(type==0){
               binding.label.setText(getResources().getString(R.string.edit_issue));
           }else if(type==1){
               binding.label.setText(getResources().getString(R.string.edit_receive));
           }

        }
        // Loaded once here and shared by all six menu views in OpenAction and closeAction.
        animFadeIn = AnimationUtils.loadAnimation(context, R.anim.bottom_to_top);
        animFadeOut = AnimationUtils.loadAnimation(context, R.anim.out);
    }

    /**
     * Each of the four actions has a button and a row view; both are routed to onClick.
     */
    public void setOnClick() {
        binding.BtnDelete.setOnClickListener(this);
        binding.BtnEdit.setOnClickListener(this);
        binding.BtnShare.setOnClickListener(this);
        binding.llActionClose.setOnClickListener(this);
        binding.llActionOpen.setOnClickListener(this);
        binding.llEdit.setOnClickListener(this);
        binding.lldelete.setOnClickListener(this);
        binding.llShare.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dispatches on view id; delete, edit and share all first collapse the menu and its
        // overlay without animation.
        if (v.getId() == R.id.llActionClose) {
            closeAction();
        } else if (v.getId() == R.id.llActionOpen) {
            OpenAction();
        } else if (v.getId()==R.id.BtnDelete || v.getId()==R.id.lldelete) {

            binding.llAction.setVisibility(View.GONE);
            binding.flotingBack.setVisibility(View.GONE);

            // The dialog is shown over the already collapsed menu; llActionOpen reappears at once,
            // not after the dialog closes.
            openDeleteDialog();
            binding.llActionOpen.setVisibility(View.VISIBLE);
        }  else if (v.getId()==R.id.BtnEdit || v.getId()==R.id.llEdit) {

            binding.llAction.setVisibility(View.GONE);
            binding.flotingBack.setVisibility(View.GONE);
            // The current record goes to AddChequeActivity; the lambda runs later, when that
            // screen returns.
            activityLauncher.launch(new Intent(context,AddChequeActivity.class).putExtra("modal",combineModal),result -> {
                Intent data = result.getData();
                // A result with no intent data is ignored and the views keep their current values.
                if (data != null) {
                    combineModal=data.getParcelableExtra("modal");
                    ArrayList<ImageMaster> list=data.getParcelableArrayListExtra("ImageMaster");
                    // Views are refreshed only when the editor reports a change; an earlier change
                    // stays reported. This repeats InitView's field filling but leaves the issue or
                    // receive label as it was.
                    if(data.getBooleanExtra("isChange",false)){
                        binding.txtCnumber.setText(combineModal.getIssueCheque().getChequeNumber());
                        binding.txtDate.setText(Constants.getFormattedDate(combineModal.getIssueCheque().getChequeDate(),new SimpleDateFormat(AppPref.getDateFormat(context))));
                        binding.txtCreminder.setText("Before "+combineModal.getIssueCheque().getReminder()+" days");
                        binding.txtAmount.setText(Constants.getCurrency(context)+" "+Constants.getFormattedAmount(combineModal.getIssueCheque().getAmount()));
                        binding.txtBankName.setText(combineModal.getIssueCheque().getBankName());
                        binding.txtPartyName.setText(combineModal.getPartyName());
                        binding.txtContact.setText(combineModal.getIssueCheque().getSubPartyContact());
                        binding.txtNote.setText(combineModal.getIssueCheque().getNote());
                        status=combineModal.getIssueCheque().getStatus();
                        if(status==0){
                            binding.txtStatus.setTextColor(context.getResources().getColor(R.color.duedays));
                            binding.txtStatus.setText("Open");
                        }else if(status==1){
                            binding.txtStatus.setTextColor(context.getResources().getColor(R.color.due_1_txt));
                            binding.txtStatus.setText("Cleared");
                        }else if(status==2){
                            binding.txtStatus.setTextColor(context.getResources().getColor(R.color.overdue_txt));
                            binding.txtStatus.setText("Bounced");
                        }
                        // The list is cleared and refilled in place, then the adapter is told to
                        // redraw.
                        imageMasterList.clear();
                        imageMasterList.addAll(list);
                        imageAdapter.notifyDataSetChanged();
                        isChange=true;
                    }

                }
            });
            // Runs right after launching, before any result arrives.
            binding.llActionOpen.setVisibility(View.VISIBLE);
        }else if (v.getId() == R.id.BtnShare || v.getId()==R.id.llShare) {
            binding.llAction.setVisibility(View.GONE);
            binding.flotingBack.setVisibility(View.GONE);
            // Builds a plain text summary: number, date and amount lines are always present, while
            // bank, contact and note lines are added only when non-empty.
            StringBuilder data=new StringBuilder();
            data.append("Cheque Detail \n\n");
            data.append("Cheque number : ").append(combineModal.getIssueCheque().getChequeNumber()).append("\n");
            // Uses the same stored date pattern as the detail view, so shared text matches what is
            // on screen.
            data.append("Cheque Date : ").append(Constants.getFormattedDate(combineModal.getIssueCheque().getChequeDate(),new SimpleDateFormat(AppPref.getDateFormat(context)))).append("\n");
            data.append("Amount : ").append(Constants.getCurrency(context)).append(" ").append(Constants.getFormattedAmount(combineModal.getIssueCheque().getAmount())).append("\n");
            if(!TextUtils.isEmpty(combineModal.getIssueCheque().getBankName()))
                data.append("Bank name : ").append(combineModal.getIssueCheque().getBankName()).append("\n");
            data.append("Party name : ").append(combineModal.getPartyName()).append("\n");
            if(!TextUtils.isEmpty(combineModal.getIssueCheque().getSubPartyContact()))
            data.append("Party contact number : ").append(combineModal.getIssueCheque().getSubPartyContact()).append("\n");
            // The note line is last and has no trailing newline.
            if(!TextUtils.isEmpty(combineModal.getIssueCheque().getNote()))
            data.append("Note : ").append(combineModal.getIssueCheque().getNote());

            // Sent as text/plain through a chooser titled "Share via", so the user picks the
            // receiving app.
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT,data.toString());
            startActivity(Intent.createChooser(intent, "Share via"));
            binding.llActionOpen.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Hides the menu at once, plays the out animation on all six items, and brings back the open
     * button and hides the overlay.
     */
    public void closeAction() {
        binding.llAction.setVisibility(View.GONE);
        binding.lldelete.startAnimation(animFadeOut);
        binding.llEdit.startAnimation(animFadeOut);
        binding.llShare.startAnimation(animFadeOut);
        binding.BtnShare.startAnimation(animFadeOut);
        binding.BtnEdit.startAnimation(animFadeOut);
        binding.BtnDelete.startAnimation(animFadeOut);
        binding.llActionOpen.setVisibility(View.VISIBLE);
        isActionVisible = false;
        binding.flotingBack.setVisibility(View.GONE);
    }

    /**
     * Mirror of closeAction: swaps the open button for the menu and plays bottom_to_top on each
     * item.
     */
    public void OpenAction() {
        binding.llActionOpen.setVisibility(View.GONE);
        binding.llAction.setVisibility(View.VISIBLE);
        binding.lldelete.startAnimation(animFadeIn);
        binding.llEdit.startAnimation(animFadeIn);
        binding.llShare.startAnimation(animFadeIn);
        binding.BtnShare.startAnimation(animFadeIn);
        binding.BtnEdit.startAnimation(animFadeIn);
        binding.BtnDelete.startAnimation(animFadeIn);
        isActionVisible = true;
        binding.flotingBack.setVisibility(View.VISIBLE);
    }

    /**
     * The toolbar title is blanked; its navigation button goes through onBackPressed, so the
     * result is returned the same way as a system back press.
     */
    private void setUpToolbar() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("");
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @SuppressLint("RestrictedApi")
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Builds a fresh confirmation dialog on each call: full width, wrapped height, centred, with a
     * transparent window background.
     */
    public void openDeleteDialog(){
        DialogDeleteBinding dbind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_delete,
                null, false);
        final Dialog dialog = new Dialog(context,
                R.style.dialogTheme);
        dialog.setContentView(dbind.getRoot());
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        // Window setup is skipped when the dialog has no window, but the dialog is still shown.
        if (window != null) {
            window.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow()
                    .setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        }
        dialog.show();
        // The message is set after show; the dialog content is already attached, so the text
        // appears on the open dialog.
        dbind.alertText.setText("Are you sure, you want to delete this record ?");
        dbind.ImgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing only dismisses; isDelete stays false.
                dialog.cancel();
            }
        });
        dbind.imgDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isDelete is set before onBackPressed so the flag is part of the returned result.
                dialog.cancel();
                isDelete=true;
                onBackPressed();
            }
        });
    }

    /**
     * Fetches this cheque's images by its issueChequeID, calling the DAO directly, then binds them
     * to a horizontal RecyclerView.
     */
    private void setImageAdapter() {
        imageMasterList=database.imageDAO().getImages(combineModal.getIssueCheque().getIssueChequeID());
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL,false);
        binding.rvImages.setLayoutManager(layoutManager);
        imageAdapter=new ViewImageAdapter(context, imageMasterList, new OnItemClick() {
            @Override
            public void OnItemClick(int position) {
                Intent intent=new Intent(context,ViewImageActivity.class);
                // The whole current list goes to the viewer with the tapped position, so it can
                // open on that image; "IsFrom" is sent as true.
                intent.putParcelableArrayListExtra("imageList", (ArrayList<? extends Parcelable>) imageMasterList);
                intent.putExtra("position",position);
                intent.putExtra("IsFrom",true);
                activityLauncher.launch(intent,result -> {
                    Intent data = result.getData();
                    if (data != null) {
                        // Only a reported change replaces the list; otherwise the adapter keeps
                        // its current images.
                        if(data.getBooleanExtra("isChange",false)){
                            // The old list is emptied before the field is pointed at the returned
                            // list, and setList gives that new list to the adapter.
                            imageMasterList.clear();
                            imageMasterList=data.getParcelableArrayListExtra("images");
                            imageAdapter.setList(imageMasterList);
                            isChange=true;
                        }
                    }
                });

            }
        });
        binding.rvImages.setAdapter(imageAdapter);
    }

    /**
     * Replaces default back handling without calling super, so every exit path, from the toolbar,
     * the system back or the delete confirm, returns a result.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public void onBackPressed() {
        // The result is written onto the launching intent itself, so its original extras travel
        // back along with the new values.
        Intent intent=getIntent();
        intent.putExtra("modal",combineModal);
        intent.putExtra("isChange",isChange);
        intent.putExtra("isDelete",isDelete);
        // Always RESULT_OK, even when nothing changed; the caller tells outcomes apart through
        // isChange and isDelete.
        setResult(RESULT_OK,intent);
        finish();
    }
}

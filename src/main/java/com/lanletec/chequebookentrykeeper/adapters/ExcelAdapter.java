/*
 * Lists files from the given FileModal list, showing each file's name, date and time, and size. A
 * menu tap hands the position and the ImgDot view to OnPopupClick. A row tap opens the file in
 * another app through openFile, using the stored Uri from Android Q on and the stored path before
 * it. openFile sends an ACTION_VIEW intent typed as an Excel spreadsheet and shows a toast when
 * that fails.
 */
package com.lanletec.chequebookentrykeeper.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lanletec.chequebookentrykeeper.R;
import com.lanletec.chequebookentrykeeper.databinding.ItemExcelBinding;
import com.lanletec.chequebookentrykeeper.helpers.AppPref;
import com.lanletec.chequebookentrykeeper.helpers.Constants;
import com.lanletec.chequebookentrykeeper.listeners.OnPopupClick;
import com.lanletec.chequebookentrykeeper.modals.FileModal;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.List;

public class ExcelAdapter extends RecyclerView.Adapter<ExcelAdapter.DataHolder> {
    Context context;
    List<FileModal> fileList;
    LayoutInflater inflater;
    OnPopupClick onPopupClick;

    public ExcelAdapter(Context context, List<FileModal> fileList, OnPopupClick onPopupClick) {
        this.context = context;
        this.fileList = fileList;
        this.onPopupClick = onPopupClick;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public DataHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_excel, parent, false);
        return new DataHolder(view);
    }

    @Override
    public void onBindViewHolder(DataHolder holder, int position) {
        holder.binding.txtName.setText(fileList.get(position).getName());
        // The long timestamp is formatted with the AppPref date pattern, then two spaces and the
        // stored time string are appended.
        holder.binding.txtDate.setText(Constants.getFormattedDate(fileList.get(position).getLongDateAndTime(), new SimpleDateFormat(AppPref.getDateFormat(context))) + "  " + fileList.get(position).getDateAndTime());
        // The raw size field goes to Constants.getExcelFileSize for the displayed text.
        holder.binding.txtSize.setText(Constants.getExcelFileSize(fileList.get(position).size));
    }

    @Override
    public int getItemCount() {
        return fileList.size();
    }

    public class DataHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ItemExcelBinding binding;

        public DataHolder(View itemView) {
            super(itemView);

            binding = DataBindingUtil.bind(itemView);

            binding.llMain.setOnClickListener(this);

            binding.icMenu.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // One handler serves both views, so the branch is chosen by view id; other ids do
            // nothing.
            if (v.getId() == R.id.icMenu) {
                // ImgDot is passed rather than the tapped icon view.
                onPopupClick.OnPopupClick(getAdapterPosition(), binding.ImgDot);
            } else if (v.getId() == R.id.llMain) {
                // The Uri is turned into a string here and parsed back in openFile, which uses the
                // same SDK test to pick the matching branch.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    Uri uri = fileList.get(getAdapterPosition()).getUri();
                    String file = String.valueOf(uri);
                    openFile(file);
                } else {
                    String file = fileList.get(getAdapterPosition()).getFile();
                    openFile(file);
                }
            }
        }
    }

    public void openFile(String file) {
        try {
            Uri uri;
            // From Q on, the string is parsed as a URI. Above M and before Q, FileProvider builds a
            // content URI under the authority "<package>.fileprovider", which must match the app's
            // declared provider. M and below use a plain file URI.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                uri = Uri.parse(file);
            } else {
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                    uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(file));
                } else {
                    uri = Uri.fromFile(new File(file));
                }
            }
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // The read grant lets the receiving app open a content URI, and FLAG_ACTIVITY_NEW_TASK
            // allows starting it from a context that is not an Activity.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(uri, "application/vnd.ms-excel");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            Constants.toastShort(context, "No app found to open the file");
        }

    }

}

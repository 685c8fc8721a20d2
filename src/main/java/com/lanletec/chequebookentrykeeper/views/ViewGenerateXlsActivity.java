/*
 * Shows a list of cheque records that match the filters passed in the launching intent, and
 * exports that list to an Excel sheet on request. setAdapter loads the rows on an IO thread into
 * reportList. LoadList binds them to a RecyclerView whose item taps open a viewer; that viewer's
 * result can delete or replace a row. The export menu item works only for ad-free users and,
 * before Android Q, only after storage permission is granted. The export opens a workbook on the
 * main thread, fills it on an IO thread, then writes and closes it back on the main thread.
 */
package com.lanletec.chequebookentrykeeper.views;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.lanletec.chequebookentrykeeper.R;
import com.lanletec.chequebookentrykeeper.adapters.ReportAdapter;
import com.lanletec.chequebookentrykeeper.baseclass.BaseActivityBinding;
import com.lanletec.chequebookentrykeeper.databinding.ActivityViewReportBinding;
import com.lanletec.chequebookentrykeeper.db.AppDatabase;
import com.lanletec.chequebookentrykeeper.helpers.AppPref;
import com.lanletec.chequebookentrykeeper.helpers.Constants;
import com.lanletec.chequebookentrykeeper.listeners.OnItemClick;
import com.lanletec.chequebookentrykeeper.modals.CombineModal;
import com.lanletec.chequebookentrykeeper.modals.ImageMaster;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import jxl.Cell;
import jxl.CellView;
import jxl.Workbook;
import jxl.WorkbookSettings;
import jxl.format.Alignment;
import jxl.format.Border;
import jxl.format.BorderLineStyle;
import jxl.format.Colour;
import jxl.format.UnderlineStyle;
import jxl.write.Label;
import jxl.write.WritableCellFormat;
import jxl.write.WritableFont;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;
import jxl.write.WriteException;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Implements the EasyPermissions callbacks so the outcome of the storage request made in
 * checkPermAndFill comes back to this screen.
 */
public class ViewGenerateXlsActivity extends BaseActivityBinding implements EasyPermissions.PermissionCallbacks {

    ActivityViewReportBinding binding;
    AppDatabase database;
    /**
     * One shared list: setAdapter fills it, the adapter displays it, the viewer result handler
     * removes or replaces entries, and fillExcelData reads it, so the export always reflects the
     * rows currently shown.
     */
    List<CombineModal> reportList = new ArrayList<>();

    long startDate, endDate;

    /**
     * Filter flags taken from the launching intent and handed unchanged to the report query; an
     * absent extra becomes 0.
     */
    int issue = 0,
            receive = 0,
            overdue = 0,
            bounced = 0,
            cleared = 0,
            open = 0,
            all = 0;

    public CompositeDisposable disposable = new CompositeDisposable();

    ReportAdapter adapter;
    String allType = "";
    String partyId = "";
    File file;
    /**
     * Built by initExcel and used by fillExcelData, so a sheet can only be filled after initExcel
     * has returned true.
     */
    private WritableSheet excelSheet;
    private WritableCellFormat writableCellFormatRow, writableCellFormatRowRed, writableCellFormatRowGreen, writableCellFormatHeader, writableCellFormatHeaderNumber, writableCellFormatHeaderGreen,
            writableCellFormatHeaderBlue, writableCellFormatHeaderIN, writableCellFormatHeaderOUT;
    /**
     * Per-export handles: initExcel opens them and closeExcel writes and closes them; each new
     * export overwrites the previous references.
     */
    Uri uri;
    WritableWorkbook workbook;
    OutputStream outputStream;
    List<ImageMaster> RemoveImageList = new ArrayList<>();
    /**
     * Assigned only in initVariable, so every export made from one instance of this screen asks
     * for the same file name.
     */
    String filename = "";

    /**
     * Summary sums accumulated row by row in fillExcelData and written under the data rows.
     */
    double totalIssue = 0, totalReceive = 0, totalClear = 0, totalBounce = 0;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_report);
    }

    @Override
    protected void initVariable() {
        database = AppDatabase.getInstance(context);
        // getStringExtra yields null for a missing key, so allType and partyId can reach the query
        // as null.
        allType = getIntent().getStringExtra("allType");

        startDate = getIntent().getLongExtra("startDate", 0);
        endDate = getIntent().getLongExtra("endDate", 0);

        issue = getIntent().getIntExtra("issue", 0);
        receive = getIntent().getIntExtra("receive", 0);

        overdue = getIntent().getIntExtra("overdue", 0);

        bounced = getIntent().getIntExtra("bounced", 0);

        cleared = getIntent().getIntExtra("cleared", 0);

        open = getIntent().getIntExtra("open", 0);

        all = getIntent().getIntExtra("all", 0);

        partyId = getIntent().getStringExtra("partyId");
        // Fixed here rather than per export, so the snackbar action in closeExcel opens the same
        // name that was written.
        filename = Constants.getExcelFileName();
    }

    @Override
    protected void initMethods() {

    }

    private void checkPermAndFill() {

        // From Android Q onward the export goes ahead without a runtime storage check; an empty
        // list only shows a toast and no file is opened.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

            if (reportList.size() > 0) {
                GenerateExcel(filename);
            } else {
                Constants.toastShort(context, "No record available");
            }
        } else {
            // Both read and write must already be granted; otherwise the request below runs and
            // the export resumes from onPermissionsGranted.
            if (isHasPermissions(context, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

                if (reportList.size() > 0) {
                    GenerateExcel(filename);
                } else {
                    Constants.toastShort(context, "No record available");
                }

            } else {
                // Request code 101 is the value onPermissionsGranted checks before retrying the
                // export.
                requestPermissions(ViewGenerateXlsActivity.this, getString(R.string.rationale_save_file), 101, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        }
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
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.action_excel, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case R.id.action_excel: {

                // Non ad-free users are sent to the purchase screen instead of exporting.
                if (AppPref.getIsAdFree())
                    checkPermAndFill();
                else {
                    startActivity(new Intent(ViewGenerateXlsActivity.this, IAPPremiumActivity.class));
                }
                return true;
            }

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void setAdapter() {
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.llNoData.setVisibility(View.GONE);
        // The query runs on the IO scheduler; the list and views are touched only in the
        // subscriber on the main thread. It relies on initVariable having set the filters first.
        disposable.add(
                Observable.fromCallable(() -> {

                    // addAll appends to whatever reportList already holds; the business id comes
                    // from the dashboard's current business.
                    reportList.addAll(database.issueChequeDAO().getReportData(DashboardHomeActivity.getBusiness().getBusinessId(), partyId, allType, startDate, endDate, all,
                            issue,
                            receive,
                            overdue,
                            bounced,
                            cleared,
                            open));
                    // The returned value only makes the callable emit once; the subscriber ignores
                    // it.
                    return false;
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(data -> {
                            binding.progressBar.setVisibility(View.GONE);
                            LoadList();
                            setVisibility();
                        })

        );
    }

    @Override
    protected void setOnClicks() {

    }

    @Override
    public void onClick(View view) {

    }

    private void LoadList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        binding.rvReport.setLayoutManager(layoutManager);
        // Each row tap opens the viewer with that row's record; the lambda below handles the
        // result the viewer returns.
        adapter = new ReportAdapter(context, reportList, position -> activityLauncher.launch(new Intent(context, ChequeViwerActivity.class).putExtra("modal", reportList.get(position)), result -> {


            Intent intent = result.getData();
            if (intent != null) {
                final CombineModal modal = intent.getParcelableExtra("modal");
                boolean isChanges = intent.getBooleanExtra("isChange", false);
                boolean isDelete = intent.getBooleanExtra("isDelete", false);
                // Found by equals on the returned record; used only for the in-place replace
                // branch.
                int changedPosition = reportList.indexOf(modal);

                if (isDelete) {
                    // The row to delete is taken from the tapped position captured when the viewer
                    // was launched, not from the returned record.
                    final CombineModal deletedModal = reportList.get(position);
                    // Image records are read before their rows are deleted, because the file names
                    // are needed to remove the stored files under the app-name folder.
                    RemoveImageList = database.imageDAO().getImages(deletedModal.getIssueCheque().getIssueChequeID());

                    for (int i = 0; i < RemoveImageList.size(); i++) {
                        Constants.deleteImage(context, context.getResources().getString(R.string.app_name) + "/" + RemoveImageList.get(i).getImageName());
                    }

                    // Images go first, then the cheque itself, then the list row, so the
                    // notification matches the removal just made.
                    database.imageDAO().DeleteImages(deletedModal.getIssueCheque().getIssueChequeID());
                    database.issueChequeDAO().Delete(deletedModal.getIssueCheque());
                    reportList.remove(deletedModal);
                    adapter.notifyItemRemoved(position);
                } else if (isChanges) {
                    // Only a returned record with status 0 replaces its row; a change to any other
                    // status leaves the displayed row as it was.
                    if (modal.getIssueCheque().getStatus() == 0) {
                        reportList.set(changedPosition, modal);
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    // No change and no delete: nothing to refresh, so setVisibility is skipped.
                    return;
                }
                setVisibility();

            }
        }));
        binding.rvReport.setAdapter(adapter);
    }

    /**
     * Switches between the list and the empty-state view; called after loading and after each
     * delete or change.
     */
    public void setVisibility() {
        if (reportList.size() > 0) {
            binding.rvReport.setVisibility(View.VISIBLE);
            binding.llNoData.setVisibility(View.GONE);
        } else {
            binding.rvReport.setVisibility(View.GONE);
            binding.llNoData.setVisibility(View.VISIBLE);
        }

    }

    /*===============================================
   GENERATE EXCEL
   ===============================================*/

    private void GenerateExcel(String fileName) {
        // Opening the file happens on the main thread so a failure can show a toast right away;
        // nothing is queued if it fails.
        if (!initExcel(fileName)) return;
        disposable.add(
                Observable.fromCallable(() -> {
                    try {
                        // Any exception while filling turns into false, so closeExcel still runs
                        // and reports "Report not generated" instead of the stream going
                        // unhandled.
                        fillExcelData();
                    } catch (Exception e) {
                        e.printStackTrace();
                        return false;
                    }
                    return true;
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(filled -> {
                            // Runs on the main thread because it shows a snackbar or toast.
                            closeExcel(filled);
                        }));

    }

    /**
     * Returns false, after telling the user, when the file cannot be opened for writing.
     */
    private boolean initExcel(String fileName) {
        /*----------------------excel------------------------------------*/
        WorkbookSettings wbSettings = new WorkbookSettings();
        wbSettings.setLocale(Locale.US);
        // The URI comes from the Constants helper; it is opened in "rw" mode through the content
        // resolver.
        uri = Constants.getFileUriforexcel(this, fileName);
        try {
            // The stream is kept in a field so closeExcel can close it after the workbook is done.
            workbook = Workbook.createWorkbook(outputStream = getContentResolver().openOutputStream(uri, "rw"), wbSettings);
        } catch (IOException e) {
            e.printStackTrace();
            Constants.toastShort(context, "The report file can't be written");
            return false;
        }

        // One sheet at index 0, fetched back as a WritableSheet for filling.
        workbook.createSheet("ChequeBook List", 0);
        excelSheet = workbook.getSheet(0);

        //Regular text
        WritableFont rowFont = new WritableFont(WritableFont.TIMES, 10);
        writableCellFormatRow = new WritableCellFormat(rowFont);
        try {
            // Plain row format: right-aligned and shrink-to-fit; a WriteException only leaves the
            // setting unapplied.
            writableCellFormatRow.setAlignment(Alignment.RIGHT);
            writableCellFormatRow.setShrinkToFit(true);
        } catch (WriteException e) {
            e.printStackTrace();
        }

        //Regular text
        WritableFont rowFontRED = new WritableFont(WritableFont.TIMES, 10, WritableFont.NO_BOLD, false, UnderlineStyle.NO_UNDERLINE, Colour.BLACK);
        writableCellFormatRowRed = new WritableCellFormat(rowFontRED);
        try {
            writableCellFormatRowRed.setWrap(true);
        } catch (WriteException e) {
            e.printStackTrace();
        }

        //Regular text
        WritableFont rowFontGREEN = new WritableFont(WritableFont.TIMES, 10, WritableFont.NO_BOLD, false, UnderlineStyle.NO_UNDERLINE, Colour.BLACK);
        writableCellFormatRowGreen = new WritableCellFormat(rowFontGREEN);
        try {
            writableCellFormatRowGreen.setWrap(true);
        } catch (WriteException e) {
            e.printStackTrace();
        }

        // Header format: bold black text that wraps, used for row 0 of the sheet.
        WritableFont headerFont = new WritableFont(WritableFont.TIMES, 10, WritableFont.BOLD, false, UnderlineStyle.NO_UNDERLINE, Colour.BLACK);
        writableCellFormatHeader = new WritableCellFormat(headerFont);

        try {
            writableCellFormatHeader.setWrap(true);
        } catch (WriteException e) {
            e.printStackTrace();
        }


        // Used for every amount cell, data and summary alike: regular text, wrapped and
        // right-aligned.
        WritableFont headerFontNumber = new WritableFont(WritableFont.TIMES, 10, WritableFont.NO_BOLD, false, UnderlineStyle.NO_UNDERLINE, Colour.BLACK);
        writableCellFormatHeaderNumber = new WritableCellFormat(headerFontNumber);

        try {
            writableCellFormatHeaderNumber.setWrap(true);
            writableCellFormatHeaderNumber.setAlignment(Alignment.RIGHT);
        } catch (WriteException e) {
            e.printStackTrace();
        }

        WritableFont headerFontGreen = new WritableFont(WritableFont.TIMES, 10, WritableFont.NO_BOLD, false, UnderlineStyle.NO_UNDERLINE, Colour.BLACK);
        writableCellFormatHeaderGreen = new WritableCellFormat(headerFontGreen);

        try {
            writableCellFormatHeaderGreen.setWrap(true);
        } catch (WriteException e) {
            e.printStackTrace();
        }


        // Blue bold text, used for the summary labels below the data.
        WritableFont headerFontBlue = new WritableFont(WritableFont.TIMES, 10, WritableFont.BOLD, false, UnderlineStyle.NO_UNDERLINE, Colour.BLUE);
        writableCellFormatHeaderBlue = new WritableCellFormat(headerFontBlue);

        try {
            writableCellFormatHeaderBlue.setWrap(true);
        } catch (WriteException e) {
            e.printStackTrace();
        }

        // The green and red bold formats below are built but no cell in fillExcelData uses them.
        WritableFont headerFontIN = new WritableFont(WritableFont.TIMES, 10, WritableFont.BOLD, false, UnderlineStyle.NO_UNDERLINE, Colour.GREEN);
        writableCellFormatHeaderIN = new WritableCellFormat(headerFontIN);

        try {
            writableCellFormatHeaderIN.setWrap(true);
        } catch (WriteException e) {
            e.printStackTrace();
        }

        WritableFont headerFontOUT = new WritableFont(WritableFont.TIMES, 10, WritableFont.BOLD, false, UnderlineStyle.NO_UNDERLINE, Colour.RED);
        writableCellFormatHeaderOUT = new WritableCellFormat(headerFontOUT);

        try {
            writableCellFormatHeaderOUT.setWrap(true);
        } catch (WriteException e) {
            e.printStackTrace();
        }

        // This CellView is never applied to the sheet; column widths are set by
        // sheetAutoFitColumns instead.
        CellView cv = new CellView();
        cv.setFormat(writableCellFormatHeader);
        cv.setFormat(writableCellFormatHeaderNumber);
        cv.setFormat(writableCellFormatHeaderGreen);
        cv.setFormat(writableCellFormatHeaderBlue);
        cv.setFormat(writableCellFormatHeaderIN);
        cv.setFormat(writableCellFormatHeaderOUT);
        cv.setFormat(writableCellFormatRow);
        cv.setFormat(writableCellFormatRowRed);
        cv.setFormat(writableCellFormatRowGreen);
        cv.setAutosize(true);

        /*----------------------excel------------------------------------*/
        return true;
    }

    private void fillExcelData() {

        // each export starts its summary from zero
        totalIssue = 0;
        totalReceive = 0;
        totalClear = 0;
        totalBounce = 0;

        addLabel(excelSheet, 0, 0, "Cheque Number", writableCellFormatHeader);
        addLabel(excelSheet, 1, 0, "Cheque date", writableCellFormatHeader);
        addLabel(excelSheet, 2, 0, "Status", writableCellFormatHeader);
        addLabel(excelSheet, 3, 0, "Type", writableCellFormatHeader);
        addLabel(excelSheet, 4, 0, "Amount", writableCellFormatHeader);
        addLabel(excelSheet, 5, 0, "Bank name", writableCellFormatHeader);
        addLabel(excelSheet, 6, 0, "Party Name", writableCellFormatHeader);
        addLabel(excelSheet, 7, 0, "Party Contact", writableCellFormatHeader);
        addLabel(excelSheet, 8, 0, "Note", writableCellFormatHeader);

        // Summary rows sit below the data with a gap. Example: with 5 records, the data occupies
        // rows 1–5, rows 6–7 stay empty, "Summary" is at row 8 and the four totals are at rows
        // 9–12.
        addLabel(excelSheet, 0, reportList.size() + 3, "Summary", writableCellFormatHeaderBlue);
        addLabel(excelSheet, 1, reportList.size() + 3, "Total", writableCellFormatHeaderBlue);

        addLabel(excelSheet, 0, reportList.size() + 4, "Issue Cheque", writableCellFormatHeaderBlue);
        addLabel(excelSheet, 0, reportList.size() + 5, "Receive Cheque", writableCellFormatHeaderBlue);
        addLabel(excelSheet, 0, reportList.size() + 6, "Clear Cheque", writableCellFormatHeaderBlue);
        addLabel(excelSheet, 0, reportList.size() + 7, "Bounce Cheque", writableCellFormatHeaderBlue);

        // Row index runs one ahead of the list index because row 0 holds the headers.
        int i = 0;
        for (int j = 0; j < reportList.size(); j++) {
            i++;
            CombineModal modal = reportList.get(j);
            addLabel(excelSheet, 0, i, modal.getIssueCheque().getChequeNumber(), writableCellFormatRow);
            addLabel(excelSheet, 1, i, Constants.getFormattedDate(modal.getIssueCheque().getChequeDate(), new SimpleDateFormat(AppPref.getDateFormat(context))), writableCellFormatRow);
            // Type 0 shows "Issue"; any other type value shows "Received".
            addLabel(excelSheet, 3, i, modal.getIssueCheque().getType() == 0 ? "Issue" : "Received", writableCellFormatRowGreen);
            // Status 1 adds to the cleared total and status 2 to the bounced total, whatever the
            // cheque's type; any other status counts as open.
            if (modal.getIssueCheque().getStatus() == 1) {
                addLabel(excelSheet, 2, i, "Cleared", writableCellFormatRowGreen);
                totalClear += modal.getIssueCheque().getAmount();
            } else if (modal.getIssueCheque().getStatus() == 2) {
                addLabel(excelSheet, 2, i, "Bounced", writableCellFormatRowGreen);
                totalBounce += modal.getIssueCheque().getAmount();
            } else {
                // Open cheques split by type: 0 to issue, 1 to receive; any other type is counted
                // in no total. Example: an open issued cheque of 100 and a cleared received one of
                // 50 give issue 100, receive 0, clear 50, bounce 0.
                if (modal.getIssueCheque().getType() == 0) {
                    totalIssue += modal.getIssueCheque().getAmount();
                } else if (modal.getIssueCheque().getType() == 1) {
                    totalReceive += modal.getIssueCheque().getAmount();
                }
                addLabel(excelSheet, 2, i, "Open", writableCellFormatRowGreen);
            }

            // Amounts are written as text labels (currency symbol, space, formatted amount), not
            // numeric cells, so the spreadsheet cannot sum them.
            addLabel(excelSheet, 4, i, Constants.getCurrency(context) + " " + Constants.getFormattedAmount(modal.getIssueCheque().getAmount()), writableCellFormatHeaderNumber);
            addLabel(excelSheet, 5, i, modal.getIssueCheque().getBankName(), writableCellFormatRowGreen);
            addLabel(excelSheet, 6, i, modal.getPartyName(), writableCellFormatRowGreen);
            addLabel(excelSheet, 7, i, modal.getIssueCheque().getSubPartyContact(), writableCellFormatRow);
            addLabel(excelSheet, 8, i, modal.getIssueCheque().getNote(), writableCellFormatRowGreen);

        }

        // Totals are written after the loop, since only then are the sums complete.
        addLabel(excelSheet, 1, reportList.size() + 4, Constants.getCurrency(context) + " " + Constants.getFormattedAmount(totalIssue), writableCellFormatHeaderNumber);
        addLabel(excelSheet, 1, reportList.size() + 5, Constants.getCurrency(context) + " " + Constants.getFormattedAmount(totalReceive), writableCellFormatHeaderNumber);
        addLabel(excelSheet, 1, reportList.size() + 6, Constants.getCurrency(context) + " " + Constants.getFormattedAmount(totalClear), writableCellFormatHeaderNumber);
        addLabel(excelSheet, 1, reportList.size() + 7, Constants.getCurrency(context) + " " + Constants.getFormattedAmount(totalBounce), writableCellFormatHeaderNumber);
        // Runs last so widths account for every cell, the summary included.
        sheetAutoFitColumns(excelSheet);
    }

    private void sheetAutoFitColumns(WritableSheet sheet) {
        for (int i = 0; i < sheet.getColumns(); i++) {
            Cell[] column = sheet.getColumn(i);
            if (column.length == 0)
                continue;

            // Stays -1 when every cell in the column is empty; such a column keeps its default
            // width.
            int widthInChars = -1;
            for (int j = 0; j < column.length; j++) {

                // Width follows the longest trimmed text in the column; empty strings never set
                // it.
                if (column[j].getContents().trim().length() > widthInChars) {
                    String contents = column[j].getContents();
                    if (contents != null && !contents.isEmpty()) {
                        widthInChars = contents.trim().length();
                    }
                }
            }
            // Example: a longest value of 12 characters gives 12*256+100 = 3172 units; anything
            // over 255 characters is sized as 255, i.e. 65380 units.
            if (widthInChars != -1) {
                if (widthInChars > 255) {
                    widthInChars = 255;
                }
                CellView cellView = sheet.getColumnView(i);
                cellView.setSize(widthInChars * 256 + 100); // every char is 256 units wide, 100 is the extra space
                sheet.setColumnView(i, cellView);
            }
        }
    }

    private void addNumber(WritableSheet sheet, int column, int row, double value, WritableCellFormat writableCellFormat) {
        jxl.write.Number number = new jxl.write.Number(column, row, value, writableCellFormat);
        try {
            sheet.addCell(number);
        } catch (WriteException e) {
            e.printStackTrace();
        }
    }

    /**
     * A WriteException while adding the cell is only logged, so that cell is left empty and
     * filling carries on.
     */
    private void addLabel(WritableSheet sheet, int column, int row, String s, WritableCellFormat writableCellFormat) {

        Label label = new Label(column, row, s, writableCellFormat);
        try {
            sheet.addCell(label);
        } catch (WriteException e) {
            e.printStackTrace();
        }
    }

    /**
     * setBorder changes the passed format object itself, so every cell sharing that format,
     * earlier or later, shows the same border.
     */
    private void addLabel(WritableSheet sheet, int column, int row, String s, WritableCellFormat writableCellFormat, Border border, BorderLineStyle borderline) {

        try {
            writableCellFormat.setBorder(border, borderline);
        } catch (WriteException e) {
            e.printStackTrace();
        }
        Label label = new Label(column, row, s, writableCellFormat);
        try {
            sheet.addCell(label);
        } catch (WriteException e) {
            e.printStackTrace();
        }
    }

    /**
     * The workbook must be written before it is closed; close() on its own does not write the cell
     * data. The stream is closed last, after the workbook is done with it. A sheet that was not
     * filled is reported as not generated.
     */
    private void closeExcel(boolean filled) {
/*----------------------excel------------------------------------*/
        try {
            // Runs even when filling failed, so a partly filled sheet is still written before the
            // failure message appears.
            workbook.write();

        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            // The message is shown before the workbook and stream are closed; a close failure is
            // only logged.
            if (filled)
                Snackbar.make(binding.llMain, "Report Generated", Snackbar.LENGTH_LONG).setAction("VIEW", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The VIEW action leaves this screen; see openReportList.
                        openReportList(context, filename);
                    }
                }).show();
            else
                Constants.toastShort(context, "Report not generated");
            // close() can throw WriteException as well as IOException, hence the two catches.
            workbook.close();
            if (null != outputStream)
                outputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (WriteException e) {
            e.printStackTrace();
        }
        /*----------------------excel------------------------------------*/
    }

    private void openReportList(Context context, String filename) {
        // Asks the Constants helper to refresh the media index for the exported file under the
        // public root path, so other apps can see it.
        Constants.refreshGallery(Constants.getPublicPDFRootPath() + "/" + filename, context);
        // CLEAR_TOP brings an existing file list screen forward instead of stacking a new one, and
        // finish removes this report from the back stack.
        startActivity(new Intent(context, Generatedfile.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        finish();
    }
    /**==============================================
     * PERMISSIONS
     ==============================================*/

    /**
     * Check if the calling context has a set of permissions.
     *
     * @param context the calling context.
     * @param perms   one or more permissions, such as {@link Manifest.permission#CAMERA}.
     * @return true if all permissions are already granted, false if at least one permission is not
     * yet granted.
     * @see Manifest.permission
     */
    private boolean isHasPermissions(Context context, @NonNull String... perms) {
        return EasyPermissions.hasPermissions(context, perms);
    }

    /**
     * Request a set of permissions, showing a rationale if the system requests it.
     *
     * @param host        requesting context.
     * @param rationale   a message explaining why the application needs this set of permissions, will
     *                    be displayed if the user rejects the request the first time.
     * @param requestCode request code to track this request.
     * @param perms       a set of permissions to be requested.
     * @see android.app.Activity#onRequestPermissionsResult(int, String[], int[])
     * @see android.app.Fragment#onRequestPermissionsResult(int, String[], int[])
     */
    private void requestPermissions(@NonNull Context host, String rationale,
                                    int requestCode, @NonNull String... perms) {
        // The context is cast to Activity, so callers must pass an Activity; this screen passes
        // itself.
        EasyPermissions.requestPermissions((Activity) host, rationale, requestCode, perms);
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding to EasyPermissions is what invokes onPermissionsGranted and
        // onPermissionsDenied below.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Both permissions are needed, and checkPermAndFill exports only a list with rows.
        if (requestCode == 101 && isHasPermissions(context, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE))
            checkPermAndFill();
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

        // Only a permanently denied permission leads to the settings dialog; an ordinary denial
        // does nothing, and the user must tap export again to be asked once more.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    @Override
    protected void onDestroy() {
        // Disposing cancels a load or export still in flight, so their subscribers never touch
        // this activity's views after it is destroyed.
        disposable.dispose();
        super.onDestroy();
    }
}

/*
 * Opens a calculator dialog from a floating button and keeps the last result the user entered. The
 * dialog returns its result through onValueEntered, and the stored value seeds the dialog the next
 * time it opens.
 */
package com.lanletec.chequebookentrykeeper.views;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.maltaisn.calcdialog.CalcDialog;
import com.lanletec.chequebookentrykeeper.R;

import java.math.BigDecimal;

public class calculator extends AppCompatActivity implements CalcDialog.CalcDialogCallback {

    private TextView valueTextv;
    private CheckBox signCheck;

    /**
     * Null until the first result arrives, so the first opening passes null as the initial value.
     */
    private BigDecimal value;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_claculator);

        final CalcDialog calcDialog = new CalcDialog();

        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                calcDialog.getSettings().setInitialValue(value);
                calcDialog.show(getSupportFragmentManager(), "calc_dialog");
            }
        });
    }

    @Override
    public void onValueEntered(int requestCode, BigDecimal value) {
        // The request code is ignored, and each result replaces the previous one.
        this.value = value;
    }

}

package com.lanletec.chequebookentrykeeper.baseclass;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Base of the data-binding screens. onCreate runs the hooks in this order: setBinding (inflates
 * the layout), initVariable, setToolbar, setOnClicks, initMethods, setAdapter. Subclasses dispose
 * of {@link #disposable} in their onDestroy.
 */
public abstract class BaseActivityBinding extends AppCompatActivity implements View.OnClickListener {
    public Context context;
    public CompositeDisposable disposable;
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        disposable = new CompositeDisposable();
        setBinding();
        initVariable();
        setToolbar();
        setOnClicks();
        initMethods();
        setAdapter();
    }

    protected abstract void setBinding();

    protected abstract void initVariable();

    protected abstract void setToolbar();

    protected abstract void setOnClicks();

    protected abstract void initMethods();

    protected abstract void setAdapter();
}

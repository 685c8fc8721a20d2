/*
 * Shows the disclosure cards and records consent: the link cards open web pages through
 * Constants.openUrl, and only the agree card changes stored state before leaving.
 */
package com.lanletec.chequebookentrykeeper.views;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lanletec.chequebookentrykeeper.R;
import com.lanletec.chequebookentrykeeper.baseclass.BaseActivityBinding;
import com.lanletec.chequebookentrykeeper.databinding.ViewAppDisclosureBinding;
import com.lanletec.chequebookentrykeeper.helpers.AppPref;
import com.lanletec.chequebookentrykeeper.helpers.Constants;

/**
 * Shown by SplashActivity until the terms are accepted. The three cards open the terms, the
 * privacy policy and the user agreement; agreeing stores the acceptance and goes on the way
 * SplashActivity.gotoMain does.
 */
public class AppDisclosureActivity extends BaseActivityBinding {
    ViewAppDisclosureBinding binding;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.view_app_disclosure);
    }

    @Override
    protected void initVariable() {

    }

    @Override
    protected void setToolbar() {

    }

    @Override
    protected void setOnClicks() {
        // All four cards share onClick, which tells them apart by view id.
        binding.termsOfService.setOnClickListener(this);
        binding.privacyPolicy.setOnClickListener(this);
        binding.userAgreement.setOnClickListener(this);
        binding.agreeAndContinue.setOnClickListener(this);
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
            // Both the terms card and the user agreement card open the same terms-of-service
            // address.
            case R.id.termsOfService:
            case R.id.userAgreement:
                Constants.openUrl(context, Constants.TERMS_OF_SERVICE_URL);
                break;
            case R.id.privacyPolicy:
                Constants.openUrl(context, Constants.PRIVACY_POLICY_URL);
                break;
            case R.id.agreeAndContinue:
                // The flag is written before leaving so the next launch reads the acceptance.
                AppPref.setIsTermsAccept(context, true);
                // Same routing as SplashActivity.gotoMain once the terms are accepted.
                if (AppPref.IsFirstLaunch(context))
                    startActivity(new Intent(context, DashboardHomeActivity.class));
                else
                    startActivity(new Intent(context, ActivtiyLauncher.class));
                // Finishing removes this screen from the back stack, so Back from the next screen
                // does not return to the disclosure.
                finish();
                break;
        }
    }
}

/*
 * Holds typed references to the eleven views of the app disclosure layout. It offers static ways
 * to get them, either by inflating R.layout.view_app_disclosure or by binding a view already
 * inflated from it. Each overload without a component fetches DataBindingUtil's default component
 * and forwards to the deprecated overload that takes one, which calls inflateInternal or the
 * inherited bind. ViewAppDisclosureBindingImpl fills the fields through the protected constructor.
 */
package com.lanletec.chequebookentrykeeper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewAppDisclosureBinding extends ViewDataBinding {

    public final androidx.cardview.widget.CardView agreeAndContinue;
    public final ImageView icLogo;
    public final LinearLayout llBottom;
    public final ImageView llPermission;
    public final ImageView llPrivacy;
    public final ImageView llTerms;
    public final androidx.cardview.widget.CardView privacyPolicy;
    public final TextView termsLabel;
    public final androidx.cardview.widget.CardView termsOfService;
    public final TextView txtSample;
    public final androidx.cardview.widget.CardView userAgreement;

    /**
     * localFieldCount is the number of observed local fields the subclass tracks. Each view is
     * stored once, and the final fields never change afterwards.
     */
    protected ViewAppDisclosureBinding(Object bindingComponent, View root, int localFieldCount,
        androidx.cardview.widget.CardView agreeAndContinue, ImageView icLogo,
        LinearLayout llBottom, ImageView llPermission, ImageView llPrivacy, ImageView llTerms,
        androidx.cardview.widget.CardView privacyPolicy, TextView termsLabel,
        androidx.cardview.widget.CardView termsOfService, TextView txtSample,
        androidx.cardview.widget.CardView userAgreement) {
        super(bindingComponent, root, localFieldCount);
        this.agreeAndContinue = agreeAndContinue;
        this.icLogo = icLogo;
        this.llBottom = llBottom;
        this.llPermission = llPermission;
        this.llPrivacy = llPrivacy;
        this.llTerms = llTerms;
        this.privacyPolicy = privacyPolicy;
        this.termsLabel = termsLabel;
        this.termsOfService = termsOfService;
        this.txtSample = txtSample;
        this.userAgreement = userAgreement;
    }

    /**
     * root supplies the layout parameters and, when attachToRoot is true, becomes the parent of
     * the inflated layout.
     */
    public static ViewAppDisclosureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component arrives as a plain Object and is passed through to inflateInternal unchanged.
     */
    @Deprecated
    public static ViewAppDisclosureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewAppDisclosureBinding)ViewDataBinding.<ViewAppDisclosureBinding>inflateInternal(inflater, com.lanletec.chequebookentrykeeper.R.layout.view_app_disclosure, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view to a
     * hierarchy itself.
     */
    public static ViewAppDisclosureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewAppDisclosureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewAppDisclosureBinding)ViewDataBinding.<ViewAppDisclosureBinding>inflateInternal(inflater, com.lanletec.chequebookentrykeeper.R.layout.view_app_disclosure, null, false, component);
    }
    /**
     * Attaches to an existing view inflated from view_app_disclosure instead of inflating a new
     * one.
     */
    public static ViewAppDisclosureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewAppDisclosureBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewAppDisclosureBinding)bind(component, view, com.lanletec.chequebookentrykeeper.R.layout.view_app_disclosure);
    }
}

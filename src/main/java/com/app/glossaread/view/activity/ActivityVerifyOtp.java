package com.app.glossaread.view.activity;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.app.glossaread.R;
import com.app.glossaread.view.receiver.BroadcastReceiver;

import app.listener.BaseActivity;
import app.databinding.ActivityVerifyOtpBinding;
import app.ui.listener.VerifyOtpFailureListener;
import app.ui.listener.VoidSuccessLogger;
import com.app.glossaread.view.listener.BrodcastListner;
import app.validation.Validation;
import app.viewmodel.OtpViewModel;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.Task;

import java.util.Arrays;

import kotlin.Metadata;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import unnamed.OtpObserver;

@Metadata(d1 = "\0`\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\r\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\b\n\u0018\0 +2\b\u0012\u0004\u0012\u00020\u00020\u00012\u00020\u00032\u00020\u00042\u00020\u0005:\u0001+B\u0005\u00a2\u0006\u0002\u0010\u0006J\u0012\u0010\u0015\u001a\u00020\u00162\b\u0010\u0017\u001a\u0004\u0018\u00010\u0018H\u0016J*\u0010\u0019\u001a\u00020\u00162\b\u0010\u001a\u001a\u0004\u0018\u00010\u001b2\u0006\u0010\u001c\u001a\u00020\b2\u0006\u0010\u001d\u001a\u00020\b2\u0006\u0010\u001e\u001a\u00020\bH\u0016J\b\u0010\u001f\u001a\u00020\u0016H\u0016J\u0012\u0010 \u001a\u00020\u00162\b\u0010!\u001a\u0004\u0018\u00010\"H\u0016J\u0010\u0010#\u001a\u00020\u00162\u0006\u0010$\u001a\u00020\u0010H\u0016J\b\u0010%\u001a\u00020\u0016H\u0014J\b\u0010&\u001a\u00020\u0016H\u0016J*\u0010'\u001a\u00020\u00162\b\u0010\u001a\u001a\u0004\u0018\u00010\u001b2\u0006\u0010\u001c\u001a\u00020\b2\u0006\u0010\u001d\u001a\u00020\b2\u0006\u0010\u001e\u001a\u00020\bH\u0016J\b\u0010(\u001a\u00020\u0016H\u0002J\b\u0010)\u001a\u00020\u0016H\u0002J\b\u0010*\u001a\u00020\u0016H\u0002R\u0014\u0010\u0007\u001a\u00020\b8VX\u0096\u0004\u00a2\u0006\u0006\u001a\u0004\b\t\u0010\nR\u000e\u0010\u000b\u001a\u00020\fX\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010\r\u001a\u00020\u000eX\u0082\u000e\u00a2\u0006\u0002\n\0R\u0010\u0010\u000f\u001a\u0004\u0018\u00010\u0010X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0011\u001a\u00020\u0012X\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010\u0013\u001a\u00020\u0014X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006,", d2 = {"Lcom/app/glossaread/view/activity/ActivityVerifyOtp;", "Lcom/app/glossaread/activity/BaseActivity;", "Lcom/app/glossaread/databinding/ActivityVerifyOtpBinding;", "Landroid/view/View$OnClickListener;", "Landroid/text/TextWatcher;", "Lcom/app/glossaread/view/listener/BrodcastListner;", "()V", "contentView", "", "getContentView", "()I", "count", "Landroid/os/CountDownTimer;", "isFromLoginScreen", "", "mobno", "", "otpViewModel", "Lcom/app/glossaread/view/viewmodel/OtpViewModel;", "reciever", "Lcom/app/glossaread/view/receiver/BroadcastReceiver;", "afterTextChanged", "", "editable", "Landroid/text/Editable;", "beforeTextChanged", "p0", "", "p1", "p2", "p3", "init", "onClick", "view", "Landroid/view/View;", "onDataReceived", "otp", "onDestroy", "onOtpTimeout", "onTextChanged", "setlistner", "setobserver", "startSMSListener", "Companion", "app_release"})
public final class ActivityVerifyOtp extends BaseActivity<ActivityVerifyOtpBinding> implements View.OnClickListener, TextWatcher, BrodcastListner {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public CountDownTimer count;
    public boolean isFromLoginScreen;
    public String mobno;
    public OtpViewModel otpViewModel;
    public final BroadcastReceiver reciever = new BroadcastReceiver();

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final Intent createIntent(Context context, Bundle bundle) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(bundle, "bundle");
            Intent intent = new Intent(context, ActivityVerifyOtp.class);
            intent.putExtras(bundle);
            return intent;
        }
    }

    // The intent factory, also reachable without the companion (as @JvmStatic would give it).
    public static Intent createIntent(Context context, Bundle bundle) {
        return Companion.createIntent(context, bundle);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_verify_otp;
    }

    @Override
    public void init() {
        ViewModel viewModel = new ViewModelProvider(this).get(OtpViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProvider(this).\u2026OtpViewModel::class.java)");
        this.otpViewModel = (OtpViewModel) viewModel;
        this.mobno = getIntent().getStringExtra("mobile");
        this.isFromLoginScreen = getIntent().getBooleanExtra("from_login_screen", false);
        ((ActivityVerifyOtpBinding) getMBinding()).etMobile.setText(this.mobno);
        ((ActivityVerifyOtpBinding) getMBinding()).skipButton.setOnClickListener(this);
        ((ActivityVerifyOtpBinding) getMBinding()).btnResend.setOnClickListener(this);
        ((ActivityVerifyOtpBinding) getMBinding()).etOtp1.addTextChangedListener(this);
        ((ActivityVerifyOtpBinding) getMBinding()).etOtp2.addTextChangedListener(this);
        ((ActivityVerifyOtpBinding) getMBinding()).etOtp3.addTextChangedListener(this);
        ((ActivityVerifyOtpBinding) getMBinding()).etOtp4.addTextChangedListener(this);
        ((ActivityVerifyOtpBinding) getMBinding()).etOtp5.addTextChangedListener(this);
        this.reciever.setOnOtpListeners(this);
        Button button = ((ActivityVerifyOtpBinding) getMBinding()).btnResend;
        Intrinsics.checkExpressionValueIsNotNull(button, "mBinding.btnResend");
        button.setEnabled(false);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
        getApplicationContext().registerReceiver(this.reciever, intentFilter);
        Task task = SmsRetriever.getClient(this).startSmsRetriever();
        task.addOnSuccessListener(VoidSuccessLogger.INSTANCE);
        VerifyOtpFailureListener failureListener = new VerifyOtpFailureListener(this);
        task.addOnFailureListener(com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD, failureListener);
        setobserver();
        // Counts down the 30 seconds until the OTP may be re-sent
        this.count = new CountDownTimer(30000L, 1000L) {
            @Override
            public void onFinish() {
                Button resendButton = ((ActivityVerifyOtpBinding) ActivityVerifyOtp.this.getMBinding()).btnResend;
                Intrinsics.checkExpressionValueIsNotNull(resendButton, "mBinding.btnResend");
                resendButton.setEnabled(true);
                Button resendLabel = ((ActivityVerifyOtpBinding) ActivityVerifyOtp.this.getMBinding()).btnResend;
                Intrinsics.checkExpressionValueIsNotNull(resendLabel, "mBinding.btnResend");
                Object[] args = new Object[0];
                String text = String.format("Re-send", Arrays.copyOf(args, args.length));
                Intrinsics.checkExpressionValueIsNotNull(text, "java.lang.String.format(format, *args)");
                resendLabel.setText(text);
            }

            @Override
            public void onTick(long millisUntilFinished) {
                Button resendButton = ((ActivityVerifyOtpBinding) ActivityVerifyOtp.this.getMBinding()).btnResend;
                Intrinsics.checkExpressionValueIsNotNull(resendButton, "mBinding.btnResend");
                String format = "Re-send in " + millisUntilFinished / 1000 + "S";
                Object[] args = new Object[0];
                String text = String.format(format, Arrays.copyOf(args, args.length));
                Intrinsics.checkExpressionValueIsNotNull(text, "java.lang.String.format(format, *args)");
                resendButton.setText(text);
            }
        };
        CountDownTimer countDownTimer = this.count;
        if (countDownTimer != null) {
            countDownTimer.start();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("count");
            throw null;
        }
    }

    private final void setobserver() {
        OtpViewModel otpViewModel2 = this.otpViewModel;
        if (otpViewModel2 != null) {
            ActivityVerifyOtp activityVerifyOtp = this;
            otpViewModel2.getGetOtpVerifiedLiveData().observe(activityVerifyOtp, new OtpObserver(0, activityVerifyOtp));
            OtpViewModel otpViewModel3 = this.otpViewModel;
            if (otpViewModel3 != null) {
                otpViewModel3.getGetResendOtpLiveData().observe(activityVerifyOtp, new OtpObserver(1, activityVerifyOtp));
                OtpViewModel otpViewModel4 = this.otpViewModel;
                if (otpViewModel4 != null) {
                    otpViewModel4.getGetChangeNumberLiveData().observe(activityVerifyOtp, new OtpObserver(2, activityVerifyOtp));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("otpViewModel");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("otpViewModel");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("otpViewModel");
            throw null;
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        CharSequence charSequence = editable;
        if (charSequence != null && charSequence.length() == 1) {
            if (((ActivityVerifyOtpBinding) getMBinding()).etOtp1.length() == 1) {
                ((ActivityVerifyOtpBinding) getMBinding()).etOtp2.requestFocus();
            }
            if (((ActivityVerifyOtpBinding) getMBinding()).etOtp2.length() == 1) {
                ((ActivityVerifyOtpBinding) getMBinding()).etOtp3.requestFocus();
            }
            if (((ActivityVerifyOtpBinding) getMBinding()).etOtp3.length() == 1) {
                ((ActivityVerifyOtpBinding) getMBinding()).etOtp4.requestFocus();
            }
            if (((ActivityVerifyOtpBinding) getMBinding()).etOtp4.length() == 1) {
                ((ActivityVerifyOtpBinding) getMBinding()).etOtp5.requestFocus();
            }
            if (((ActivityVerifyOtpBinding) getMBinding()).etOtp5.length() == 1) {
                AppCompatEditText otpField1 = ((ActivityVerifyOtpBinding) getMBinding()).etOtp1;
                Intrinsics.checkExpressionValueIsNotNull(otpField1, "mBinding.etOtp1");
                String digit1 = String.valueOf(otpField1.getText());
                AppCompatEditText otpField2 = ((ActivityVerifyOtpBinding) getMBinding()).etOtp2;
                Intrinsics.checkExpressionValueIsNotNull(otpField2, "mBinding.etOtp2");
                String digit2 = String.valueOf(otpField2.getText());
                AppCompatEditText otpField3 = ((ActivityVerifyOtpBinding) getMBinding()).etOtp3;
                Intrinsics.checkExpressionValueIsNotNull(otpField3, "mBinding.etOtp3");
                String digit3 = String.valueOf(otpField3.getText());
                AppCompatEditText otpField4 = ((ActivityVerifyOtpBinding) getMBinding()).etOtp4;
                Intrinsics.checkExpressionValueIsNotNull(otpField4, "mBinding.etOtp4");
                String digit4 = String.valueOf(otpField4.getText());
                AppCompatEditText otpField5 = ((ActivityVerifyOtpBinding) getMBinding()).etOtp5;
                Intrinsics.checkExpressionValueIsNotNull(otpField5, "mBinding.etOtp5");
                String otp = digit1 + digit2 + digit3 + digit4 + String.valueOf(otpField5.getText());
                if (!Intrinsics.areEqual((Object) otp, (Object) "") && otp.length() == 5) {
                    OtpViewModel otpViewModel2 = this.otpViewModel;
                    if (otpViewModel2 != null) {
                        otpViewModel2.verifiyOtp(otp);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("otpViewModel");
                        throw null;
                    }
                }
                showToast("Check the OTP once again");
                return;
            }
            return;
        }
        if (charSequence != null && charSequence.length() == 0) {
            if (((ActivityVerifyOtpBinding) getMBinding()).etOtp5.length() == 0) {
                ((ActivityVerifyOtpBinding) getMBinding()).etOtp4.requestFocus();
            }
            if (((ActivityVerifyOtpBinding) getMBinding()).etOtp4.length() == 0) {
                ((ActivityVerifyOtpBinding) getMBinding()).etOtp3.requestFocus();
            }
            if (((ActivityVerifyOtpBinding) getMBinding()).etOtp3.length() == 0) {
                ((ActivityVerifyOtpBinding) getMBinding()).etOtp2.requestFocus();
            }
            if (((ActivityVerifyOtpBinding) getMBinding()).etOtp2.length() == 0) {
                ((ActivityVerifyOtpBinding) getMBinding()).etOtp1.requestFocus();
            }
        }
    }

    @Override
    public void onDataReceived(String otp) {
        if (otp != null) {
            char[] charArray = otp.toCharArray();
            Intrinsics.checkExpressionValueIsNotNull(charArray, "(this as java.lang.String).toCharArray()");
            int index = 0;
            for (char c : charArray) {
                if (index == 0) {
                    ((ActivityVerifyOtpBinding) getMBinding()).etOtp1.setText(String.valueOf(c));
                } else if (index == 1) {
                    ((ActivityVerifyOtpBinding) getMBinding()).etOtp2.setText(String.valueOf(c));
                } else if (index == 2) {
                    ((ActivityVerifyOtpBinding) getMBinding()).etOtp3.setText(String.valueOf(c));
                } else if (index == 3) {
                    ((ActivityVerifyOtpBinding) getMBinding()).etOtp4.setText(String.valueOf(c));
                } else if (index == 4) {
                    ((ActivityVerifyOtpBinding) getMBinding()).etOtp5.setText(String.valueOf(c));
                }
                index++;
            }
            return;
        }
        Intrinsics.checkNotNullParameter(null, "otp");
        throw null;
    }

    @Override
    public void onClick(View view) {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
        getApplicationContext().unregisterReceiver(this.reciever);
        getApplicationContext().registerReceiver(this.reciever, intentFilter);
        SmsRetriever.getClient(this).startSmsRetriever();
        if (Intrinsics.areEqual((Object) view, (Object) ((ActivityVerifyOtpBinding) getMBinding()).btnResend)) {
            OtpViewModel otpViewModel2 = this.otpViewModel;
            if (otpViewModel2 != null) {
                otpViewModel2.resendOtp();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("otpViewModel");
                throw null;
            }
        } else if (Intrinsics.areEqual((Object) view, (Object) ((ActivityVerifyOtpBinding) getMBinding()).skipButton)) {
            AppCompatEditText appCompatEditText = ((ActivityVerifyOtpBinding) getMBinding()).etMobile;
            Intrinsics.checkExpressionValueIsNotNull(appCompatEditText, "mBinding.etMobile");
            String mobileNumber = StringsKt.trim(String.valueOf(appCompatEditText.getText())).toString();
            if (!Intrinsics.areEqual((Object) mobileNumber, (Object) "")) {
                Validation.Companion companion = Validation.Companion;
                if (mobileNumber != null) {
                    boolean isValidPhone = companion.isValidPhone(mobileNumber);
                    if (isValidPhone) {
                        if (!Intrinsics.areEqual((Object) mobileNumber, (Object) this.mobno)) {
                            OtpViewModel otpViewModel3 = this.otpViewModel;
                            if (otpViewModel3 != null) {
                                otpViewModel3.changeNumber(mobileNumber);
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("otpViewModel");
                                throw null;
                            }
                        } else {
                            showToast("Please add the new number and tap on change number");
                            return;
                        }
                    } else {
                        showToast("Invalid Mobile Number");
                        return;
                    }
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            } else {
                showToast("Invalid Mobile Number");
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.count != null) {
            this.count.cancel();
        }
        getApplicationContext().unregisterReceiver(this.reciever);
    }

    @Override
    public void onOtpTimeout() {
        showToast("OTP Timeout . Please Click on Resend Button");
    }
}

/*
 * A dialog whose two buttons only report to a listener that is set afterwards.
 */
package com.draberia.otsc.widget;

import android.content.Context;
import android.support.v7.app.AppCompatDialog;

import com.draberia.otsc.R;

/**
 * Shows the user agreement with a decline and an accept button.
 */
public class AgreementAlertDialog extends AppCompatDialog {

    private AlertDialogClickListener mListener;

    public AgreementAlertDialog(Context context, boolean cancelable) {
        super(context);
        setContentView(R.layout.dialog_agreement);
        // With cancelable false, the back key and touches outside do not close it.
        setCancelable(cancelable);
        // Neither button dismisses the dialog, so the listener must do it. Taps made before a
        // listener is set are ignored.
        findViewById(R.id.btn_agreement_cancel).setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onCancel();
            }
        });
        findViewById(R.id.btn_agreement_confirm).setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onConfirm();
            }
        });
    }

    public void setOnAlertDialogClickListener(AlertDialogClickListener listener) {
        mListener = listener;
    }

    public interface AlertDialogClickListener {
        void onCancel();

        void onConfirm();
    }
}

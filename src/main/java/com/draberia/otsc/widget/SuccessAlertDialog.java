/*
 * Inflates dialog_success once in the constructor. The setters then look up their TextView on each
 * call, and the OK button passes clicks to whichever listener is set at that moment. A countdown
 * needs setContDown to be called again for every value.
 */
package com.draberia.otsc.widget;

import android.content.Context;
import android.support.v7.app.AppCompatDialog;
import android.view.View;
import android.widget.TextView;

import com.draberia.otsc.R;

/**
 * A success message with the seconds left before moving on, and an OK button.
 */
public class SuccessAlertDialog extends AppCompatDialog {

    private OnOkClickListener mListener;

    public SuccessAlertDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_success);
        // The listener is read when the click happens, so it can be set after construction; with
        // none set, the click does nothing here.
        findViewById(R.id.btn_success_ok).setOnClickListener(v -> {
            if (mListener != null) {
                mListener.OnOkClickListener(v);
            }
        });
    }

    public void setContent(String content) {
        ((TextView) findViewById(R.id.tv_success_content)).setText(content);
    }

    /**
     * Appends a fixed suffix to the given seconds, so the caller passes only the number, for
     * example "3".
     */
    public void setContDown(String seconds) {
        ((TextView) findViewById(R.id.tv_success_countdown)).setText(seconds + "秒后自动跳转");
    }

    public void setOnOkClickListener(OnOkClickListener listener) {
        mListener = listener;
    }

    public interface OnOkClickListener {
        void OnOkClickListener(View view);
    }
}

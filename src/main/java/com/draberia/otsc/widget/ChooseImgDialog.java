/*
 * A dialog fragment listing camera, album and cancel. Any tap closes it, and a tap on a tagged
 * item is also passed on to the listener.
 */
package com.draberia.otsc.widget;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.draberia.otsc.R;

/**
 * Offers camera (item tag 0) or album (item tag 1); the chosen item view goes to the listener.
 */
public class ChooseImgDialog extends DialogFragment {

    private OnChooseImgItemClick mListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_choose_img, container, false);
        View.OnClickListener click = v -> {
            // Every item dismisses first, so cancel needs no code of its own.
            dismiss();
            // Cancel has no tag, so it never reaches the listener. A missing listener is skipped
            // too.
            if (v.getTag() != null && mListener != null) {
                mListener.chooseImgItemClick(v);
            }
        };
        // The tags are boxed Integers 0 and 1, and a listener tells the items apart by reading
        // getTag().
        view.findViewById(R.id.tv_choose_camera).setTag(0);
        view.findViewById(R.id.tv_choose_album).setTag(1);
        view.findViewById(R.id.tv_choose_camera).setOnClickListener(click);
        view.findViewById(R.id.tv_choose_album).setOnClickListener(click);
        view.findViewById(R.id.tv_choose_cancel).setOnClickListener(click);
        return view;
    }

    public void setOnChooseImgItemClick(OnChooseImgItemClick listener) {
        mListener = listener;
    }

    public interface OnChooseImgItemClick {
        void chooseImgItemClick(View itemView);
    }
}

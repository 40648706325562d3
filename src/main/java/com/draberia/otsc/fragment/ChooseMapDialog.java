/*
 * Bottom dialog offering three map choices and a cancel option. Each choice cancels the dialog,
 * then, if a listener is set, tags the tapped view with GD, BD or TX and hands that view to the
 * listener, which reads the tag to learn the choice. Without a listener a choice only closes the
 * dialog.
 */
package com.draberia.otsc.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.draberia.otsc.R;

public class ChooseMapDialog extends DialogFragment {
    //选择的地图类型
    public static final int GD = 0;
    public static final int BD = 1;
    public static final int TX = 2;


    private TextView tv_gdmap;
    private TextView tv_bdmap;
    private TextView tv_txmap;
    private TextView mTvCancel;
    private OnChooseImgItemClick mOnChooseImgItemClick;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Builds a plain Dialog with a custom style, inflates the layout and wires its clicks
        // before setting it as the content.
        Dialog dialog = new Dialog(getActivity(), R.style.dtUserBottomDialog);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_choose_map_dialog, null);
        initView(view);
        dialog.setContentView(view);//自定义布局
        dialog.setCanceledOnTouchOutside(true);//外部点击取消
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Full width, and gravity below pins the window to the bottom of the screen.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        window.setGravity(Gravity.BOTTOM);
        return dialog;
    }

    private void initView(View view) {
        tv_gdmap = (TextView) view.findViewById(R.id.tv_gdmap);
        tv_bdmap = (TextView) view.findViewById(R.id.tv_bdmap);
        tv_txmap = (TextView) view.findViewById(R.id.tv_txmap);
        mTvCancel = (TextView) view.findViewById(R.id.tv_cancel);

        tv_gdmap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is cancelled first; the tag is set just before the call and
                // overwrites any earlier tag on this view.
                getDialog().cancel();
                if (mOnChooseImgItemClick != null) {
                    v.setTag(GD);
                    mOnChooseImgItemClick.chooseImgItemClick(v);

                }
            }
        });

        tv_bdmap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDialog().cancel();
                if (mOnChooseImgItemClick != null) {
                    v.setTag(BD);
                    mOnChooseImgItemClick.chooseImgItemClick(v);

                }
            }
        });
        tv_txmap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDialog().cancel();
                if (mOnChooseImgItemClick != null) {
                    v.setTag(TX);
                    mOnChooseImgItemClick.chooseImgItemClick(v);

                }
            }
        });
        // Cancel only closes the dialog and never reaches the listener.
        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDialog().cancel();

            }
        });
    }

    public interface OnChooseImgItemClick {
        void chooseImgItemClick(View view);
    }

    /**
     * Must be set before a choice is tapped; with a null listener each choice just closes the
     * dialog.
     */
    public void setOnChooseImgItemClick(OnChooseImgItemClick onChooseImgItemClick) {
        mOnChooseImgItemClick = onChooseImgItemClick;
    }
}

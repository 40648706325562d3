/*
 * Lets the user replace their avatar from the camera or the gallery, and saves the new image URL
 * to the server and to the locally stored user info. A click on the more controls requests camera
 * and storage permission; on grant, a ChooseImgDialog calls back chooseImgItemClick, which starts
 * the camera or ImageSelector, and onActivityResult hands the resulting path to compressImage.
 * Compression runs on a pool thread and returns the rewritten file through mHandler, whose message
 * starts the upload. The upload's file URL and id then go to doChangeAvatar, which on success
 * updates the stored userInfo, posts a ChangeAvatarEvent and finishes.
 */
package com.draberia.otsc.ui;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.draberia.otsc.R;
import com.draberia.otsc.base.BaseActivity;
import com.draberia.otsc.beans.LoginResponseBean;
import com.draberia.otsc.event.ChangeAvatarEvent;
import com.draberia.otsc.network.JsonCallback;
import com.draberia.otsc.requstbean.ChangeAvatarRequest;
import com.draberia.otsc.response.UploadImageResponse;
import com.draberia.otsc.utils.GlideLoader;
import com.draberia.otsc.utils.PhotoBitmapUtils;
import com.draberia.otsc.utils.SharedPreferencesUtil;
import com.draberia.otsc.utils.ThreadPoolUtils;
import com.draberia.otsc.utils.ToastUtil;
import com.draberia.otsc.widget.ChooseImgDialog;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;
import com.yancy.imageselector.ImageConfig;
import com.yancy.imageselector.ImageSelector;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.PermissionNo;
import com.yanzhenjie.permission.PermissionYes;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ChangeAvatarActivity extends BaseActivity implements ChooseImgDialog.OnChooseImgItemClick{

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.tv_rightOK)
    TextView tvRightOK;
    @BindView(R.id.iv_my_favor)
    ImageView ivMyFavor;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.iv_right)
    ImageView ivRight;


    //拍照照片位图
    private File mFile;
    /**
     * Written by the compression thread; only its JPEG output is used afterwards.
     */
    private Bitmap newBitmap;

    /**
     * Absolute path of the camera output file. imageCapture sets it and onActivityResult reads it
     * back, because the camera writes to this file instead of returning a path.
     */
    private String uploadImg;
    private static final int CAMERA_PERMISSION_CODE=100;
    /**
     * Distinguishes the camera result from ImageSelector's request code in onActivityResult.
     */
    private static final int CAMERA_REQUEST = 666;
    private Message message;
    /**
     * The what value marking a compressed file as ready for upload.
     */
    private static final int MESSAGE_COMMIT = 6;

    /**
     * Created while the activity is constructed, so it handles messages on the main thread. This
     * lets the compression thread start the network upload from there. A null file is ignored.
     */
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            int what = msg.what;
            if (what == MESSAGE_COMMIT) {
                mFile = (File) msg.obj; //压缩后
                if (mFile != null) {
                    commitPhotoToServer(mFile);
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the activity's lifetime; onDestroy unregisters it.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_change_avatar;
    }

    @Override
    public void init() {
        tvTitle.setText("个人头像");

        rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        Gson gson = new Gson();
        String userInfoJson = SharedPreferencesUtil.getString("userInfo", "");
        // Expects a stored userInfo JSON. The current avatar is shown only when its URL is
        // non-empty; otherwise the layout's default image stays.
        LoginResponseBean.DataBean dataBean = gson.fromJson(userInfoJson, LoginResponseBean.DataBean.class);
        if (!TextUtils.isEmpty(dataBean.getConsumerAvatar())){
            Glide.with(this).load(dataBean.getConsumerAvatar()).into(ivAvatar);
        }

        // The right-hand title icon is reused as a dark more icon. Tapping its container rl_right
        // starts the same flow as tv_more.
        ivRight.setVisibility(View.VISIBLE);
        ivRight.setImageResource(R.mipmap.dtuser_ic_more);
        ivRight.setColorFilter(getResources().getColor(R.color.black_333));
    }

    @Override
    public void loadingData() {

    }

    @OnClick({R.id.rl_right, R.id.tv_more})
    public void onViewClicked() {
        checkPermission();
    }

    /**
     * Asks for camera and external-storage write permission together. The outcome comes through
     * onRequestPermissionsResult to the annotated methods below.
     */
    private void checkPermission() {
        AndPermission.with(this)
                .requestCode(CAMERA_PERMISSION_CODE)
                .permission(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .send();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwarding the system result lets AndPermission match the request code and invoke
        // getCameraYes or getCameraNo.
        AndPermission.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @PermissionYes(CAMERA_PERMISSION_CODE)
    private void getCameraYes(List<String> grantedPermissions) {
        // The activity registers itself as the dialog's item listener, so choices arrive in
        // chooseImgItemClick.
        ChooseImgDialog chooseImgDialog=new ChooseImgDialog();
        chooseImgDialog.show(getSupportFragmentManager(),"");
        chooseImgDialog.setOnChooseImgItemClick(this);
    }

    @PermissionNo(CAMERA_PERMISSION_CODE)
    private void getCameraNo(List<String> deniedPermission) {
        // A non-cancelable dialog. The positive button opens this app's system details page, where
        // permissions can be changed; the negative button just dismisses it.
        new AlertDialog.Builder(this)
                .setTitle("友好提醒")
                .setMessage(getString(R.string.no_camera_permission))
                .setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                    @Override public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", getPackageName(), null);
                        intent.setData(uri);
                        startActivity(intent);
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .setCancelable(false)
                .show();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored entirely.
        if (resultCode == RESULT_OK) {
            if (requestCode == ImageSelector.IMAGE_REQUEST_CODE && data != null) {
                //返回的集合
                List<String> pathList = data.getStringArrayListExtra("select_result");
                // Each returned path is compressed and uploaded on its own.
                for (String path : pathList) {
                    Log.i("ImagePathList", path);
                    //对单个文件进行压缩
                    compressImage(path);
                }
            } else if (requestCode == CAMERA_REQUEST) {

                // uploadImg is only set when storage was mounted at capture time, and the storage
                // state is checked again here before the path is used.
                if(Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)){
                    Log.i("ImagePathList", uploadImg);
                    //对单个文件进行压缩
                    compressImage(uploadImg);
                }else{
                    ToastUtil.showToast(ChangeAvatarActivity.this,"SD卡不可用");
                }

            }
        }
    }

    // 对单个文件进行压缩
    private void compressImage(final String imagePath) {
        //开启子线程处理
        ThreadPoolUtils.execute(new Runnable() {
            @Override
            public void run() {
                // Runs off the main thread. A missing file stops here, with no message sent and no
                // upload.
                File newFile = new File(imagePath);
                if (!newFile.exists())
                    return;

                // Decodes a reduced bitmap. If this returns null, nothing is written and no upload
                // happens.
                newBitmap = PhotoBitmapUtils.getSmallBitmap(imagePath);

                if (newBitmap != null) {
                    // The file at imagePath is deleted and replaced with the compressed JPEG at
                    // the same path, so the camera or gallery file is overwritten in place.
                    if (newFile.exists()) {
                        newFile.delete();
                    }
                    FileOutputStream fos = null;
                    try {
                        fos = new FileOutputStream(newFile);
                    } catch (FileNotFoundException e) {
                        Logger.e(e, "Documents can't find");
                    }
                    if (fos != null) {
                        newBitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos);
                        try {
                            fos.flush();
                            // The JPEG is written at quality 80 out of 100, and the message is
                            // posted only after a successful flush. The stream is closed in
                            // finally, and any IO failure is only logged, which leaves the avatar
                            // unchanged.
                            message = Message.obtain();
                            message.obj = newFile;
                            message.what = MESSAGE_COMMIT;
                            mHandler.sendMessage(message);
                        } catch (IOException e) {
                            Logger.e(e, "IO Exception ");
                        } finally {
                            if (fos != null) {
                                try {
                                    fos.close();
                                } catch (IOException e) {
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    // 提交图片到服务器
    private void commitPhotoToServer(File file) {
        // Multipart POST with the image under the form field file, tagged with this activity. A
        // success response carries the stored file's URL and id for doChangeAvatar.
        OkGo.<UploadImageResponse>post("http://203.0.113.10:8181/ots/api/files/upload")
                .tag(this)
                .params("file",file)
                .isMultipart(true)
                .execute(new JsonCallback<UploadImageResponse>() {
                    @Override
                    public void onSuccess(Response<UploadImageResponse> response) {
                        if (response.body().isSuccess()) {
                            doChangeAvatar(response.body().getData());
                        } else {
                            showToast(response.body().getMsg());
                        }
                    }

                    @Override
                    public void onError(Response<UploadImageResponse> response) {
                        // Any transport or parse failure only shows a retry toast; the user must
                        // start again from the picker.
                        showToast("图片上传失败请重试");
                    }
                });
    }

    /**
     * Sends the user id from the stored userInfo, together with the uploaded file's URL and id, as
     * a JSON PUT.
     */
    private void doChangeAvatar(final UploadImageResponse.DataBean data) {
        ChangeAvatarRequest changeAvatarRequest =new ChangeAvatarRequest();

        Gson gson = new Gson();
        String userInfoJson = SharedPreferencesUtil.getString("userInfo", "");
        final LoginResponseBean.DataBean dataBean = gson.fromJson(userInfoJson, LoginResponseBean.DataBean.class);
        changeAvatarRequest.setId(dataBean.getId());
        changeAvatarRequest.setConsumerAvatar(data.getFileUrl());
        changeAvatarRequest.setFileId(data.getFileId());

        OkGo.<LoginResponseBean>put("http://203.0.113.10:8181/ots/api/app/consumers/updateAvatar")
                .upJson(new Gson().toJson(changeAvatarRequest))
                .execute(new JsonCallback<LoginResponseBean>() {
                    @Override
                    public void onSuccess(Response<LoginResponseBean> response) {
                        boolean success = response.body().isSuccess();
                        if (success){
                            // Re-reads userInfo instead of reusing the earlier copy, changes only
                            // the avatar URL and saves it back, so later reads of userInfo get the
                            // new URL. The event then notifies current subscribers before the
                            // activity closes.
                            Gson gson = new Gson();
                            String userInfoJson = SharedPreferencesUtil.getString("userInfo", "");
                            LoginResponseBean.DataBean dataBean = gson.fromJson(userInfoJson, LoginResponseBean.DataBean.class);
                            dataBean.setConsumerAvatar(data.getFileUrl());
                            String beanjson = gson.toJson(dataBean);
                            SharedPreferencesUtil.putString("userInfo", beanjson);

                            EventBus.getDefault().post(new ChangeAvatarEvent(data.getFileUrl()));
                            finish();

                        }else {
                            showToast(response.body().getMsg());
                        }
                    }

                    @Override
                    public void onError(Response<LoginResponseBean> response) {
                        // Errors use JsonCallback's default handling and keep the activity open.
                        super.onError(response);
                    }
                });
    }

    @Override
    public void chooseImgItemClick(View itemView) {
        // The clicked view's tag must be an Integer: 0 takes a photo, 1 opens the gallery, and any
        // other value does nothing.
        switch ((int)itemView.getTag()){
            case 0://拍照
                imageCapture();
                break;
            case 1://相册
                initImageConfig();
                break;
        }
    }

    private void imageCapture() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // The photo is written through EXTRA_OUTPUT to avatar.jpg in the external storage root,
        // replacing any earlier file of that name. Without mounted storage, only a toast is shown.
        if(Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)){
            File file = new File(Environment.getExternalStorageDirectory(), "avatar.jpg");
            uploadImg = file.getAbsolutePath();
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
            startActivityForResult(intent, CAMERA_REQUEST);//启动照相
        }else{
              ToastUtil.showToast(ChangeAvatarActivity.this,"SD卡不可用");
        }
    }

    private void initImageConfig() {
        // Configures a single-image picker with cropping, black title bars and white title text,
        // storing its files under /ImageSelector/Pictures. The chosen path comes back under
        // IMAGE_REQUEST_CODE.
        ImageConfig imageConfig =new ImageConfig.Builder(new GlideLoader())
                .steepToolBarColor(getResources().getColor(R.color.black))
                .titleBgColor(getResources().getColor(R.color.black))
                .titleSubmitTextColor(getResources().getColor(R.color.white))
                .titleTextColor(getResources().getColor(R.color.white))
                .crop()
                .singleSelect()
                .filePath("/ImageSelector/Pictures")
                .build();
        ImageSelector.open(this,imageConfig);   // 打开图片选择器
    }

}

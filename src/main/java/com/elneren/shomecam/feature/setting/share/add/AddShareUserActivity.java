/*
 * Lets the user choose what a shared user may access, asks the view model for share data, and
 * turns the result into a QR image shown in a dialog that can be saved to the device gallery.
 * onCreate sets the switches from the view model's permissionSelect and passes the "cameraid"
 * intent extra to initData. Every switch change runs computeAuth to write the permission code
 * back. When shareInfo emits, initObserve calls generateShareQrCode, which builds the bitmap with
 * Create2DCode and shows it. Both dialog exits end by finishing the activity.
 */
package com.elneren.shomecam.feature.setting.share.add;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.elneren.shomecam.R;
import com.elneren.shomecam.core.utils.DesUtils;
import com.elneren.shomecam.databinding.ActAddShareUserBinding;
import com.elneren.view.MiddleRemindDialog;
import com.elneren.view.ShowImageDialog;
import com.elneren.view.SwitchView;

import java.text.SimpleDateFormat;
import java.util.Date;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class AddShareUserActivity extends Hilt_AddShareUserActivity<AddShareUserViewModel, ActAddShareUserBinding> {
    /**
     * Last QR bitmap built; the dialog's confirm action reads it to save it.
     */
    private Bitmap bitmap;

    @Override
    public void initObserve() {
        mViewModel.shareInfo.observe(this, shareInfo -> {
            String content = shareInfo.getContentIfNotHandled();
            // A null content means there is nothing to act on, so no QR is built for that
            // emission.
            if (null != content){
                generateShareQrCode(content);
            }
        });
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.act_add_share_user;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setAct(this);
        mBinding.setVm(mViewModel);

        // Live view is always on; only setting and playback vary. Code 0 means both on, 1 means
        // playback only, and any other value means neither, matching computeAuth.
        mBinding.svPermissionLive.setOpened(true);
        if (mViewModel.permissionSelect.get() == 0){
            mBinding.svPermissionSetting.setOpened(true);
            mBinding.svPermissionPlayback.setOpened(true);
        }else if (mViewModel.permissionSelect.get() == 1){
            mBinding.svPermissionSetting.setOpened(false);
            mBinding.svPermissionPlayback.setOpened(true);
        }else {
            mBinding.svPermissionSetting.setOpened(false);
            mBinding.svPermissionPlayback.setOpened(false);
        }

        // Stored as the view model's did, which the share request uses later.
        mViewModel.initData(getIntent().getStringExtra("cameraid"));

        // Turning setting on also turns playback on, so setting is never left on without playback.
        mBinding.svPermissionSetting.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView buttonView) {
                buttonView.setOpened(true);
                mBinding.svPermissionPlayback.setOpened(true);
                computeAuth();
            }

            @Override
            public void toggleToOff(SwitchView buttonView) {
                buttonView.setOpened(false);
                computeAuth();
            }
        });

        // Turning playback off also clears setting. For example, with both on, switching playback
        // off makes computeAuth store 2.
        mBinding.svPermissionPlayback.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView buttonView) {
                buttonView.setOpened(true);
                computeAuth();
            }

            @Override
            public void toggleToOff(SwitchView buttonView) {
                buttonView.setOpened(false);
                mBinding.svPermissionSetting.setOpened(false);
                computeAuth();
            }
        });
    }

    /**
     * Maps the two switches to permissionSelect: both on gives 0, playback only gives 1,
     * everything else gives 2. Setting on with playback off would give 2, but the listeners keep
     * that state from arising.
     */
    public void computeAuth(){
        if (mBinding.svPermissionPlayback.isOpened() && mBinding.svPermissionSetting.isOpened()){
            mViewModel.permissionSelect.set(0);
        }else if (mBinding.svPermissionPlayback.isOpened()){
            mViewModel.permissionSelect.set(1);
        }else {
            mViewModel.permissionSelect.set(2);
        }
    }

    public void clickEditName(){
        mBinding.etName.requestFocus();
    }

    public void clickBack() {
        finish();
    }
    /**
     * Kept as fields so the nested click lambdas can dismiss both dialogs.
     */
    ShowImageDialog imageDialog;
    MiddleRemindDialog remindDialog;

        /**
         * insertImage uses the timestamp as the title and "QR Code" as the description. It returns
         * the new image's URI string, or null if the insert failed.
         */
        private String savePicToMediaStore(Bitmap bitmap) {
            // 生成JPEG文件名字
            String fileName = getStrDate() + ".jpg";
            return MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, fileName, "QR Code");
        }


        /**
         * Minute resolution, so the name has the form year-month-day_hour_minute.
         */
        private String getStrDate() {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd_HH_mm");
            Date date = new Date();
            return format.format(date);
        }

    /**
     * Cancel on the QR dialog does not close the screen at once; it opens a reminder dialog first.
     * Confirm saves the image and then always finishes.
     */
    void generateShareQrCode(String content){
        // The payload is the fixed prefix followed by the DesUtils.encrypt output of the JSON from
        // the view model.
        content = "yzcam=" + DesUtils.encrypt(content);
        try {
            bitmap = Create2DCode(content);
            if (bitmap != null) {
                imageDialog = new ShowImageDialog(bitmap)
                        .setCancelAction(v -> {
                            // The reminder's confirm closes both dialogs and the activity. Its
                            // cancel closes only the reminder, so the QR dialog stays open.
                            remindDialog = new MiddleRemindDialog()
                                    .setTitle(getString(R.string.tip_reminder))
                                    .setContent(getString(R.string.donot_save_qr_remind))
                                    .setConfirmText(getString(R.string.sure))
                                    .setConfirmAction(v1 -> {
                                        remindDialog.dismiss();
                                        imageDialog.dismiss();
                                        finish();
                                    })
                                    .setCancelText(getString(R.string.cancel))
                                    .setCancelAction(v1 -> {
                                        remindDialog.dismiss();
                                    });
                            remindDialog.show(getSupportFragmentManager(), "MiddleRemindDialog");

                        }).setConfirmAction(v -> {
                            // The toast appears only when the insert returned a URI, but the
                            // screen finishes either way.
                            String savedUri = savePicToMediaStore(bitmap);
                            if (savedUri != null) {
                                showToast(getString(R.string.save_qr_succeed_remind));
                            }
                            imageDialog.dismiss();
                            finish();
                        });
                imageDialog.show(getSupportFragmentManager(), "ShowImageDialog");
            }
        } catch (WriterException e) {
            // An encoding failure is only logged. No dialog is shown, so the screen stays open.
            mViewModel.logManager.logE(e.getMessage());
        }
    }

    /**
     * Each set module becomes opaque black and each unset module opaque white. Pixels are stored
     * row by row at index y*width+x; for example, with width 600, x=5 and y=2 land at 1205.
     */
    public Bitmap Create2DCode(String str) throws WriterException {
        //生成二维矩阵,编码时指定大小,不要生成了图片以后再进行缩放,这样会模糊导致识别失败
        BitMatrix matrix = new MultiFormatWriter().encode(str, BarcodeFormat.QR_CODE, 600, 600);
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        //二维矩阵转为一维像素数组,也就是一直横着排了
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (matrix.get(x, y)) {
                    pixels[y * width + x] = 0xff000000;
                } else {
                    pixels[y * width + x] = 0xffffffff;
                }
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // Stride equals width because the array holds exactly one row per width entries, starting
        // at offset 0.
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}

/*
 * Decodes QR codes from camera preview frames or a picked image with one MultiFormatReader limited
 * to QR, then routes the text through handleText. Share codes go to the view model's checkQRCode;
 * its result triggers addDevice, and addDeviceResult sends the user to the first page. Other codes
 * either become the activity result or are refused. The handled flag gates preview decoding: it is
 * set once a frame decodes and cleared by refuse, so scanning resumes after a refusal. The camera
 * is opened in surfaceCreated and released on surface loss and in onPause.
 */
package com.google.zxing.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.util.Pair;
import android.view.SurfaceHolder;

import androidx.core.content.ContextCompat;

import com.bridador.qrcode.util.Constant;
import com.elneren.remotedevice.cmd.model.ShareDeviceModel;
import com.elneren.shomecam.R;
import com.elneren.shomecam.core.utils.DesUtils;
import com.elneren.shomecam.core.utils.json.TCGson;
import com.elneren.shomecam.core.utils.log.LogManager;
import com.elneren.shomecam.databinding.ActivityScannerBinding;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;

import org.json.JSONObject;

import java.io.InputStream;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Scans a QR code from the camera preview or from a picture in the album. A share code made by
 * "add share user" ("yzcam=" + DES hex of a ShareDeviceModel) adds the shared camera; a DES code of
 * {Id,User,Pwd} is handed back to a caller that asked for the result; any other code is refused.
 */
@AndroidEntryPoint
public class CaptureActivity extends Hilt_CaptureActivity<CaptureViewModel, ActivityScannerBinding> implements SurfaceHolder.Callback, Camera.PreviewCallback {
    static final String SHARE_PREFIX = "yzcam=";

    @Inject
    LogManager logManager;

    private final MultiFormatReader reader = new MultiFormatReader();
    private Camera camera;
    private boolean handled;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_scanner;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setAct(this);
        mBinding.setVm(mViewModel);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        // Limiting the hints to QR_CODE keeps the reader from trying other barcode formats on
        // every frame.
        hints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));
        reader.setHints(hints);
        // The camera is opened only once the preview surface exists, through the surfaceCreated
        // callback registered here.
        mBinding.pairPreview.getHolder().addCallback(this);
    }

    @Override
    public void initObserve() {
        mViewModel.checkQRCodeResult.observe(this, event -> {
            Pair<Boolean, ShareDeviceModel> pair = event.getContentIfNotHandled();
            if (pair == null) return;
            // A false first element means the check rejected the share, and the model in the
            // second element is not used.
            if (!pair.first) {
                refuse();
                return;
            }
            ShareDeviceModel model = pair.second;
            mViewModel.addDevice(model.deviceName, model.did, model.shareUser, model.sharePwd);
        });
        mViewModel.addDeviceResult.observe(this, event -> {
            Pair<Boolean, String> pair = event.getContentIfNotHandled();
            if (pair == null) return;
            if (!pair.first) showToast(pair.second);
            // Navigates away whether adding succeeded or not; a failure only adds a toast with the
            // returned message.
            gotoFirstPage();
        });
    }

    public void backAction() {
        finish();
    }

    public void openAlbum() {
        if (!permissionUtil.checkAndRequestPermissions(permissionUtil.getStoragePermissions())) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        // The picked image comes back to onActivityResult under this same request code.
        startActivityForResult(intent, Constant.REQ_PERM_EXTERNAL_STORAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != Constant.REQ_PERM_EXTERNAL_STORAGE || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Bitmap bitmap = null;
        Uri uri = data.getData();
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            logManager.logE("open picture: " + e.getMessage());
        }
        String text = null;
        if (bitmap != null) {
            // RGBLuminanceSource needs the ARGB pixels as one row-major array of width times
            // height entries, with a stride equal to the width.
            int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
            bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
            text = decode(new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels));
        }
        if (text == null) {
            refuse();
        } else {
            handleText(text);
        }
    }

    /**
     * Returns null when no QR code is found. The finally reset clears state that decodeWithState
     * keeps between calls, since the same reader serves every frame and image.
     */
    private String decode(LuminanceSource source) {
        try {
            return reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source))).getText();
        } catch (ReaderException e) {
            return null;
        } finally {
            reader.reset();
        }
    }

    void handleText(String text) {
        logManager.logD("qr: " + text);
        if (text.startsWith(SHARE_PREFIX)) {
            // Strips the prefix and decrypts the rest into JSON; a model without a non-empty did
            // falls through to refuse.
            ShareDeviceModel model = TCGson.fromJson(DesUtils.decrypt(text.substring(SHARE_PREFIX.length())), ShareDeviceModel.class);
            if (model != null && model.did != null && !model.did.isEmpty()) {
                handled = true;
                mViewModel.checkQRCode(model);
                return;
            }
        } else if (getCallingActivity() != null) {
            try {
                // Reading Id only validates the decrypted JSON: bad JSON or a missing Id throws
                // and leads to refuse. The caller receives the original encrypted text, not the
                // decrypted one.
                new JSONObject(DesUtils.decrypt(text)).getString("Id");
                handled = true;
                setResult(Constant.SCAN_YZ_CAM_CODE, new Intent().putExtra(Constant.SCAN_YZ_CAM_RESULT, text));
                finish();
                return;
            } catch (Exception e) {
                logManager.logE("qr: " + e.getMessage());
            }
        }
        refuse();
    }

    private void refuse() {
        // Clearing handled lets the next preview frame be decoded again.
        handled = false;
        showToast(R.string.pair_qr_refused);
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera cam) {
        // Drops empty frames and any frame that arrives while a code is being processed.
        if (handled || data == null) return;
        Camera.Size size = cam.getParameters().getPreviewSize();
        // The preview bytes are read as a full-frame luminance plane, with no crop and no
        // horizontal flip.
        String text = decode(new PlanarYUVLuminanceSource(data, size.width, size.height, 0, 0, size.width, size.height, false));
        if (text != null) {
            handled = true;
            handleText(text);
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Without camera permission no camera is opened and no preview runs.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        try {
            camera = Camera.open();
            camera.setPreviewDisplay(holder);
            camera.setPreviewCallback(this);
            camera.startPreview();
        } catch (Exception e) {
            logManager.logE("camera: " + e.getMessage());
            releaseCamera();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        releaseCamera();
    }

    @Override
    protected void onPause() {
        super.onPause();
        releaseCamera();
    }

    private void releaseCamera() {
        // The preview callback is removed before stopping, so no frame reaches onPreviewFrame for
        // a released camera. Nulling camera makes repeated calls from onPause and surfaceDestroyed
        // do nothing.
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }
}

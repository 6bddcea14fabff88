/*
 * Shows one camera's alarm settings and sends every change back to the device: motion detection,
 * push, sensitivity, delay time, recording duration, plus the human track and human frame
 * switches. onCreate hands the camera id to the view model, which loads the settings; initObserve
 * copies the loaded alarm values into the int fields and the widgets. Each switch toggle or dialog
 * pick then calls setAlarm, which sends the full set of five values built from the switches and
 * fields. The view model's allow flags mirror preference keys that shareToWxMoments writes after
 * posting to WeChat Moments and onStart rereads. A device status stream sends the user to the
 * first page when this camera is no longer online.
 */
package com.elneren.shomecam.feature.setting.alarm;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.elneren.remotedevice.DevicePPPPStatus;
import com.elneren.remotedevice.cmd.model.ReplyGetTrackModel;
import com.elneren.shomecam.R;
import com.elneren.shomecam.core.utils.BitmapUtils;
import com.elneren.shomecam.databinding.ActivitySettingAlarmBinding;
import com.elneren.shomecam.http.model.response.GetShareMomentsModel;
import com.elneren.view.BottomSelectDialog;
import com.elneren.view.SwitchView;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.List;
import java.util.stream.IntStream;

/**
 * 报警设置
 */
public class SettingAlarmActivity extends Hilt_SettingAlarmActivity<SettingAlarmViewModel, ActivitySettingAlarmBinding> {

    /**
     * The dialog currently shown; each select method replaces it so that its pick callback can
     * dismiss it.
     */
    BottomSelectDialog bottomSelectDialog;
    /**
     * Sensitivity choices whose values 1 to 3 match pirsensitive; selectPirsensitive maps dialog
     * index 0 to 2 onto them.
     */
    List<BottomSelectDialog.SelectModel> options;
    /**
     * Delay choices in seconds, 300, 180 and 60, labelled with the same low, medium and high
     * strings as sensitivity.
     */
    List<BottomSelectDialog.SelectModel> pirDelayTimeOptions;
    /**
     * Recording duration choices in seconds; the values match the cases of the pirvideotime switch
     * in initObserve.
     */
    List<BottomSelectDialog.SelectModel> alarmDurationOptions;

    /**
     * Last known alarm values, sent as a whole by setAlarm; these starting values apply until
     * getAlarmModel delivers the device's own.
     */
    int pirPush, pirvideotime = 180, pirsensitive = 1;
    int pirenable;
    int pirDelayTime;


    @Override
    protected int getLayoutRes() {
        return R.layout.activity_setting_alarm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setVm(mViewModel);
        mBinding.setAct(this);
        // Starts the device queries before the option lists exist; the lists are only read by the
        // click handlers, which run later.
        mViewModel.initDate(getIntent().getStringExtra("cameraid"));
        options = Arrays.asList(
                new BottomSelectDialog.SelectModel(1, getString(R.string.alarm_setting_5_L), ""),
                new BottomSelectDialog.SelectModel(2, getString(R.string.alarm_setting_5_M), ""),
                new BottomSelectDialog.SelectModel(3, getString(R.string.alarm_setting_5_h), ""));
        pirDelayTimeOptions = Arrays.asList(
                new BottomSelectDialog.SelectModel(300, getString(R.string.alarm_setting_5_L), ""),
                new BottomSelectDialog.SelectModel(180, getString(R.string.alarm_setting_5_M), ""),
                new BottomSelectDialog.SelectModel(60, getString(R.string.alarm_setting_5_h), ""));

        alarmDurationOptions = Arrays.asList(
                new BottomSelectDialog.SelectModel(10, getString(R.string.ten_seconds), ""),
                new BottomSelectDialog.SelectModel(30, getString(R.string.tirty_seconds), ""),
                new BottomSelectDialog.SelectModel(60, getString(R.string.one_minutes), ""),
                new BottomSelectDialog.SelectModel(180, getString(R.string.three_minutes), ""));

        setListener();
    }

    public void setListener() {
        mBinding.svMoveDetect.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {

            @Override
            public void toggleToOn(SwitchView switchView) {
                // The switch is opened before setAlarm because setAlarm reads both switches
                // through isOpened, so the new state is what gets sent.
                switchView.setOpened(true);
                setAlarm();
            }

            @Override
            public void toggleToOff(SwitchView switchView) {
                switchView.setOpened(false);
                setAlarm();
            }
        });

        mBinding.svAlarmPush.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView switchView) {
                switchView.setOpened(true);
                setAlarm();
            }

            @Override
            public void toggleToOff(SwitchView switchView) {
                switchView.setOpened(false);
                setAlarm();
            }
        });

        mBinding.svHumanTrack.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView switchView) {
                // The switch is not set here; the getTrackModelLD observer opens or closes it once
                // the device accepts the change.
                mViewModel.setHumTrack(1);
            }

            @Override
            public void toggleToOff(SwitchView switchView) {
                mViewModel.setHumTrack(0);
            }
        });

        mBinding.svHumanPosition.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView switchView) {
                mViewModel.setHumFrame(1);
            }

            @Override
            public void toggleToOff(SwitchView switchView) {
                mViewModel.setHumFrame(0);
            }
        });
    }

    public void setAlarm() {
        // The two switch states come from the widgets and the other three values from fields, so
        // all five go out on every change.
        pirenable = mBinding.svMoveDetect.isOpened() ? 1 : 0;
        pirPush = mBinding.svAlarmPush.isOpened() ? 1 : 0;
        mViewModel.setAlarm(pirenable, pirsensitive, pirDelayTime, pirPush, pirvideotime);
    }

    public void backAction() {
        finish();
    }

    public void clickHumanFrameShare() {
        mViewModel.getHumanFrameShareModel();
    }

    public void clickHumanTrackShare() {
        mViewModel.getHumanTrackShareModel();
    }

    /**
     * Reread the share flags on every start, so flags written by shareToWxMoments while the
     * screen was in the background unlock the settings on return.
     */
    @Override
    protected void onStart() {
        super.onStart();
        mViewModel.checkAllowSettingTrack();
    }

    @Override
    public void initObserve() {
        // shareToWxMoments ignores a null model, so an event with no content sends nothing.
        mViewModel.getHumanFrameShareModelLD.observe(this, event -> shareToWxMoments(event.getContentIfNotHandled(), mViewModel.did + "HumanFrameShare"));
        mViewModel.getHumanTrackShareModelLD.observe(this, event -> shareToWxMoments(event.getContentIfNotHandled(), mViewModel.did + "HumanTrackShare"));

        // Status events are pairs of device id and status; any status other than online for this
        // camera shows a toast and leaves, and events for other devices are ignored.
        statusDisposable = mViewModel.deviceRepository.getDeviceStatusChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(status -> {
                    if (status != null && status.first.equals(mViewModel.did) && status.second != DevicePPPPStatus.DEVICE_PPPP_STATUS_ONLINE) {
                        showToast(getString(R.string.device_status_offline));
                        gotoFirstPage();
                    }
                });

        // Null values fall back to defaults: enable 0, sensitivity 2, delay 180, duration 180,
        // push 0.
        mViewModel.getAlarmModel.observe(this, model -> {
            pirenable = model.pirenable == null ? 0 : model.pirenable;
            pirsensitive = model.pirsensitive == null ? 2 : model.pirsensitive;

            pirDelayTime = model.pirDelayTime == null ? 180 : model.pirDelayTime;

            pirvideotime = model.pirvideotime == null ? 180 : model.pirvideotime;
            // A duration outside the four options shows the three minutes label, but the field
            // keeps the device value; for example 120 is shown as three minutes and 120 is sent by
            // the next setAlarm.
            switch (pirvideotime) {
                case 10:
                    mBinding.tvVideoDuration.setText(getString(R.string.ten_seconds));
                    break;
                case 30:
                    mBinding.tvVideoDuration.setText(getString(R.string.tirty_seconds));
                    break;
                case 60:
                    mBinding.tvVideoDuration.setText(getString(R.string.one_minutes));
                    break;
                case 180:
                    mBinding.tvVideoDuration.setText(getString(R.string.three_minutes));
                    break;
                default:
                    mBinding.tvVideoDuration.setText(getString(R.string.three_minutes));
                    break;
            }

            // As with duration, an unknown delay shows the medium label while pirDelayTime keeps
            // its value.
            switch (pirDelayTime) {
                case 300:
                    mBinding.tvPirDelayTime.setText(R.string.alarm_setting_5_L);
                    break;
                case 180:
                    mBinding.tvPirDelayTime.setText(R.string.alarm_setting_5_M);
                    break;
                case 60:
                    mBinding.tvPirDelayTime.setText(R.string.alarm_setting_5_h);
                    break;
                default:
                    mBinding.tvPirDelayTime.setText(R.string.alarm_setting_5_M);
                    break;
            }

            pirPush = model.pirPush == null ? 0 : model.pirPush;
            mBinding.svAlarmPush.setOpened(pirPush == 1);
            // Unlike duration and delay, sensitivity is normalised: any value outside 1 to 3, say
            // 5, becomes 2, and 2 is what the next setAlarm sends.
            switch (pirsensitive) {
                case 1:
                    mBinding.tvPirsensitive.setText(R.string.alarm_setting_5_L);
                    pirsensitive = 1;
                    break;
                case 2:
                    mBinding.tvPirsensitive.setText(R.string.alarm_setting_5_M);
                    pirsensitive = 2;
                    break;
                case 3:
                    mBinding.tvPirsensitive.setText(R.string.alarm_setting_5_h);
                    pirsensitive = 3;
                    break;
                default:
                    mBinding.tvPirsensitive.setText(R.string.alarm_setting_5_M);
                    pirsensitive = 2;
            }
            mBinding.svMoveDetect.setOpened(pirenable == 1);
        });

        // getContentIfNotHandled yields the model once, so a repeated delivery of the same event
        // leaves the switches alone.
        mViewModel.getTrackModelLD.observe(this, event -> {
            ReplyGetTrackModel model = event.getContentIfNotHandled();
            if (model != null) {
                mBinding.svHumanPosition.setOpened(model.humFrame == 1);
                mBinding.svHumanTrack.setOpened(model.humTrack == 1);
            }
        });
    }

    /**
     * Builds a webpage message from the share model, loads its image through Glide at 200 by 200
     * as the thumbnail and sends it to the Moments timeline. Both share flags are written
     * whichever button started the share, and right after sendReq, without waiting for any reply
     * from WeChat.
     */
    public void shareToWxMoments(GetShareMomentsModel model, String did) {
        if (model != null) {
            // The app is registered with the same id before any request is sent through this api
            // instance.
            IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
            api.registerApp("YOUR_WX_APP_ID");
            WXWebpageObject webPage = new WXWebpageObject();
            webPage.webpageUrl = model.url();
            WXMediaMessage msg = new WXMediaMessage(webPage);
            msg.title = model.title();
            msg.description = model.detail();
            // 缩小图片尺寸
            Glide.with(this)
                    .asBitmap()
                    .load(model.imageUrl())
                    .override(200, 200)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            // 将 Bitmap 转换为 byte 数组
                            ByteArrayOutputStream baos = new ByteArrayOutputStream();
                            // Encodes the loaded bitmap as JPEG at quality 100 into memory; the
                            // bytes become the message thumbnail.
                            resource.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                            msg.thumbData = baos.toByteArray();

                            SendMessageToWX.Req req = new SendMessageToWX.Req();
                            // The current time in milliseconds serves as the transaction string
                            // that tags this request.
                            req.transaction = String.valueOf(System.currentTimeMillis());
                            req.message = msg;
                            req.scene = SendMessageToWX.Req.WXSceneTimeline;
                            api.sendReq(req);
                            mViewModel.preferencesUtils.putBoolean(mViewModel.did + "HumanFrameShare", true);
                            mViewModel.preferencesUtils.putBoolean(mViewModel.did + "HumanTrackShare", true);
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            // When the image cannot be loaded, the app logo scaled to 200 by 200
                            // is used as the thumbnail instead, so the share still goes out.
                            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.app_logo_circle_compressed);
                            Bitmap thumb = Bitmap.createScaledBitmap(bitmap, 200, 200, true);
                            msg.thumbData = BitmapUtils.bmpToByteArray(thumb, true);
                            SendMessageToWX.Req req = new SendMessageToWX.Req();
                            req.transaction = String.valueOf(System.currentTimeMillis());
                            req.message = msg;
                            req.scene = SendMessageToWX.Req.WXSceneTimeline;
                            api.sendReq(req);
                            // Both bitmaps are recycled only after their bytes have been copied
                            // into thumbData and the request has been sent.
                            bitmap.recycle();
                            thumb.recycle();
                            mViewModel.preferencesUtils.putBoolean(mViewModel.did + "HumanFrameShare", true);
                            mViewModel.preferencesUtils.putBoolean(mViewModel.did + "HumanTrackShare", true);
                        }

                        // Nothing to release here, since the bitmap is only read inside
                        // onResourceReady.
                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }
                    });
        }
    }

    public void selectAlarmDuration() {
        // Preselects the option whose seconds equal pirvideotime; for example 60 gives index 2,
        // and no match falls back to index 1, the thirty second entry.
        Integer selectIndex =
                IntStream.range(0, alarmDurationOptions.size())
                        .filter(i -> alarmDurationOptions.get(i).value == pirvideotime)
                        .findFirst()
                        .orElse(1);
        bottomSelectDialog = new BottomSelectDialog(alarmDurationOptions, selectIndex, (index, model) -> {
            mBinding.tvVideoDuration.setText(model.content);
            pirvideotime = model.value;
            bottomSelectDialog.dismiss();
            setAlarm();
        });
        bottomSelectDialog.show(getSupportFragmentManager(), "BottomSheetDialog");
    }

    public void selectPirsensitive() {
        // Index is value minus one, so 1 gives 0 and 3 gives 2; this relies on pirsensitive
        // staying in 1 to 3, which initObserve enforces.
        Integer selectIndex = pirsensitive - 1;
        bottomSelectDialog = new BottomSelectDialog(options, selectIndex, (index, model) -> {
            mBinding.tvPirsensitive.setText(model.content);
            // The index is mapped back to a 1 to 3 value; these match the value of each
            // sensitivity option.
            switch (index) {
                case 0:
                    pirsensitive = 1;
                    break;
                case 1:
                    pirsensitive = 2;
                    break;
                case 2:
                    pirsensitive = 3;
                    break;
            }
            bottomSelectDialog.dismiss();
            setAlarm();
        });
        bottomSelectDialog.show(getSupportFragmentManager(), "BottomSheetDialog");
    }

    public void selectPirDelayTime() {
        // Same lookup as the duration dialog: 180 gives index 1, and an unknown delay also falls
        // back to index 1, the medium entry.
        Integer selectIndex = IntStream.range(0, pirDelayTimeOptions.size())
                .filter(i -> pirDelayTimeOptions.get(i).value == pirDelayTime)
                .findFirst()
                .orElse(1);
        bottomSelectDialog = new BottomSelectDialog(pirDelayTimeOptions, selectIndex, (index, model) -> {
            mBinding.tvPirDelayTime.setText(model.content);
            pirDelayTime = model.value;
            bottomSelectDialog.dismiss();
            setAlarm();
        });
        bottomSelectDialog.show(getSupportFragmentManager(), "BottomSheetDialog");
    }
}

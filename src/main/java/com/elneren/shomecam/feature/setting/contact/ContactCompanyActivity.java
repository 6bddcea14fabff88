/*
 * Shows support-contact details for one camera. The camera's id comes from the "cameraid" intent
 * extra and is handed to the view model on creation. The layout binds to this activity for clicks
 * and to the view model for the shown values. Copying device details makes the view model build an
 * encoded text, which comes back through infoLD and is put on the clipboard. Contacting support
 * opens a customer-service chat through the WX API, using an entry the view model has loaded.
 */
package com.elneren.shomecam.feature.setting.contact;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;

import com.elneren.shomecam.BaseActivity;
import com.elneren.shomecam.R;
import com.elneren.shomecam.databinding.ActContactCompanyBinding;
import com.elneren.shomecam.http.model.response.CustomerServiceModel;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.stream.IntStream;

@AndroidEntryPoint
public class ContactCompanyActivity extends Hilt_ContactCompanyActivity<ContactCompanyViewModel, ActContactCompanyBinding> {
    private static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";

    @Override
    protected int getLayoutRes() {
        return R.layout.act_contact_company;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setAct(this);
        mBinding.setVm(mViewModel);
        mViewModel.initDate(getIntent().getStringExtra("cameraid"));
    }

    public void clickCopyDeviceMessage() {
        mViewModel.generateContactServiceModel();
    }

    public void clickContact() {
        // Does nothing until the view model's customer-service list has loaded, or when no entry
        // has id 1. Only the first entry with id 1 is used.
        if (mViewModel.models == null) {
            return;
        }
        int index = IntStream.range(0, mViewModel.models.size()).filter(i -> mViewModel.models.get(i).id().intValue() == 1).findFirst().orElse(-1);
        if (index == -1) {
            return;
        }
        CustomerServiceModel serviceModel = mViewModel.models.get(index);
        // The API is created and registered on each click before the request is sent. The entry's
        // contact value becomes the corp id and its url becomes the chat url.
        IWXAPI api = WXAPIFactory.createWXAPI(this, WX_APP_ID);
        api.registerApp(WX_APP_ID);
        WXOpenCustomerServiceChat.Req req=new WXOpenCustomerServiceChat.Req();
        req.corpId = serviceModel.contact();
        req.url = serviceModel.url();
        api.sendReq(req);
    }

    public void clickBack() {
        finish();
    }

    @Override
    public void initObserve() {
        mViewModel.infoLD.observe(this, contentEvent -> {
            String content = contentEvent.getContentIfNotHandled();
            // A null content is skipped, so the clipboard is written and the toast shown only when
            // the event yields text.
            if (content != null) {
                // 获取系统剪贴板
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // 需要创建一个新的剪贴实体（借助 ClipData 标签实体），采用要复制的文本
                ClipData clip = ClipData.newPlainText("label", content);

                // 将ClipData内容放到系统剪贴板里。
                clipboard.setPrimaryClip(clip);
                showToast(R.string.setting_device_copy_message_succeed);
            }
        });
    }
}

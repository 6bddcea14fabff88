/*
 * Shows the cloud-storage products for one camera, lets the user pick one and pay through the
 * WeChat SDK or redeem an activation code, then opens the cloud playback screen once the package
 * is checked. onCreate reads the camera id from the intent, passes it to the view model, wires the
 * adapter and asks for the product list, while the observers in initObserve react to the view
 * model's one-shot events. The selected position is held both in goodsAdapter.selectedIndex and in
 * the bindable selectedIndex field, and selectItem updates both together with the binding's model.
 * A payment result posted to the app-wide AppViewModel starts the view model's order-status
 * polling.
 */
package com.elneren.shomecam.feature.pay;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elneren.shomecam.AppViewModel;
import com.elneren.shomecam.CrashApplication;
import com.elneren.shomecam.R;
import com.elneren.shomecam.core.utils.event.Event;
import com.elneren.shomecam.databinding.ActPayCloudBinding;
import com.elneren.shomecam.feature.playback.cloud.CloudAllOssActivity;
import com.elneren.shomecam.http.model.response.NetworkWxPayModel;
import com.elneren.shomecam.view.BottomDialog;
import com.elneren.view.MiddleOneInputDialog;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zw.cloudstorage.http.model.response.NetworkProductModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class PayCloudActivity extends Hilt_PayCloudActivity<PayCloudViewModel, ActPayCloudBinding> {
    /**
     * Created in onCreate. The product-list observer, the item click handler and confirmClick all
     * read the current selection from it.
     */
    GoodsAdapter goodsAdapter;
    @Override
    protected int getLayoutRes() {
        return R.layout.act_pay_cloud;
    }
    @Override
    public void initObserve() {
        mViewModel.wxPayModel.observe(this, new Observer<Event<NetworkWxPayModel>>() {
            @Override
            public void onChanged(Event<NetworkWxPayModel> event) {
                // A null content ends the handler, so no payment request is sent without an order
                // from the server.
                NetworkWxPayModel payModel = event.getContentIfNotHandled();
                if (payModel == null) {
                    return;
                }
                IWXAPI api = WXAPIFactory.createWXAPI(PayCloudActivity.this, "YOUR_WX_APP_ID", false);
                api.registerApp("YOUR_WX_APP_ID");
                PayReq req = new PayReq();
                // Every field is copied unchanged from the server response, because the request
                // carries the server's sign value computed over these fields.
                req.appId = payModel.appid;
                req.partnerId = payModel.partnerid;
                req.prepayId = payModel.prepayid;
                req.nonceStr = payModel.noncestr;
                req.timeStamp = payModel.timestamp;
                req.packageValue = payModel.wxpackage;
                req.sign = payModel.sign;
                api.sendReq(req);
            }
        });

        mViewModel.activateSucceed.observe(this, new Observer<Event<Boolean>>() {
            @Override
            public void onChanged(Event<Boolean> booleanEvent) {
                // Both a missing value and a false result are ignored, so only a confirmed
                // activation leaves this screen.
                Boolean succeed = booleanEvent.getContentIfNotHandled();
                if (succeed == null || !succeed) {
                    return;
                }
                gotoFirstPage();
            }
        });

        mViewModel.checkCloudStatus.observe(this, new Observer<Event<Integer>>() {
            @Override
            public void onChanged(Event<Integer> integerEvent) {
                // Only null is filtered here, not the number of hours. For example, a value of 0
                // still opens CloudAllOssActivity for the same camera and closes this screen.
                Integer hours = integerEvent.getContentIfNotHandled();
                if (hours == null) {
                    return;
                }
                Intent intent = new Intent();
                intent.setClass(PayCloudActivity.this, CloudAllOssActivity.class);
                intent.putExtra("cameraid", strDid);
                startActivity(intent);
                finish();
            }
        });

        mViewModel.productList.observe(this, new Observer<Event<List<NetworkProductModel>>>() {
            @Override
            public void onChanged(Event<List<NetworkProductModel>> listEvent) {
                List<NetworkProductModel> models = listEvent.getContentIfNotHandled();
                if (models == null) {
                    return;
                }
                // Each product is wrapped in an item view model bound to this activity before it
                // reaches the adapter.
                List<ItemProductViewModel> viewModels = models.stream().map(model -> {
                    return new ItemProductViewModel(model, PayCloudActivity.this);
                }).collect(Collectors.toList());
                if (!viewModels.isEmpty()) {
                    // preselect the product with the highest sales price
                    Integer selectedIndexItem = 0;
                    Float selectedPrice = viewModels.get(0).getSalesPrice();
                    // The strict greater-than keeps the earliest of equal prices. For example,
                    // prices [30, 90, 90] select index 1.
                    for (int i=0; i<viewModels.size(); i++) {
                        ItemProductViewModel viewModel = viewModels.get(i);
                        if (viewModel.getSalesPrice() > selectedPrice) {
                            selectedIndexItem = i;
                            selectedPrice = viewModel.getSalesPrice();
                        }
                    }
                    // The flag is set before submitList, so the first bind already draws the item
                    // as selected.
                    viewModels.get(selectedIndexItem).selected.set(true);
                    selectItem(selectedIndexItem, viewModels.get(selectedIndexItem));
                    goodsAdapter.submitList(viewModels);
                    // This is a copy because selectedIndexItem is reassigned in the loop and the
                    // lambda needs an effectively final value.
                    Integer scrollIndex = selectedIndexItem;
                    // The scroll is posted so it runs after the RecyclerView has handled the newly
                    // submitted list.
                    mBinding.rvGoods.post(()->mBinding.rvGoods.scrollToPosition(scrollIndex));
                } else {
                    // An empty result clears the list and makes no selection.
                    goodsAdapter.submitList(new ArrayList<>());
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These binding variables let layout expressions call this activity's methods and read the
        // view model.
        mBinding.setAct(this);
        mBinding.setVm(mViewModel);
        mBinding.tvDivide12.setSelected(true);
        // INVISIBLE hides the confirm area but keeps its space in the layout.
        mBinding.clConfirm.setVisibility(View.INVISIBLE);
        strDid = getIntent().getStringExtra("cameraid");
        // The view model sends this id with its pay, activation and polling requests, so it must
        // be set before any of them.
        mViewModel.strDid = strDid;
        // The view model comes from the application's store rather than this activity's, so a
        // result posted by another component reaches this observer.
        appViewModel = new ViewModelProvider(CrashApplication.getInstance()).get(AppViewModel.class);
        appViewModel.wxPayUpdated.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The string's value is not read. Any update shows the loading dialog and restarts
                // polling.
                showLoadingDialog();
                mViewModel.loopGetWxOrderStatus();
            }
        });
        goodsAdapter = new GoodsAdapter();
        goodsAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The previous item is cleared first, so only one item shows as selected. A value of
            // -1 means there is nothing to clear.
            if (goodsAdapter.selectedIndex != -1) {
                goodsAdapter.getItem(goodsAdapter.selectedIndex).selected.set(false);
            }
            goodsAdapter.getItem(position).selected.set(true);
            selectItem(position, goodsAdapter.getItem(position));
        });
        mBinding.rvGoods.setAdapter(goodsAdapter);
        mBinding.rvGoods.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        initData();
    }

    /**
     * Starts at -1 until selectItem sets a position. The layout can bind to it together with
     * autoRenew, which starts true.
     */
    public ObservableField<Integer> selectedIndex = new ObservableField<>(-1);
    public ObservableField<Boolean> autoRenew = new ObservableField<>(true);
    AppViewModel appViewModel;

    /**
     * Keeps the adapter's index, the bindable index and the bound model in step. Both the initial
     * preselection and user clicks go through this method.
     */
    void selectItem(Integer index, ItemProductViewModel model) {
        goodsAdapter.selectedIndex = index;
        selectedIndex.set(index);
        mBinding.setModel(model);
    }

    private void initData() {
        // Only the language part of the locale is sent. For example, a default locale of en_US
        // sends "en".
        mViewModel.getProductList(Locale.getDefault().getLanguage());
    }

    public void backAction() {
        finish();
    }

    private String strDid;

    /**
     * Held in a field so the callbacks can dismiss the dialog that is created in the same
     * expression.
     */
    MiddleOneInputDialog oneInputDialog;
    public void clickActiveCode() {
        (oneInputDialog = new MiddleOneInputDialog(new MiddleOneInputDialog.ClickActions() {
            @Override
            public void clickConfirm(String strCode) {
                // An empty code shows a toast and leaves the dialog open. Any other code is sent
                // for verification and the dialog closes.
                if (strCode.isEmpty()) {
                    showToast(R.string.active_code_invalid);
                } else {
                    mViewModel.verifyActiveCode(strCode);
                    oneInputDialog.dismiss();
                }
            }

            @Override
            public void clickCancel() {
                oneInputDialog.dismiss();
            }
        })).setTitle(getString(R.string.activate_code_hint)).setHint(getString(R.string.activate_code_hint))
                .show(getSupportFragmentManager(), "MiddleOneInputDialog");
    }

    public void confirmClick() {
        // Offers WeChat Pay as the only payment button, plus cancel. Choosing it orders the item
        // at goodsAdapter.selectedIndex.
        new BottomDialog(this).builder()
                .setTitle(getString(R.string.order_form_select_pay))
                .setOneButton(R.mipmap.order_play_wx, getString(R.string.order_form_wxpay), v -> {
                    mViewModel.requestWxPay(goodsAdapter.getItem(goodsAdapter.selectedIndex));
                })
                .setThreeButton(getResources().getString(R.string.cancel), null)
                .show();
    }

    public void clickAutoRenew() {
        // Flips the bound flag: true becomes false and false becomes true.
        if (autoRenew.get()) {
            autoRenew.set(false);
        } else {
            autoRenew.set(true);
        }
    }
}

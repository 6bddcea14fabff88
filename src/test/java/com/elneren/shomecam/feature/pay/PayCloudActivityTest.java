/*
 * Tests the cloud purchase page for one camera id. Setup opens PayCloudActivity with the
 * "cameraid" extra and waits until the goods list holds as many items as the server's product
 * table. The tests cover the preselected product and an order placed but never paid, activation
 * codes that are refused, and a payment result that travels from the payment entry activity
 * through the app-wide AppViewModel to this page's view model.
 */
package com.elneren.shomecam.feature.pay;

import static com.elneren.shomecam.feature.CameraTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.elneren.shomecam.AppViewModel;
import com.elneren.shomecam.CrashApplication;
import com.elneren.shomecam.R;
import com.elneren.shomecam.feature.pay.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.servers.AppServers;
import standin.servers.TestServers;

@RunWith(RobolectricTestRunner.class)
public class PayCloudActivityTest {
    private static final String DID = "PAYCAM-000001";
    private AppServers servers;
    private PayCloudActivity activity;
    private PayCloudViewModel vm;

    @Before
    public void openPurchasePage() {
        servers = TestServers.get();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayCloudActivity.class).putExtra("cameraid", DID);
        activity = Robolectric.buildActivity(PayCloudActivity.class, intent).setup().get();
        vm = new ViewModelProvider(activity).get(PayCloudViewModel.class);
        // The tests index the adapter directly, so setup waits until every product is bound.
        waitFor(() -> adapter().getItemCount() == servers.products.size());
    }

    private GoodsAdapter adapter() {
        // The adapter is read through the RecyclerView, so tests see exactly what the screen
        // binds.
        return (GoodsAdapter) ((RecyclerView) activity.findViewById(R.id.rv_goods)).getAdapter();
    }

    @Test
    public void dearestProductIsPreselectedAndItsOrderStaysUnpaid() {
        // Finds the first index with the highest sales price; the strict > keeps the earlier index
        // on ties, so prices 10, 30, 30 give index 1.
        int dearest = 0;
        for (int i = 1; i < adapter().getItemCount(); i++) {
            if (adapter().getItem(i).getSalesPrice() > adapter().getItem(dearest).getSalesPrice()) dearest = i;
        }
        assertEquals(dearest, adapter().selectedIndex);
        assertTrue(adapter().getItem(dearest).selected.get());

        // Confirm opens a dialog; clicking its views_bottom_one places the order, as the wait on
        // the server's orders shows.
        activity.findViewById(R.id.cl_confirm).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.views_bottom_one).performClick();
        waitFor(() -> servers.orders.values().stream().anyMatch(order -> DID.equals(order.get("deviceId"))));
        // No payment result is delivered in this test, so every order for the device stays
        // ORDER_UNPAID.
        assertTrue(servers.orders.values().stream().filter(order -> DID.equals(order.get("deviceId")))
                .allMatch(order -> AppServers.ORDER_UNPAID.equals(order.get("orderStatus"))));
        // Without a payment the current cloud package reports no hours.
        assertTrue(TestServers.await(vm.cloudRepository.queryCurrentCloudPackage(DID)).hours() <= 0);
    }

    @Test
    public void emptyAndUnknownActivationCodesAreRefused() {
        activity.clickActiveCode();
        // The input dialog's view is created later than the click, so it is awaited before use.
        waitFor(() -> activity.oneInputDialog.getView() != null);
        View dialog = activity.oneInputDialog.getView();
        dialog.findViewById(R.id.views_dialog_confirm).performClick();
        // Empty input is refused at once with a toast, with no server call.
        assertEquals(activity.getString(R.string.active_code_invalid), ShadowToast.getTextOfLatestToast());

        ((EditText) dialog.findViewById(R.id.views_dialog_input1)).setText("NOT-A-CODE");
        dialog.findViewById(R.id.views_dialog_confirm).performClick();
        // An unknown code needs a server round trip, so its failure toast is awaited rather than
        // asserted directly.
        waitFor(() -> activity.getString(R.string.activate_code_failed).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void payResultReachesThePurchasePage() {
        WXPayEntryActivity result = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        PayResp resp = new PayResp();
        // errCode 0 leads to the pay_succeed toast asserted below, and the openId is passed on to
        // the AppViewModel.
        resp.errCode = 0;
        resp.openId = "open-1";
        result.onResp(resp);
        assertEquals(activity.getString(R.string.pay_succeed), ShadowToast.getTextOfLatestToast());
        AppViewModel appViewModel = new ViewModelProvider(CrashApplication.getInstance()).get(AppViewModel.class);
        // The page observes wxPayUpdated and, once it carries "open-1", starts polling; loopCount
        // rising above 0 shows that polling ran.
        waitFor(() -> "open-1".equals(appViewModel.wxPayUpdated.getValue()) && vm.loopCount > 0);
    }
}

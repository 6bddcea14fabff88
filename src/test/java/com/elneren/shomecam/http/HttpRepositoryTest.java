/*
 * Robolectric tests of HttpRepository against local test servers from TestServers. The repository
 * is built by hand from a LogManager, a RetrofitClient and PreferencesUtils. The servers field
 * exposes the server-side orders, customer service and share records, which the tests compare with
 * what the repository returns. TestServers.await and awaitError turn the repository's results into
 * a value or an error.
 */
package com.elneren.shomecam.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import com.elneren.shomecam.core.http.HttpException;
import com.elneren.shomecam.core.utils.localsave.PreferencesUtils;
import com.elneren.shomecam.core.utils.log.LogManager;
import com.elneren.shomecam.core.utils.path.PathUtils;
import com.elneren.shomecam.http.model.response.CustomerServiceModel;
import com.elneren.shomecam.http.model.response.GetShareMomentsModel;
import com.elneren.shomecam.http.model.response.NetworkWxPayModel;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.servers.AppServers;
import standin.servers.TestServers;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HttpRepositoryTest {
    private AppServers servers;
    private HttpRepository repository;

    @Before
    public void setUp() {
        servers = TestServers.get();
        Application context = RuntimeEnvironment.getApplication();
        LogManager logManager = new LogManager(new PathUtils(context));
        // All three dependencies share one context and one LogManager.
        repository = new HttpRepository(logManager, new RetrofitClient(logManager), new PreferencesUtils(context));
    }

    @Test
    public void wxOrderIsCreatedUnpaidWithAppPayParameters() {
        NetworkWxPayModel pay = TestServers.await(repository.wxPay("PAYDEV1", "2", "365HomeCam", "13"));
        // "Sign=WXPay" is the fixed package value that WeChat Pay's app payment expects.
        assertEquals("Sign=WXPay", pay.wxpackage);
        assertNotNull(pay.sign);
        // Orders are stored under the prepay id without its first two characters.
        Map<String, Object> order = servers.orders.get(pay.prepayid.substring(2));
        assertEquals("PAYDEV1", order.get("deviceId"));
        // A new order is stored unpaid and linked to the device it was created for.
        assertEquals(AppServers.ORDER_UNPAID, order.get("orderStatus"));

        // The same call with the second argument changed to "999" fails, and the failure reaches
        // the caller as an HttpException carrying error code -1201.
        assertEquals(-1201, ((HttpException) TestServers.awaitError(repository.wxPay("PAYDEV1", "999", "365HomeCam", "13"))).errorCode);
    }

    @Test
    public void customerServiceAndShareEntriesComeFromTheServer() {
        List<CustomerServiceModel> service = TestServers.await(repository.getCustomerService());
        // Each check compares the first record the server holds with what the repository parsed,
        // not with fixed text.
        assertEquals(1, (int) service.get(0).id());
        assertEquals(servers.customerService.get(0).get("contact"), service.get(0).contact());
        List<GetShareMomentsModel> share = TestServers.await(repository.getShareMomentsModels());
        assertEquals(servers.shareMoments.get(0).get("title"), share.get(0).title());
    }
}

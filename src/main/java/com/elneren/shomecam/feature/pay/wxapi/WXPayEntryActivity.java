/*
 * Receives payment results from the WeChat SDK and runs small HTTP GET requests for other screens.
 * onCreate and onNewIntent pass the launching intent to the SDK, which calls onResp. onResp shows
 * a toast for the result, posts the response openId to the application-scoped AppViewModel on
 * success, and then finishes the activity. The static helpers start an HttpsThread that fetches a
 * URL off the main thread. The thread hands the body to the caller's Handler as a Message whose
 * what is the given tag: raw bytes under "imgdata" for GET_IMG, decoded text under "result" for
 * any other tag.
 */
package com.elneren.shomecam.feature.pay.wxapi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.elneren.shomecam.AppViewModel;
import com.elneren.shomecam.CrashApplication;
import com.elneren.shomecam.R;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

public class WXPayEntryActivity extends Hilt_WXPayEntryActivity implements IWXAPIEventHandler{
	
	private static final String TAG = "WXPayEntryActivity";
	/**
	 * These are message tags passed as msgTag and copied into Message.what, so the caller's
	 * Handler can tell replies apart. GET_IMG selects the binary download path in HttpsThread.run,
	 * and every other value selects the text path.
	 */
	public final static int GET_TOKEN = 1;
	public final static int CHECK_TOKEN = 2;
	public static final int REFRESH_TOKEN = 3;
	public static final int GET_INFO = 4;
	public static final int GET_IMG = 5;

    private IWXAPI api;
	/**
	 * This view model comes from a ViewModelProvider owned by the application instance, so it is
	 * shared with any code that fetches AppViewModel from that same owner.
	 */
	AppViewModel appViewModel;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		appViewModel=new ViewModelProvider(CrashApplication.getInstance()).get(AppViewModel.class);
		api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        api.handleIntent(getIntent(), this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent keeps getIntent() returning the newest intent when this activity is reused
		// rather than recreated.
		setIntent(intent);
        api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void onResp(BaseResp resp) {
		showText("onPayFinish, errCode = " + resp.errCode);

		// Only pay responses are examined; other response types skip the toasts but still reach
		// finish(). Code 0 is success and -2 is the SDK's user-cancel code; any other code is
		// shown as a failure.
		if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
			if (resp.errCode == 0) {
				showToast(WXPayEntryActivity.this, getString(R.string.pay_succeed));
				// postValue can be called from any thread; observers receive the value on the main
				// thread.
				appViewModel.wxPayUpdated.postValue(resp.openId);
			} else if (resp.errCode == -2) {
				showToast(WXPayEntryActivity.this, getString(R.string.cancel_pay));
			} else {
				showToast(WXPayEntryActivity.this, getString(R.string.pay_failed));
			}
		}
        // The activity closes after every response, whatever its type or code.
        finish();
	}

    public static void showText(String string) {
    	Log.d(TAG, string);
	}
    private void showToast(Context context, String msg) {
        Toast toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        toast.show();
        Log.d(TAG, msg);
    }
    public static void sendWxAPI(Handler mHandler, String url, int msgTag) {
		new HttpsThread(mHandler, url, msgTag).start();
	}

    public static void getImage(Handler mHandler, String strUrl, int msgTag) {
		new HttpsThread(mHandler, strUrl, msgTag).start();
	}
    
    /**
     * Each request runs on its own thread. A message is sent only when the request completes; on
     * any exception the error is logged and the Handler receives nothing, so callers cannot rely
     * on getting a reply.
     */
    static class HttpsThread extends Thread{
    	private String httpsUrl;
    	private Handler handler;
    	private int msgTag;
    	public HttpsThread(Handler handler, String httpsUrl, int msgTag) {
    		this.handler = handler;
    		this.httpsUrl = httpsUrl;
			this.msgTag = msgTag;
    	}
    	
		@Override
		public void run() {
			if (msgTag == GET_IMG) {
				try {
					byte[] imageBytes = httpURLConnectionGet(httpsUrl);
					Message msg = Message.obtain();
					msg.what = msgTag;
					Bundle data = new Bundle();
					data.putByteArray("imgdata", imageBytes);
					msg.setData(data);
					handler.sendMessage(msg);
				} catch (Exception e) {
					Log.e(TAG, e.getMessage());
				}
			} else {
				// This is the text path, an HTTPS GET that follows redirects. The cast requires an
				// https URL; any other scheme throws and is logged like other failures. Only a 200
				// response produces a message, with each body line followed by "\n".
				try {
					URL url = new URL(httpsUrl);
					HttpsURLConnection urlConn = (HttpsURLConnection) url.openConnection();
					urlConn.setAllowUserInteraction(false);
					urlConn.setInstanceFollowRedirects(true);
					urlConn.setRequestMethod("GET");
					urlConn.connect();
					try {
					if(urlConn.getResponseCode() == 200) {
						InputStream inputStream = urlConn.getInputStream();
						BufferedReader bufferedReader = new BufferedReader(
								new InputStreamReader(inputStream, "iso-8859-1"), 8);
						StringBuilder sb = new StringBuilder();
						String line = null;
						try {
						while ((line = bufferedReader.readLine()) != null) {
							sb.append(line + "\n");
						}
						} finally {
						// The stream is closed even if reading throws, and the outer finally then
						// disconnects.
						inputStream.close();
						}
						String result = sb.toString();
						// 响应可能包含令牌，只记录长度
						Log.i(TAG, "response length: " + result.length());
						Message msg = Message.obtain();
						msg.what = msgTag;
						Bundle data = new Bundle();
						data.putString("result", result);
						msg.setData(data);
						handler.sendMessage(msg);
					}
					} finally {
						urlConn.disconnect();
					}
				} catch (Exception e) {
					Log.e(TAG, "request failed", e);
				}
			}
		}
		
		/**
		 * Any status of 300 or above returns null. The GET_IMG branch still sends its message in
		 * that case, with a null array under "imgdata".
		 */
		private static byte[] httpURLConnectionGet(String url) throws Exception {
			HttpURLConnection urlConn = (HttpURLConnection) new URL(url).openConnection();
			if (urlConn == null) {
				Log.i(TAG, "open connection failed.");
			}

			if (urlConn.getResponseCode() >= 300) {
				urlConn.disconnect();
				Log.w(TAG, "dz[httpURLConnectionGet 300]");
				return null;
			}

			// 获取响应内容体
			InputStream in = urlConn.getInputStream();
			byte[] ret;
			try {
				ret = readStream(in);
			} finally {
				in.close();
				urlConn.disconnect(); // 断开连接，回收资源
			}
			return ret;
		}
		
		/**
		 * Copies the whole stream into memory, at most 1024 bytes per read, until read returns -1.
		 * For example, a 2500-byte body delivered in full chunks is written as 1024, 1024 and 452
		 * bytes.
		 */
		private static byte[] readStream(InputStream in) throws IOException {
			byte[] buffer = new byte[1024];
			int len = 0;
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			while ((len = in.read(buffer)) != -1) {
				bos.write(buffer, 0, len);
			}
			byte[] data = bos.toByteArray();
			bos.close();
			in.close();
			return data;
		}
    }
}

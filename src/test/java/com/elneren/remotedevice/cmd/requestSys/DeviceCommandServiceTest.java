/*
 * Checks that DeviceCommandService turns a call on an annotated interface into a JSON command, and
 * that a reply fed to RequestQueueManager resolves the matching call. Each test first runs call(),
 * which subscribes to the Single, takes the JSON the sender captured and checks it. The test then
 * passes replies to handleResponse and runs deliver() until the observer has a success or an
 * error. JUnit builds a new instance for each test, so the queue, the sent buffer and the latch
 * are never shared between tests.
 */
package com.elneren.remotedevice.cmd.requestSys;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.elneren.remotedevice.cmd.model.ReplyGetSdModel;
import com.elneren.remotedevice.cmd.requestSys.annotation.CommandParam;
import com.elneren.remotedevice.cmd.requestSys.annotation.DeviceCommand;
import com.elneren.remotedevice.cmd.requestSys.annotation.DevicePro;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.observers.TestObserver;

@RunWith(RobolectricTestRunner.class)
public class DeviceCommandServiceTest {

    interface SdApi {
        @DeviceCommand(109)
        @DevicePro("get_sd")
        Single<ReplyGetSdModel> getSd(@CommandParam("user") String user, @CommandParam("pwd") String pwd);
    }

    /**
     * Holds the JSON the sender was given until call() polls it. At capacity 4, a fifth command
     * sent before polling makes add throw IllegalStateException.
     */
    private final BlockingQueue<String> sent = new ArrayBlockingQueue<>(4);
    /**
     * Opened once, when the call resolves either way; deliver() stops waiting as soon as it
     * reaches zero.
     */
    private final CountDownLatch done = new CountDownLatch(1);
    private final RequestQueueManager queue = new RequestQueueManager();
    private final SdApi api = new DeviceCommandService(queue, new DeviceCommandSender() {
        @Override
        public void sendCommand(int cmdId, String data) {
            sent.add(data);
        }

        @Override
        public void setCommandSendListener(CommandSendListener listener) {
        }
    }).create(SdApi.class);

    private TestObserver<ReplyGetSdModel> call(String pwd) throws InterruptedException {
        // doOnEvent fires on success and on error alike, so the latch opens whichever way the
        // reply ends the call.
        TestObserver<ReplyGetSdModel> observer = api.getSd("admin", pwd).doOnEvent((v, e) -> done.countDown()).test();
        // Waits up to five seconds and gets null if nothing was sent, which then fails the
        // comparison below.
        String json = sent.poll(5, TimeUnit.SECONDS);
        // A null argument leaves its key out entirely rather than writing a null value.
        assertEquals(pwd == null ? "{\"cmd\":109,\"pro\":\"get_sd\",\"user\":\"admin\"}"
                : "{\"cmd\":109,\"pro\":\"get_sd\",\"user\":\"admin\",\"pwd\":\"" + pwd + "\"}", json);
        return observer;
    }

    private void deliver() throws InterruptedException {
        // Up to 250 rounds of 20 ms, about five seconds, each idling the Robolectric main looper
        // so work posted there runs. The loop ends early once the latch is zero.
        for (int i = 0; i < 250 && done.getCount() > 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void replyWithTheSameCmdResolvesTheCommand() throws Exception {
        TestObserver<ReplyGetSdModel> observer = call("123456");
        // The reply carries cmd 109 like the request, so it is matched to it; result 0 counts as
        // success, and the other fields fill ReplyGetSdModel.
        queue.handleResponse("{\"cmd\":109,\"result\":0,\"sdstatu\":1,\"total\":30000,\"free\":1200}");
        deliver();
        ReplyGetSdModel reply = observer.values().get(0);
        assertEquals(1, reply.sdstatu);
        assertEquals(30000L, reply.total);
        assertEquals(1200L, reply.free);
    }

    @Test
    public void nullArgumentIsLeftOutAndErrorResultFails() throws Exception {
        TestObserver<ReplyGetSdModel> observer = call(null);
        // The cmd 5 reply matches no pending command and must leave this one pending. The cmd 109
        // reply with result -3 then fails it with an IOException whose message includes the code.
        queue.handleResponse("{\"cmd\":5,\"result\":0}");
        queue.handleResponse("{\"cmd\":109,\"result\":-3}");
        deliver();
        observer.assertError(e -> e instanceof IOException && e.getMessage().contains("-3"));
    }
}

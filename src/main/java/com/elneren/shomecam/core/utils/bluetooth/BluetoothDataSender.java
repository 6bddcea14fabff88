/*
 * Sends a string to a BLE GATT characteristic as a queue of small packets, one write at a time.
 * initialize must be called before sendMessage, which encodes, splits and enqueues the data. The
 * packet at the head stays queued while it is in flight. The owner reports each write's outcome
 * through onWriteSuccess, which removes that packet and schedules the next, or through
 * onWriteFailure, which resends it. The listener hears progress, completion and failure.
 */
package com.elneren.shomecam.core.utils.bluetooth;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.os.Handler;
import android.os.Looper;

import com.elneren.shomecam.core.utils.log.LogManager;
import com.elneren.shomecam.core.utils.string.StringAndDateUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class BluetoothDataSender {
    private static final int MAX_PACKET_SIZE = 20;
    private static final int MAX_RETRY_COUNT = 3;
    private final LogManager logManager;
    private final LinkedBlockingQueue<byte[]> sendQueue = new LinkedBlockingQueue<>();
    /**
     * True while a send chain runs; sendMessage starts a new chain only when this flips from
     * false.
     */
    private final AtomicBoolean isSending = new AtomicBoolean(false);
    private final AtomicInteger currentPacketIndex = new AtomicInteger(0);
    private final AtomicInteger writeFailureCount = new AtomicInteger(0);

    private BluetoothGatt bluetoothGatt;
    private BluetoothGattCharacteristic writeCharacteristic;
    DataSendListener listener;
    private Integer totalPacketSize = 0;

    public BluetoothDataSender(LogManager logManager) {
        this.logManager = logManager;
    }

    public void initialize(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, DataSendListener listener) {
        this.bluetoothGatt = gatt;
        this.writeCharacteristic = characteristic;
        this.listener = listener;
    }

    public void sendMessage(String data, int maxPacketSize) {
        if (bluetoothGatt == null || writeCharacteristic == null) {
            logManager.logE("Bluetooth not initialized for sending");

            return;
        }
        // Text with Chinese or special characters is sent as its default-charset bytes; everything
        // else goes through the hex string helpers.
        byte[] dataBytes = (StringAndDateUtil.containChinese(data) || StringAndDateUtil.isSpecialCharacters(data)) ? data.getBytes() : StringAndDateUtil.hexString2Bytes(StringAndDateUtil.string2HexString(data));
        List<byte[]> packets = splitDataIntoPacketsWithIndex(dataBytes, maxPacketSize);
        totalPacketSize = packets.size();
        sendQueue.clear();
        // Packets left from an earlier message are dropped first. Empty data gives no packets, so
        // startSending just clears isSending and no listener call follows.
        sendQueue.addAll(packets);
        currentPacketIndex.set(0);
        writeFailureCount.set(0);

        if (isSending.compareAndSet(false, true)) {
            startSending();
        }
    }

    /**
     * Only the first packet is raw; each later one starts with a one-byte index from 0 and carries
     * maxPacketSize - 1 data bytes. For 45 bytes and size 20 this gives 20 raw bytes, then index 0
     * plus 19, then index 1 plus 6. The index keeps only its low 8 bits, so 256 becomes 0.
     */
    private List<byte[]> splitDataIntoPacketsWithIndex(byte[] data, int maxPacketSize) {
        List<byte[]> packets = new ArrayList<>();
        int offset = 0;
        int packetIndex = 0;
        int totalLength = data.length;
        while (offset < totalLength) {
            int remainingLength = totalLength - offset;
            if (offset == 0) {
                int packetLength = Math.min(maxPacketSize, remainingLength);
                byte[] packet = new byte[packetLength];
                System.arraycopy(data, offset, packet, 0, packetLength);
                packets.add(packet);
                offset += packetLength;
            } else {
                int packetLength = Math.min(maxPacketSize - 1, remainingLength);
                byte[] packet = new byte[packetLength + 1];
                packet[0] = (byte) packetIndex;
                System.arraycopy(data, offset, packet, 1, packetLength);
                packets.add(packet);

                offset += packetLength;
                packetIndex++;
            }
        }
        logManager.logD("Split data into " + packets.size() + " packets with index format");

        return packets;
    }

    private void startSending() {
        if (sendQueue.isEmpty()) {
            isSending.set(false);

            return;
        }

        // peek, not poll: the packet stays at the head so onWriteSuccess can remove it and
        // onWriteFailure can resend it.
        byte[] packet = sendQueue.peek();
        sendPacketWithRetry(packet, 0);
    }

    private void sendPacketWithRetry(byte[] packet, int retryCount) {
        if (retryCount >= MAX_RETRY_COUNT) {
            logManager.logE("Failed to send packet after " + MAX_RETRY_COUNT + " retries");
            handleSendFailure();

            return;
        }
        if (writeCharacteristic.setValue(packet)) {
            if (bluetoothGatt.writeCharacteristic(writeCharacteristic)) {
                // Progress counts from 1 and is reported when the write starts, before the device
                // confirms it.
                listener.onSendProgress(currentPacketIndex.get() + 1, totalPacketSize);
            } else {
                logManager.logE("Failed to initiate write characteristic");
                retrySendPacket(packet, retryCount);
            }
        } else {
            logManager.logE("Failed to set characteristic value");
            retrySendPacket(packet, retryCount);
        }
    }

    private void retrySendPacket(byte[] packet, int retryCount) {
        logManager.logD("Retrying packet send, attempt: " + (retryCount + 1));
        // Retries after 500 ms on the main looper with the attempt count raised by one, so a
        // packet gets at most three tries here.
        new Handler(Looper.getMainLooper()).postDelayed(() -> sendPacketWithRetry(packet, retryCount + 1), 500);
    }

    public void onWriteSuccess() {
        sendQueue.poll();
        currentPacketIndex.incrementAndGet();
        writeFailureCount.set(0);
        if (sendQueue.isEmpty()) {
            isSending.set(false);
            logManager.logD("All packets sent successfully");
            listener.onSendComplete();
        } else {
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                logManager.logD("Delayed sending next packet, index: " + currentPacketIndex.get());
                startSending();
            }, 500);
        }
    }

    public void onWriteFailure() {
        byte[] currentPacket = sendQueue.peek();
        if (currentPacket != null) {
            // writeFailureCount feeds the retry count, so consecutive failure reports add up: the
            // first two resend the packet and the third gives up through handleSendFailure. It is
            // reset to 0 on each success.
            retrySendPacket(currentPacket, writeFailureCount.getAndIncrement());
        } else {
            handleSendFailure();
        }
    }

    /**
     * Drops all pending packets and ends the chain before telling the listener; counters are left
     * for the next sendMessage to reset.
     */
    private void handleSendFailure() {
        sendQueue.clear();
        isSending.set(false);
        logManager.logE("Data sending failed");
        listener.onSendFailed("Data sending failed");
    }

    public void reset() {
        sendQueue.clear();
        isSending.set(false);
        currentPacketIndex.set(0);
        totalPacketSize = 0;
    }

    interface DataSendListener {
        void onSendProgress(int current, int total);

        void onSendComplete();

        void onSendFailed(String error);
    }
}

/*
 * Keeps one Bluetooth serial connection to the ECU and turns its byte stream into handler
 * messages. connect cancels any earlier threads and starts a ConnectThread. Once the socket
 * connects, connected starts a ConnectedThread that owns the socket, reads it and feeds each byte
 * to a small state machine that frames replies. State changes, device name, acks, naks, written
 * buffers and received frames all go to the handler from setHandler, which must be called before
 * connect. A failure on either thread sets STATE_ERROR only while that thread is still current;
 * stop returns to STATE_NONE.
 */
package com.telvomex.etunerplus.android.services;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.telvomex.etunerplus.android.model.Packet;
import com.telvomex.etunerplus.android.utils.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

/**
 * Serial (RFCOMM) link to the ECU. One thread connects, another reads and frames what arrives,
 * and every event goes to the handler given in setHandler as a message (see the MESSAGE_ codes).
 */
public class DatalogService {

    private static final String TAG = "DatalogService";

    // Serial port profile of the ECU's Bluetooth module
    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    /**
     * NONE before connecting and after stop, CONNECTING while the socket connects, CONNECTED while
     * the reader runs, ERROR after the current thread failed.
     */
    public static final int STATE_NONE = 0;
    public static final int STATE_CONNECTING = 1;
    public static final int STATE_CONNECTED = 2;
    public static final int STATE_ERROR = 3;

    /**
     * Values of Message.what. MESSAGE_READ and MESSAGE_READ_LIVE carry the frame length in arg1
     * and the receive buffer in obj. MESSAGE_WRITE carries the written length and the written
     * array.
     */
    public static final int MESSAGE_STATE_CHANGE = 1;
    public static final int MESSAGE_READ = 2;
    public static final int MESSAGE_WRITE = 3;
    public static final int MESSAGE_READ_LIVE = 4;
    public static final int MESSAGE_DEVICE_NAME = 6;
    public static final int MESSAGE_ACK = 8;
    public static final int MESSAGE_NAK = 13;

    /**
     * Keys of the Bundle attached to MESSAGE_DEVICE_NAME.
     */
    public static final String DEVICE_NAME = "device_name";
    public static final String DEVICE_ADDR = "device_addr";

    // frame counters: started, received with a good checksum, and bad or stray bytes
    public int m_PktStart = 0;
    public int m_PktRcvd = 0;
    public int m_PktErr = 0;

    private final Context mContext;
    private Handler mHandler;
    /**
     * mState and both thread fields are read and written only under the service lock.
     */
    private int mState = STATE_NONE;
    private ConnectThread mConnectThread;
    private ConnectedThread mConnectedThread;

    // Payload length of the read reply the ECU has acked; such a frame goes out as MESSAGE_READ
    private volatile short mReadLen = 0;

    /**
     * One receive buffer for every frame, so the packet last handed to the handler always holds
     * the latest frame, read replies included.
     */
    private final byte[] mPacket = new byte[2 + 255];

    public DatalogService(Context context) {
        mContext = context;
    }

    public void setHandler(Handler handler) {
        mHandler = handler;
    }

    public synchronized int getState() {
        return mState;
    }

    /**
     * Every call, even one that keeps the same state, sends MESSAGE_STATE_CHANGE with the new
     * state in arg1. No message goes out while no handler is set.
     */
    private synchronized void setState(int state) {
        Log.d(TAG, "setState() " + mState + " -> " + state);
        mState = state;
        if (mHandler != null) {
            mHandler.obtainMessage(MESSAGE_STATE_CHANGE, state, -1).sendToTarget();
        }
    }

    /**
     * Marks the expected read reply. The next good frame with exactly this many payload bytes goes
     * out as MESSAGE_READ and resets the value to 0. Every other good frame goes out as
     * MESSAGE_READ_LIVE.
     */
    public void set_read_len(short len) {
        mReadLen = len;
    }

    public synchronized void connect(BluetoothDevice device) {
        Log.d(TAG, "connect to: " + device);
        // Cancelling first means a second connect abandons the first attempt; the old
        // ConnectThread sees its cancel flag and never reports connected.
        cancelThreads();
        mConnectThread = new ConnectThread(device);
        mConnectThread.start();
        // connect still holds the lock here, and the new thread's connected or connectionFailed
        // call needs that same lock. CONNECTING is therefore always sent before CONNECTED or
        // ERROR.
        setState(STATE_CONNECTING);
    }

    private synchronized void connected(BluetoothSocket socket, BluetoothDevice device) {
        // Reached from the ConnectThread with the lock held; from here on the ConnectedThread owns
        // the socket.
        mConnectThread = null;
        mConnectedThread = new ConnectedThread(socket);
        mConnectedThread.start();

        // Device name and address reach the handler before STATE_CONNECTED does.
        Message msg = mHandler.obtainMessage(MESSAGE_DEVICE_NAME);
        Bundle bundle = new Bundle();
        bundle.putString(DEVICE_NAME, device.getName());
        bundle.putString(DEVICE_ADDR, device.getAddress());
        msg.setData(bundle);
        mHandler.sendMessage(msg);

        setState(STATE_CONNECTED);
    }

    public synchronized void stop() {
        Log.d(TAG, "stop");
        // Closing the sockets ends a blocked connect or read. Those threads then find they are no
        // longer current and report nothing.
        cancelThreads();
        setState(STATE_NONE);
    }

    /**
     * Both callers, connect and stop, hold the service lock. A thread's failure report cannot run
     * between its cancel and the clearing of its field.
     */
    private void cancelThreads() {
        if (mConnectThread != null) {
            mConnectThread.cancel();
            mConnectThread = null;
        }
        if (mConnectedThread != null) {
            mConnectedThread.cancel();
            mConnectedThread = null;
        }
    }

    public void write(byte[] out) {
        ConnectedThread r;
        synchronized (this) {
            // Writes made while connecting or after an error are dropped with only a log line.
            if (mState != STATE_CONNECTED) {
                Log.e(TAG, "write() - not connected");
                return;
            }
            r = mConnectedThread;
        }
        // The thread is picked under the lock but written to outside it, so a slow write does not
        // block connect, stop or getState. If stop runs in between, the write fails on the closed
        // socket, and the failure is ignored because the thread is no longer current.
        r.write(out);
    }

    private synchronized void connectionFailed(Thread thread) {
        // A thread that was replaced or cancelled reports nothing.
        if (thread == mConnectThread || thread == mConnectedThread) {
            // Both fields are cleared, so a following connect or stop has nothing left to cancel.
            mConnectThread = null;
            mConnectedThread = null;
            setState(STATE_ERROR);
        }
    }

    private class ConnectThread extends Thread {
        private final BluetoothDevice mmDevice;
        private BluetoothSocket mmSocket;
        private volatile boolean mmCancelled = false;

        ConnectThread(BluetoothDevice device) {
            mmDevice = device;
        }

        @Override
        public void run() {
            try {
                // Created inside the try, so a SecurityException here is handled like a failed
                // connect.
                mmSocket = mmDevice.createRfcommSocketToServiceRecord(SPP_UUID);
                BluetoothAdapter adapter = ((android.bluetooth.BluetoothManager) mContext
                        .getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
                // Discovery slows a connection down.
                if (adapter != null && adapter.isDiscovering()) {
                    adapter.cancelDiscovery();
                }
                // Blocks until connected or failed. cancel closes the socket from another thread,
                // which makes this call throw.
                mmSocket.connect();
            } catch (IOException | SecurityException e) {
                Log.e(TAG, "connect failed: " + e);
                // The socket is closed before reporting. If this attempt was already cancelled or
                // replaced, connectionFailed ignores it.
                close();
                connectionFailed(this);
                return;
            }
            // cancel runs under this same lock, through connect or stop. Either cancel came first
            // and the socket is closed here, or connected runs first and a later cancel reaches
            // the new ConnectedThread.
            synchronized (DatalogService.this) {
                if (mmCancelled) {
                    close();
                    return;
                }
                connected(mmSocket, mmDevice);
            }
        }

        void cancel() {
            mmCancelled = true;
            close();
        }

        private void close() {
            try {
                if (mmSocket != null) mmSocket.close();
            } catch (IOException e) {
                Log.e(TAG, "close() of connect socket failed: " + e);
            }
        }
    }

    private class ConnectedThread extends Thread {
        /**
         * Receive states: waiting for DATA_START, waiting for the length byte, then collecting
         * payload and checksum.
         */
        private static final int IDLE = 0, LENGTH = 1, BODY = 2;
        private final BluetoothSocket mmSocket;
        private InputStream mmInStream;
        private OutputStream mmOutStream;
        private int mmRxState = IDLE;
        /**
         * mmRxIndex is the next slot to fill in mPacket; mmRxEnd is one past the checksum slot.
         */
        private int mmRxIndex;
        private int mmRxEnd;

        ConnectedThread(BluetoothSocket socket) {
            mmSocket = socket;
            // If the streams cannot be obtained they stay null. The first read in run then throws
            // a NullPointerException, which is caught as a RuntimeException and reported as a lost
            // connection.
            try {
                mmInStream = socket.getInputStream();
                mmOutStream = socket.getOutputStream();
            } catch (IOException e) {
                Log.e(TAG, "socket streams not available: " + e);
            }
        }

        @Override
        public void run() {
            // Bytes go one at a time to receive, so a frame may span several reads and one read
            // may hold several frames.
            byte[] buffer = new byte[256];
            try {
                while (true) {
                    int bytes = mmInStream.read(buffer);
                    // End of stream is turned into an IOException so it leaves the loop the same
                    // way as a read error.
                    if (bytes < 0) throw new IOException("end of stream");
                    for (int i = 0; i < bytes; i++) {
                        receive(buffer[i]);
                    }
                }
            } catch (IOException | RuntimeException e) {
                Log.e(TAG, "connection lost: " + e);
                // connectionFailed reports ERROR only if this thread is still current. After stop
                // or a new connect it is not, so nothing is reported.
                cancel();
                connectionFailed(this);
            }
        }

        /**
         * Between frames a byte is ACK, NAK or DATA_START; a frame is DATA_START, length
         * (payload + 1), payload and checksum, handed on whole.
         */
        private void receive(byte b) {
            switch (mmRxState) {
                case IDLE:
                    if (b == Packet.ACK) {
                        // ACK and NAK carry no data; the message's what alone gives the ECU's
                        // answer to the last frame sent.
                        mHandler.obtainMessage(MESSAGE_ACK).sendToTarget();
                    } else if (b == Packet.NAK) {
                        mHandler.obtainMessage(MESSAGE_NAK).sendToTarget();
                    } else if (b == Packet.DATA_START) {
                        m_PktStart++;
                        mPacket[0] = b;
                        mmRxState = LENGTH;
                    } else {
                        // Any other byte between frames is counted and dropped; the next frame
                        // starts at the next DATA_START.
                        m_PktErr++;
                    }
                    break;
                case LENGTH:
                    mPacket[1] = b;
                    mmRxIndex = 2;
                    // Example: a length byte of 0x05 gives mmRxEnd 7, so indexes 2 to 5 hold four
                    // payload bytes and index 6 holds the checksum. A length of 0xFF gives 257,
                    // exactly the size of mPacket.
                    mmRxEnd = 2 + (b & 0xFF);
                    // A zero length leaves no room even for the checksum, so the frame is
                    // abandoned and counted as an error.
                    mmRxState = (b == 0) ? IDLE : BODY;
                    if (b == 0) m_PktErr++;
                    break;
                case BODY:
                    mPacket[mmRxIndex++] = b;
                    // The byte that completes the frame is the checksum, which is why the
                    // comparison below uses b.
                    if (mmRxIndex == mmRxEnd) {
                        mmRxState = IDLE;
                        // mmRxEnd minus DATA_START, the length byte and the checksum, which is 4
                        // in the example above.
                        int payload = mmRxEnd - 3;
                        // Only the payload bytes are summed and truncated to a byte; DATA_START
                        // and the length byte are left out.
                        if (Packet.checksum(mPacket, 2, payload) != b) {
                            Log.e(TAG, "checksum error, frame dropped");
                            m_PktErr++;
                        } else {
                            m_PktRcvd++;
                            int what = MESSAGE_READ_LIVE;
                            // Reset so that only one frame per request is taken as the read reply.
                            if (payload == mReadLen) {
                                what = MESSAGE_READ;
                                mReadLen = 0;
                            }
                            // arg1 counts every frame byte from DATA_START through the checksum, 7
                            // in the example above.
                            mHandler.obtainMessage(what, mmRxEnd, -1, mPacket).sendToTarget();
                        }
                    }
                    break;
            }
        }

        void write(byte[] buffer) {
            try {
                mmOutStream.write(buffer);
                mmOutStream.flush();
                // Sent only after the bytes are flushed; obj is the caller's own array.
                mHandler.obtainMessage(MESSAGE_WRITE, buffer.length, -1, buffer).sendToTarget();
            } catch (IOException e) {
                Log.e(TAG, "write failed: " + e);
                // The socket is not closed here. connectionFailed clears both thread fields and
                // sets STATE_ERROR only if this thread is current.
                connectionFailed(this);
            }
        }

        void cancel() {
            try {
                // Closing the socket makes the blocked read in run throw, which ends the thread.
                mmSocket.close();
            } catch (IOException e) {
                Log.e(TAG, "close() of connected socket failed: " + e);
            }
        }
    }
}

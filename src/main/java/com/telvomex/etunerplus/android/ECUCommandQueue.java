/*
 * Holds outgoing ECU commands in an unbounded, thread-safe priority queue. TOP commands leave
 * before MEDIUM and MEDIUM before LOW, and commands of equal priority leave in the order they were
 * constructed. Callers add with queueCommand, which wraps the bytes in an ECUCommand whose length
 * comes from the data array. A consumer reads with peek or poll, both of which return null when
 * the queue is empty.
 */
package com.telvomex.etunerplus.android;

import com.telvomex.etunerplus.android.utils.Log;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicLong;

public class ECUCommandQueue {

    /**
     * compareTo orders by ordinal, so constants declared earlier are dequeued earlier; reordering
     * them changes the queue order.
     */
    public enum ECUCommandPriority {
        TOP, // Top priority
        MEDIUM, // Medium priority
        LOW // Lowest priority
    }

    public static class ECUCommand implements Comparable<ECUCommand> {

        private ECUCommandPriority mPriority;
        private byte[] mData;
        private byte[] mHeader;
        private int mCommand;
        private int mLength;
        /**
         * Starts false and changes only through setDidReceiveAck; the queue class itself never
         * reads it.
         */
        private boolean didReceiveAck = false;

        /**
         * Leaves the header null.
         */
        public ECUCommand(ECUCommandPriority priority, int command, byte[] data, int length) {
            mPriority = priority;
            mData = data;
            mCommand = command;
            mLength = length;
        }

        public ECUCommand(ECUCommandPriority priority, int command, byte[] data, int length, byte[] header) {
            mPriority = priority;
            mData = data;
            mCommand = command;
            mLength = length;
            this.mHeader = header;
        }

        public byte[] getHeader () {
            return mHeader;
        }
        public void setHeader (byte [] header) {
            mHeader = header;
        }

        public byte[] getData() {
            return mData;
        }

        public int getCommand() {
            return mCommand;
        }

        public int getLength() {
            return mLength;
        }

        public ECUCommandPriority getPriority() {
            return mPriority;
        }

        /**
         * Shared by every command. Each instance takes the next number when it is created, before
         * the constructor body runs, so the sequence follows construction order rather than the
         * order of put.
         */
        final static AtomicLong sSeq = new AtomicLong(0);
        private final long mSeqNum = sSeq.getAndIncrement();

        public long getSeqNum() {
            return mSeqNum;
        }

        public void setDidReceiveAck(boolean didReceiveAck) {
            this.didReceiveAck = didReceiveAck;
        }

        public boolean hasReceiveAck() {
            return didReceiveAck;
        }

        // Same priority keeps insertion order; otherwise lower ordinal comes first
        @Override
        public int compareTo(ECUCommand other) {
            // Example: a TOP command with seq 9 against a MEDIUM command with seq 2 compares
            // ordinal 0 with 1 and returns -1, so TOP leaves first despite its later number. Two
            // MEDIUM commands with seq 3 and 7 return -1 for the 3, which keeps first-in-first-out
            // order. Distinct commands never compare as equal.
            if (other.getPriority().ordinal() == mPriority.ordinal() && this != other) {
                return getSeqNum() < other.getSeqNum() ? -1 : 1;
            } else if (mPriority.ordinal() > other.getPriority().ordinal()) {
                return 1;
            }

            return -1;
        }
    }

    /**
     * Unbounded, so put never blocks, and order comes only from compareTo.
     */
    private PriorityBlockingQueue<ECUCommand> mQueue;
    private static final String TAG = ECUCommandQueue.class.getSimpleName();

    public ECUCommandQueue() {
        mQueue = new PriorityBlockingQueue<ECUCommandQueue.ECUCommand>();
    }

    /**
     * Defaults to MEDIUM priority.
     */
    public void queueCommand(int command, byte [] data) {
        queueCommand(ECUCommandPriority.MEDIUM, command, data);
    }

    public void queueCommand(ECUCommandPriority priority, int command, byte [] data) {
        Log.d(TAG, "");
        // data must not be null, since its length becomes the command length. The array is stored
        // as given, so later changes by the caller show up in the queued command.
        mQueue.put(new ECUCommand(priority, command, data, data.length));
    }

    public void queueCommand(ECUCommandPriority priority, int command, byte [] data, byte [] header) {
        Log.d(TAG, "");
        mQueue.put(new ECUCommand(priority, command, data, data.length, header));
    }

    public ECUCommand peek() {
        return mQueue.peek();
    }

    /**
     * Removes and returns the highest-priority command, or returns null at once when the queue is
     * empty; it never waits.
     */
    public ECUCommand poll() {
        return mQueue.poll();
    }

    public int size() {
        return mQueue.size();
    }

    /**
     * Drops every pending command, including ones not yet sent.
     */
    public void clear() {
        Log.d(TAG, "clear() - queue cleared");
        mQueue.clear();
    }

}

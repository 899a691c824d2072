/*
 * Wraps an Android Handler so that queued work does not keep the callback or posted runnables
 * reachable on its own. Messages are forwarded to an inner Handler that reaches the callback only
 * through a weak reference, while the SafeHandler holds the callback strongly. Each posted
 * Runnable goes into a RunnableNode in a doubly linked list that starts at runnableHead. The queue
 * receives only a WeakRunnable, which reaches the node and the runnable weakly. Running that
 * wrapper, or calling removeCallbacks, unlinks the node; every node shares one lock that guards
 * the list.
 */
package com.quadario.chatlive.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;
import java.util.Objects;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * 自解决Handler内存泄漏问题。
 */
public class SafeHandler {

    /**
     * The head and every node share this lock, so it must stay declared above runnableHead: field
     * initializers run in textual order. It must be reentrant because removeRunnable holds it
     * while node.remove locks it again.
     */
    private Lock lock = new ReentrantLock();

    private final WeakCallbackHandler handler;
    private final Handler.Callback callback;

    /**
     * A sentinel with no runnable. New nodes are inserted right after it, so the list runs newest
     * first and strongly holds every runnable still linked.
     */
    private final RunnableNode runnableHead = new RunnableNode(lock, null);

    /**
     * Uses the calling thread's Looper, as Handler() does. The strong callback field keeps the
     * callback alive for as long as this object, while queued messages reach it only weakly.
     */
    public SafeHandler(Handler.Callback callback) {
        this.callback = callback;
        this.handler = new WeakCallbackHandler(new WeakReference<Handler.Callback>(callback));
    }

    public SafeHandler(Looper looper, Handler.Callback callback) {
        this.callback = callback;
        this.handler = new WeakCallbackHandler(looper, new WeakReference<Handler.Callback>(callback));
    }

    /**
     * Without a callback, handleMessage drops every message, so only posted runnables do any work.
     */
    public SafeHandler() {
        this.callback = null;
        this.handler = new WeakCallbackHandler();
    }

    public SafeHandler(Looper looper) {
        this.callback = null;
        this.handler = new WeakCallbackHandler(looper);
    }

    /**
     * Every post variant wraps r first, so the queue holds only the WeakRunnable. A null r throws
     * NullPointerException before anything is queued or linked.
     */
    public final boolean post(Runnable r) {
        return handler.post(wrapRunnable(r));
    }

    public final boolean postAtTime(Runnable r, long uptimeMillis) {
        return handler.postAtTime(wrapRunnable(r), uptimeMillis);
    }

    public final boolean postAtTime(Runnable r, Object token, long uptimeMillis) {
        // The token is stored on the node so that removeCallbacks(r, token) can match it. It is
        // also passed to the Handler for its own token matching.
        return handler.postAtTime(wrapRunnable(r, token), token, uptimeMillis);
    }

    public final boolean postDelayed(Runnable r, long delayMillis) {
        return handler.postDelayed(wrapRunnable(r), delayMillis);
    }

    public final boolean postAtFrontOfQueue(Runnable r) {
        return handler.postAtFrontOfQueue(wrapRunnable(r));
    }

    /**
     * Callers pass their own Runnable, but the queue only knows the wrapper, so the list maps one
     * to the other. Each call unlinks and removes only the newest matching post. When nothing
     * matches, the Handler is not touched.
     */
    public final void removeCallbacks(Runnable r) {
        WeakRunnable wrapper = runnableHead.removeRunnable(r);
        if (wrapper != null) {
            handler.removeCallbacks(wrapper);
        }
    }

    public final void removeCallbacks(Runnable r, Object token) {
        // A null token matches a node for r whatever token that node holds, as removeRunnable
        // does.
        WeakRunnable wrapper = runnableHead.removeRunnable(r, token);
        if (wrapper != null) {
            handler.removeCallbacks(wrapper, token);
        }
    }


    /**
     * The message methods forward unchanged, and delivery ends in
     * WeakCallbackHandler.handleMessage.
     */
    public final boolean sendMessage(Message msg) {
        return handler.sendMessage(msg);
    }

    public final boolean sendEmptyMessage(int what) {
        return handler.sendEmptyMessage(what);
    }

    public final boolean sendEmptyMessageDelayed(int what, long delayMillis) {
        return handler.sendEmptyMessageDelayed(what, delayMillis);
    }

    public final boolean sendEmptyMessageAtTime(int what, long uptimeMillis) {
        return handler.sendEmptyMessageAtTime(what, uptimeMillis);
    }

    public final boolean sendMessageDelayed(Message msg, long delayMillis) {
        return handler.sendMessageDelayed(msg, delayMillis);
    }

    public boolean sendMessageAtTime(Message msg, long uptimeMillis) {
        return handler.sendMessageAtTime(msg, uptimeMillis);
    }

    public final boolean sendMessageAtFrontOfQueue(Message msg) {
        return handler.sendMessageAtFrontOfQueue(msg);
    }


    public final void removeMessages(int what) {
        handler.removeMessages(what);
    }

    public final void removeMessages(int what, Object object) {
        handler.removeMessages(what, object);
    }

    public final void removeCallbacksAndMessages(Object token) {
        handler.removeCallbacksAndMessages(token);
    }

    public final boolean hasMessages(int what) {
        return handler.hasMessages(what);
    }

    public final boolean hasMessages(int what, Object object) {
        return handler.hasMessages(what, object);
    }

    public final Looper getLooper() {
        return handler.getLooper();
    }

    private WeakRunnable wrapRunnable(Runnable r) {
        return wrapRunnable(r, null);
    }

    private WeakRunnable wrapRunnable(Runnable r, Object token) {
        Objects.requireNonNull(r, "Runnable can't be null");
        // The node holds the only strong reference to r, and the list keeps the node reachable
        // until it runs or is removed.
        final RunnableNode node = new RunnableNode(lock, r);
        node.token = token;
        runnableHead.insertAfter(node);
        return node.wrapper;
    }

    private static class RunnableNode {

        final Runnable runnable;
        final WeakRunnable wrapper;
        Object token;
        Lock lock;

        RunnableNode next;
        RunnableNode previous;

        /*package-private*/ RunnableNode(Lock lock, Runnable runnable) {
            this.runnable = runnable;
            this.lock = lock;
            // The wrapper refers to both this node and the runnable weakly, so a queued wrapper
            // alone keeps neither reachable.
            wrapper = new WeakRunnable(new WeakReference<>(runnable), new WeakReference<>(this));
        }

        public WeakRunnable remove() {
            lock.lock();
            try {
                // Calling remove on a node that is already unlinked changes nothing and still
                // returns its wrapper.
                if (previous != null) {
                    previous.next = next;
                }
                if (next != null) {
                    next.previous = previous;
                }
                previous = null;
                next = null;
                return wrapper;
            } finally {
                lock.unlock();
            }
        }

        /*package-private*/ void insertAfter(RunnableNode node) {
            lock.lock();
            try {
                // Example: head <-> A becomes head <-> N <-> A. A.previous is pointed at N first,
                // then N is linked in between.
                if (next != null) {
                    next.previous = node;
                }
                node.next = next;
                next = node;
                node.previous = this;
            } finally {
                lock.unlock();
            }
        }

        public WeakRunnable removeRunnable(Runnable r) {
            return removeRunnable(r, null);
        }

        public WeakRunnable removeRunnable(Runnable r, Object token) {
            lock.lock();
            try {
                RunnableNode node = next;
                while (node != null) {
                    // Matching uses reference identity, not equals, for both the runnable and the
                    // token. The scan starts after the sentinel, so the head is never matched.
                    if (node.runnable == r && (token == null || node.token == token)) {
                        return node.remove();
                    }
                    node = node.next;
                }
                return null;
            } finally {
                lock.unlock();
            }
        }
    }

    private static class WeakRunnable implements Runnable {

        private final WeakReference<Runnable> runnableRef;
        private final WeakReference<RunnableNode> nodeRef;

        /*package-private*/ WeakRunnable(WeakReference<Runnable> runnableRef, WeakReference<RunnableNode> nodeRef) {
            this.runnableRef = runnableRef;
            this.nodeRef = nodeRef;
        }

        @Override
        public void run() {
            // If the SafeHandler, and with it the whole list, has become unreachable, both
            // references may already be cleared, and the run does nothing.
            Runnable runnable = runnableRef.get();
            RunnableNode node = nodeRef.get();
            if (node != null) {
                // Unlinking comes before the run, so the list drops this entry even when the
                // runnable throws.
                node.remove();
            }
            if (runnable != null) {
                runnable.run();
            }
        }
    }

    private static class WeakCallbackHandler extends Handler {

        private final WeakReference<Handler.Callback> callbackRef;

        WeakCallbackHandler() {
            this.callbackRef = null;
        }

        WeakCallbackHandler(WeakReference<Handler.Callback> callbackRef) {
            this.callbackRef = callbackRef;
        }

        WeakCallbackHandler(Looper looper) {
            super(looper);
            this.callbackRef = null;
        }

        WeakCallbackHandler(Looper looper, WeakReference<Handler.Callback> callbackRef) {
            super(looper);
            this.callbackRef = callbackRef;
        }

        @Override
        public void handleMessage(Message msg) {
            // No callback was given, or it has been collected, so the message is dropped.
            if (callbackRef == null) return;
            Handler.Callback callback = callbackRef.get();
            if (callback == null) return;
            callback.handleMessage(msg);
        }

    }
}

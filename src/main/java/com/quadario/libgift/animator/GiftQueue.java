/*
 * Holds pending items in a list and hands the head to registered consumers, one item at a time.
 * enqueue and insert store an item and dispatch only while no consumer holds an item; otherwise
 * items wait until dispatch is called again.
 */
package com.quadario.libgift.animator;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class GiftQueue<T> {

    /**
     * Soft references, so a consumer can be collected without removeListener; cleared entries are
     * skipped during dispatch.
     */
    private final List<SoftReference<QueueConsumer<T>>> listeners = new ArrayList<>();
    private List<Holder<T>> queue = new ArrayList<>();

    private boolean playing;


    public void addListener(QueueConsumer<T> consumers){
        listeners.add(new SoftReference<>(consumers));
    }

    public void removeListener(QueueConsumer<T> consumers) {
        Iterator iterator = listeners.iterator();
        while (iterator.hasNext())
            if ((QueueConsumer<T>) ((SoftReference) iterator.next()).get() == consumers)
                iterator.remove();
    }

    public void enqueue(Holder<T> item) {
        if (queue != null && item!=null){
            queue.add(item);
            dispatchIfIdle();
        }
    }

    public Holder<T> peekLast() {
        if (queue != null && queue.size() > 0) {
            return queue.get(queue.size() - 1);
        }
        return null;
    }

    public Holder<T> peekFirst(){
        if (queue != null && queue.size() > 0) {
            return queue.get(0);
        }
        return null;
    }

    public void dropFirst() {
        if (queue != null && queue.size() > 0) {
          queue.remove(0);
        }
    }

    public int size() {
        if(queue!=null){
            return queue.size();
        }
        return 0;
    }

    public void insert(Holder<T> item, int index) {
        if(queue!=null && item!=null){
            // index must be within 0..size or ArrayList throws IndexOutOfBoundsException.
            queue.add(index,item);
            dispatchIfIdle();
        }
    }

    public void clear(){
        if(queue!=null) {
            if (queue.size() > 0) {
                queue.clear();
            }
        }
    }

    private void dispatchIfIdle() {
        if (!playing) {
            dispatch();
        }
    }

    /**
     * Removes the head and offers it to consumers in registration order until one returns true; if
     * none accepts, the item is gone and playing stays false. With an empty queue it only resets
     * playing.
     */
    public void dispatch(){
        Holder<T> item = pollFirst();
        if(item==null){
            playing = false;
            return;
        }
        for (int i = 0; i < listeners.size(); i++) {
            QueueConsumer<T> consumer = listeners.get(i).get();
            if (consumer != null) {
                playing = consumer.consume(item);
                if (playing) {
                    break;
                }
            }
        }
    }

    private Holder<T> pollFirst() {
        if (queue != null && queue.size() > 0) {
            return queue.remove(0);
        }
        return null;
    }
}

/*
 * Runs file downloads on a pool of three worker threads and posts every listener callback to the
 * main thread. download registers a task and queues a job. The job either reports an existing file
 * as done, or fetches the URL, streams it to the target file with progress, and checks the task's
 * cancel flag between reads. release sets that flag on every tracked task. The listener's default
 * methods forward to one another, so an implementer can override whichever alias it prefers.
 */
package com.quadario.chatlive.download;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 文件下载：后台线程用 okhttp 把 url 下载到 目录/文件名，回调在主线程。
 * 失败时删除未下载完的文件。enqueue 与 download 相同。
 */
public class DownloadManager {

    /**
     * Codes passed to the failure callbacks: ERROR_NETWORK for a non-2xx response or a missing
     * body, ERROR_IO for a thrown exception.
     */
    public static final int ERROR_NETWORK = 1;
    public static final int ERROR_IO = 2;

    /**
     * volatile so the double-checked locking in getInstance publishes a fully built instance.
     */
    private static volatile DownloadManager instance;

    private final OkHttpClient client = new OkHttpClient();
    /**
     * At most three downloads run at once. Further requests wait in the executor's queue.
     */
    private final ExecutorService executor = Executors.newFixedThreadPool(3);
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * A concurrent set, because workers remove tasks while release may be iterating on another
     * thread.
     */
    private final Set<DownloadTask> runningTasks = Collections.newSetFromMap(new ConcurrentHashMap<DownloadTask, Boolean>());

    public static DownloadManager getInstance() {
        if (instance == null) {
            synchronized (DownloadManager.class) {
                if (instance == null) {
                    instance = new DownloadManager();
                }
            }
        }
        return instance;
    }

    /**
     * 下载回调。失败方法有 onFailed / onFail / onError 三种写法，完成有 onSucceed / onComplete 两种，实现其中之一即可
     */
    public interface DownloadListener {
        default void onStart(DownloadTask task) {
        }

        default void onProgress(DownloadTask task, long current, long total) {
        }

        default void onPauseChanged(DownloadTask task, boolean paused) {
        }

        default void onPause(DownloadTask task) {
        }

        default void onCancel(DownloadTask task) {
            // The one-argument cancel forwards with reDownload false.
            onCancel(task, false);
        }

        default void onCancel(DownloadTask task, boolean reDownload) {
        }

        /**
         * Failure chains onFailed to onFail to onError. Overriding any one of them catches
         * failures, as long as the earlier ones keep their defaults.
         */
        default void onFailed(DownloadTask task, int code, String error, Throwable throwable) {
            onFail(task, code, error, throwable);
        }

        default void onFail(DownloadTask task, int code, String error, Throwable throwable) {
            onError(task, code, error, throwable);
        }

        default void onError(DownloadTask task, int code, String error, Throwable throwable) {
        }

        /**
         * Chains to onComplete(task). The manager also calls onComplete(task, boolean) separately,
         * so an implementer of both gets two completion calls.
         */
        default void onSucceed(DownloadTask task) {
            onComplete(task);
        }

        default void onComplete(DownloadTask task) {
        }

        /**
         * 下载结束（成功或失败）；isRemoveFile 为 true 表示文件已删除
         */
        default void onComplete(DownloadTask task, boolean isRemoveFile) {
        }
    }

    public static class DownloadRequest {
        private final String url;
        private final String directory;
        private final String fileName;
        /**
         * With false, an existing file counts as finished and no request is made. With true, the
         * file is always fetched and overwritten.
         */
        private final boolean override;
        private final DownloadListener listener;

        public DownloadRequest(String url, String directory, String fileName, boolean override, DownloadListener listener) {
            this.url = url;
            this.directory = directory;
            this.fileName = fileName;
            this.override = override;
            this.listener = listener;
        }

        public String getUrl() {
            return url;
        }

        public String getDirectory() {
            return directory;
        }

        public String getSaveDir() {
            return directory;
        }

        public String getFileName() {
            return fileName;
        }

        public File getFile() {
            return new File(directory, fileName);
        }
    }

    public static class DownloadTask {
        private final DownloadRequest request;
        /**
         * volatile so a cancel from another thread is seen by the worker's read loop.
         */
        private volatile boolean cancelled;

        DownloadTask(DownloadRequest request) {
            this.request = request;
        }

        public DownloadRequest getRequest() {
            return request;
        }

        public void cancel() {
            cancelled = true;
        }
    }

    public DownloadTask enqueue(DownloadRequest request) {
        return download(request);
    }

    public DownloadTask download(final DownloadRequest request) {
        final DownloadTask task = new DownloadTask(request);
        final DownloadListener listener = request.listener;
        // Added before queuing, so release also cancels tasks still waiting for a thread. The
        // finally wrapper removes the task whichever path the job takes.
        runningTasks.add(task);
        final Runnable job = new Runnable() {
            @Override
            public void run() {
                File file = request.getFile();
                // The existence check runs on the worker when the job starts, not when download is
                // called.
                if (file.exists() && !request.override) {
                    post(new Runnable() {
                        @Override
                        public void run() {
                            if (listener != null) {
                                listener.onSucceed(task);
                                listener.onComplete(task, false);
                            }
                        }
                    });
                    return;
                }
                post(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            listener.onStart(task);
                        }
                    }
                });
                // Set just before the output file is opened. A failure before that point, such as
                // a network error, leaves an older file at the same path untouched.
                boolean written = false;
                try {
                    File dir = new File(request.directory);
                    if (!dir.exists()) {
                        dir.mkdirs();
                    }
                    // This is a blocking call, which runs here on the worker thread.
                    Response response = client.newCall(new Request.Builder().url(request.url).build()).execute();
                    ResponseBody body = response.body();
                    if (!response.isSuccessful() || body == null) {
                        // The response is closed here. On the success path, try-with-resources
                        // closes the body stream instead.
                        response.close();
                        fail(task, ERROR_NETWORK, "http " + response.code(), null);
                        return;
                    }
                    // contentLength is -1 when the server sends none, and that -1 is then passed
                    // as total to onProgress.
                    final long total = body.contentLength();
                    long current = 0;
                    written = true;
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        int len;
                        while ((len = in.read(buffer)) != -1) {
                            // The flag is checked after each read and before writing, so
                            // cancellation takes effect within one 8 KB chunk.
                            if (task.cancelled) {
                                break;
                            }
                            out.write(buffer, 0, len);
                            current += len;
                            final long progress = current;
                            // One main-thread post per chunk, carrying the running byte count.
                            post(new Runnable() {
                                @Override
                                public void run() {
                                    if (listener != null) {
                                        listener.onProgress(task, progress, total);
                                    }
                                }
                            });
                        }
                    }
                    // A cancelled download deletes the partial file and reports only onCancel,
                    // with no onComplete.
                    if (task.cancelled) {
                        file.delete();
                        post(new Runnable() {
                            @Override
                            public void run() {
                                if (listener != null) {
                                    listener.onCancel(task);
                                }
                            }
                        });
                        return;
                    }
                    post(new Runnable() {
                        @Override
                        public void run() {
                            if (listener != null) {
                                listener.onSucceed(task);
                                listener.onComplete(task, false);
                            }
                        }
                    });
                } catch (IOException | IllegalArgumentException e) {
                    if (written) {
                        file.delete();
                    }
                    fail(task, ERROR_IO, e.getMessage(), e);
                }
            }
        };
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    job.run();
                } finally {
                    runningTasks.remove(task);
                }
            }
        });
        return task;
    }

    /**
     * 取消所有未完成的下载（离开聊天页时）
     */
    public void release() {
        for (DownloadTask task : runningTasks) {
            task.cancel();
        }
    }

    private void fail(final DownloadTask task, final int code, final String message, final Throwable throwable) {
        // Computed on the worker before posting. After the catch deletes a partial file this is
        // true; after an HTTP error with an older file still on disk it is false.
        final boolean removed = !task.request.getFile().exists();
        final DownloadListener listener = task.request.listener;
        post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onFailed(task, code, message, throwable);
                    listener.onComplete(task, removed);
                }
            }
        });
    }

    private void post(Runnable runnable) {
        // All callbacks go through the main looper, so listeners run on the UI thread in the order
        // they were posted.
        mainHandler.post(runnable);
    }
}

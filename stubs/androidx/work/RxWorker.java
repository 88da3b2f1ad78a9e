/*
 * Stand-in for androidx.work.RxWorker (work-rxjava2, of which no release matching work-runtime
 * 2.3.4 is served): a ListenableWorker whose work is the Single that createWork() returns. The
 * Single runs on the worker's background executor; its result or error completes the future that
 * WorkManager waits on, and stopping the worker disposes it.
 */
package androidx.work;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.concurrent.futures.ResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public abstract class RxWorker extends ListenableWorker {

    private volatile Disposable running;

    public RxWorker(@NonNull Context appContext, @NonNull WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    @NonNull
    public abstract Single<ListenableWorker.Result> createWork();

    @NonNull
    @Override
    public ListenableFuture<ListenableWorker.Result> startWork() {
        final ResolvableFuture<ListenableWorker.Result> future = ResolvableFuture.create();
        createWork()
                .subscribeOn(Schedulers.from(getBackgroundExecutor()))
                .subscribe(new SingleObserver<ListenableWorker.Result>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        running = d;
                    }

                    @Override
                    public void onSuccess(ListenableWorker.Result result) {
                        future.set(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        future.setException(e);
                    }
                });
        return future;
    }

    @Override
    public void onStopped() {
        super.onStopped();
        Disposable d = running;
        if (d != null) {
            d.dispose();
        }
    }
}

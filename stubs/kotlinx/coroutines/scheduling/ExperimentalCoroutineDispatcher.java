// Stands in for the dispatcher that kotlinx-coroutines 1.6 removed and Ktor 1.6.8's client engines still create.
package kotlinx.coroutines.scheduling;

import java.io.Closeable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public class ExperimentalCoroutineDispatcher implements Closeable {
    private final ExecutorService executor;

    public ExperimentalCoroutineDispatcher(int corePoolSize, int maxPoolSize, String schedulerName) {
        executor = Executors.newFixedThreadPool(maxPoolSize, runnable -> {
            Thread thread = new Thread(runnable, schedulerName);
            thread.setDaemon(true);
            return thread;
        });
    }

    /**
     * Parallelism is ignored: work may use all maxPoolSize threads, while kotlinx-coroutines caps
     * it at parallelism.
     */
    public CoroutineDispatcher blocking(int parallelism) {
        return ExecutorsKt.from(executor);
    }

    @Override
    public void close() {
        executor.shutdown();
    }
}

/*
 * A surface processor running its work on an executor. Once released, or when the executor
 * rejects a task, the task's fallback runs instead, so a surface is never left open.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ProcessorExecutor {
    public final AtomicBoolean released = new AtomicBoolean();
    public final List<OutputSurface> outputs = new ArrayList<>();
    private final Executor executor;

    public ProcessorExecutor(Executor executor) {
        this.executor = executor;
    }

    public void execute(Runnable task, Runnable onRejected) {
        if (released.get()) {
            onRejected.run();
            return;
        }
        try {
            executor.execute(task);
        } catch (RejectedExecutionException e) {
            onRejected.run();
        }
    }
}

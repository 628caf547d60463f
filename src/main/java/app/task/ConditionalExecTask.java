/*
 * Callable that, when its enabled flag is set, builds a RequestTask for the given client and
 * callback and runs it on the client's own executor. When the flag is clear it does nothing. call
 * always returns null, so callers get no result back through the Callable.
 */
package app.task;

import app.dispatch.RunnableTask;
import app.data.ResultCallback;
import app.init.RequestTask;
import tasks.TaskHandle;
import client.ClientContext;
import client.ExecutorHolder;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ConditionalExecTask implements Callable {
    public final boolean isEnabled;
    public final ClientContext client;
    public final ResultCallback callback;

    public ConditionalExecTask(boolean isEnabled, ClientContext client, ResultCallback callback) {
        this.isEnabled = isEnabled;
        this.client = client;
        this.callback = callback;
    }

    @Override
    public final Object call() {
        if (this.isEnabled) {
            ClientContext clientContext = this.client;
            RequestTask requestTask = new RequestTask(clientContext, 5, this.callback);
            // The shared executor is read here but its value is not used.
            ExecutorService sharedExecutor = ExecutorHolder.EXECUTOR;
            // A fresh handle is created on each enabled call and passed, with the task and
            // executor, into the RunnableTask.
            TaskHandle taskHandle = new TaskHandle();
            Executor executor = clientContext.executor;
            executor.execute(new RunnableTask(requestTask, executor, taskHandle, 17));
        }
        return null;
    }
}

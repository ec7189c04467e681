// Stand-in for the host class net.neoforged.fml.event.lifecycle.ParallelDispatchEvent (NeoForge FML); not the real code.
package net.neoforged.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import net.neoforged.fml.ModContainer;

/** A setup event whose enqueued work runs (in order) after all its listeners ran; see runEnqueuedWork. */
public abstract class ParallelDispatchEvent extends ModLifecycleEvent {
    private final List<Runnable> work = new ArrayList<>();
    protected ParallelDispatchEvent(ModContainer container) { super(container); }

    public CompletableFuture<Void> enqueueWork(Runnable runnable) {
        CompletableFuture<Void> f = new CompletableFuture<>();
        work.add(() -> { try { runnable.run(); f.complete(null); } catch (Throwable t) { f.completeExceptionally(t); throw t; } });
        return f;
    }
    /** Called by the loader after posting: runs the queued work on the calling (main) thread. */
    public void runEnqueuedWork() {
        List<Runnable> todo = new ArrayList<>(work);
        work.clear();
        for (Runnable r : todo) r.run();
    }
}

// Stand-in for the host class net.minecraft.util.ProblemReporter (Minecraft); not the real code.
package net.minecraft.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.slf4j.Logger;

public interface ProblemReporter {
    void report(Problem problem);

    @FunctionalInterface interface PathElement { String get(); }
    @FunctionalInterface interface Problem { String description(); }

    /** Collects the problems reported under a path. */
    class Collector implements ProblemReporter {
        private final String path;
        protected final List<String> problems;
        public Collector() { this(""); }
        private Collector(String path) { this(path, Collections.synchronizedList(new ArrayList<>())); }
        private Collector(String path, List<String> problems) { this.path = path; this.problems = problems; }
        @Override public void report(Problem problem) { problems.add(path + ": " + problem.description()); }
        public boolean isEmpty() { return problems.isEmpty(); }
        public String getReport() { return String.join("\n", problems); }
    }

    /** A collector that logs what was reported when it is closed. */
    class ScopedCollector extends Collector implements AutoCloseable {
        private final Logger logger;
        public ScopedCollector(PathElement root, Logger logger) {
            super();
            this.logger = logger;
            this.rootPath = root.get();
        }
        private String rootPath = "";
        @Override public void report(Problem problem) { problems.add(rootPath + ": " + problem.description()); }
        @Override public void close() { if (!isEmpty()) logger.warn("[{}] Found problems:\n{}", rootPath, getReport()); }
    }
}

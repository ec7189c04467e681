// Stand-in for the host's resource manager (net.minecraft.server.packs.resources.ResourceManager, Minecraft); not the real code.
package net.minecraft.client.resources;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Optional;
import net.minecraft.resources.ResourceLocation;

/** Client resources read from the classpath: a location <ns>:<path> is the file assets/<ns>/<path>. */
public class ClasspathResourceManager {
    public Optional<Resource> getResource(ResourceLocation location) {
        String path = "assets/" + location.getNamespace() + "/" + location.getPath();
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        if (loader == null) loader = ClasspathResourceManager.class.getClassLoader();
        URL url = loader.getResource(path);
        return url == null ? Optional.empty() : Optional.of(new Resource(url));
    }

    public static class Resource {
        private final URL url;

        Resource(URL url) { this.url = url; }

        public InputStream open() throws IOException { return url.openStream(); }
    }
}

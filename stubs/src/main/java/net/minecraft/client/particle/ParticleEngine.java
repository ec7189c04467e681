// Stand-in for the host class net.minecraft.client.particle.ParticleEngine (Minecraft); not the real code.
package net.minecraft.client.particle;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlas;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import org.jetbrains.annotations.Nullable;

/**
 * Keeps the particle providers per particle type and the live particles; ticking moves them and drops
 * the dead ones. A sprite set lists the textures of assets/<ns>/particles/<path>.json ("textures"),
 * or the single texture <ns>:<path> when there is no such file.
 */
public class ParticleEngine {
    private final Map<ParticleType<?>, ParticleProvider<?>> providers = new LinkedHashMap<>();
    private final List<Particle> particles = new ArrayList<>();
    private final TextureAtlas textureAtlas = new TextureAtlas(TextureAtlas.LOCATION_PARTICLES);
    private final RandomSource random = RandomSource.create();

    /**
     * The level argument is ignored and only the live particles are cleared, whereas Minecraft's
     * engine also stores the new level.
     */
    public void setLevel(@Nullable ClientLevel level) {
        particles.clear();
    }

    public synchronized <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
        MutableSpriteSet sprites = loadSpriteSet(type);
        providers.put(type, registration.create(sprites));
    }

    private MutableSpriteSet loadSpriteSet(ParticleType<?> type) {
        ResourceLocation id = BuiltInRegistries.PARTICLE_TYPE.getKey(type);
        MutableSpriteSet set = new MutableSpriteSet();
        if (id == null) return set;
        List<ResourceLocation> textures = new ArrayList<>();
        String path = "assets/" + id.getNamespace() + "/particles/" + id.getPath() + ".json";
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        if (loader == null) loader = ParticleEngine.class.getClassLoader();
        try (InputStream in = loader.getResourceAsStream(path)) {
            if (in != null) {
                JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
                JsonArray array = json.getAsJsonArray("textures");
                if (array != null) array.forEach(e -> textures.add(ResourceLocation.parse(e.getAsString())));
            }
        } catch (Exception e) {
            throw new IllegalStateException("Failed to load description for particle " + id, e);
        }
        if (textures.isEmpty()) textures.add(id);
        for (ResourceLocation texture : textures) set.sprites.add(textureAtlas.getSprite(texture.withPrefix("particle/")));
        return set;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Particle createParticle(ClientLevel level, ParticleOptions options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        ParticleProvider<ParticleOptions> provider;
        synchronized (this) { provider = (ParticleProvider<ParticleOptions>) providers.get(options.getType()); }
        if (provider == null) return null;
        Particle particle = provider.createParticle(options, level, x, y, z, xSpeed, ySpeed, zSpeed, random);
        if (particle != null) add(particle);
        return particle;
    }

    /**
     * There is no cap on the list here; Minecraft's engine keeps at most 16384 particles per
     * render type and drops the oldest.
     */
    public synchronized void add(Particle particle) { particles.add(particle); }

    public synchronized void tick() {
        for (Particle particle : List.copyOf(particles)) particle.tick();
        particles.removeIf(p -> !p.isAlive());
    }

    public synchronized List<Particle> getParticles() { return List.copyOf(particles); }

    public synchronized Map<ParticleType<?>, ParticleProvider<?>> getProviders() { return new LinkedHashMap<>(providers); }

    @FunctionalInterface
    public interface SpriteParticleRegistration<T extends ParticleOptions> {
        ParticleProvider<T> create(SpriteSet sprites);
    }

    static class MutableSpriteSet implements SpriteSet {
        final List<TextureAtlasSprite> sprites = new ArrayList<>();

        @Override
        public TextureAtlasSprite get(int age, int lifetime) { return sprites.get(Math.min(age, lifetime) * (sprites.size() - 1) / Math.max(1, lifetime)); }

        @Override
        public TextureAtlasSprite get(RandomSource random) { return sprites.get(random.nextInt(sprites.size())); }

        @Override
        public TextureAtlasSprite first() { return sprites.get(0); }
    }
}

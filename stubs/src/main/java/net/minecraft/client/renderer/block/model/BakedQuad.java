// Stand-in for the host class net.minecraft.client.renderer.block.model.BakedQuad (Minecraft); not the real code.
package net.minecraft.client.renderer.block.model;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.Direction;

/** One face of a baked model: its facing and the sprite it shows (vertex data is not kept). */
public record BakedQuad(int tintIndex, Direction direction, TextureAtlasSprite sprite, boolean shade, int lightEmission) {
}

/*
 * Copies the guide book's bookmark list from the client's book onto the server's copy of the book
 * in the same hand. STREAM_CODEC writes the hand as an enum and then the whole tag, and reads them
 * back in that order. register is hooked on the mod bus and binds TYPE, the codec and handle under
 * version "1", for client-to-server sending only.
 */
package com.belbetix.herbsandharvest.book;

import com.belbetix.herbsandharvest.HerbsAndHarvest;
import com.belbetix.herbsandharvest.init.MHHItems;

import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.neoforged.neoforge.network.codec.NeoForgeStreamCodecs;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Sent by the guide book screen after each bookmark change, so the server's copy of the held book
 * keeps the bookmarks too. Only the "Bookmarks" key of the sent custom data is taken.
 */
public record GuideBookmarksPayload(InteractionHand hand, CompoundTag customData) implements CustomPacketPayload {
    public static final Type<GuideBookmarksPayload> TYPE = new Type<>(HerbsAndHarvest.prefix("guide_bookmarks"));
    public static final StreamCodec<FriendlyByteBuf, GuideBookmarksPayload> STREAM_CODEC = StreamCodec.composite(
            NeoForgeStreamCodecs.enumCodec(InteractionHand.class), GuideBookmarksPayload::hand,
            ByteBufCodecs.COMPOUND_TAG, GuideBookmarksPayload::customData,
            GuideBookmarksPayload::new);

    @Override
    public Type<GuideBookmarksPayload> type() {
        return TYPE;
    }

    public static void register(RegisterPayloadHandlersEvent event) {
        // Registered only as play-to-server, so the client can send this payload but the server
        // never sends it back.
        event.registrar("1").playToServer(TYPE, STREAM_CODEC, GuideBookmarksPayload::handle);
    }

    private static void handle(GuideBookmarksPayload payload, IPayloadContext context) {
        ItemStack book = context.player().getItemInHand(payload.hand());
        // If the hand no longer holds the guide book when the packet arrives, for example because
        // the player switched items, the payload is dropped and nothing changes.
        if (book.is(MHHItems.GUIDE_BOOK.get())) {
            // The whole Bookmarks list is replaced, not merged, and every other key of the book's
            // custom data is kept. A sent tag with no compound list under that key gives an empty
            // list, which clears the saved bookmarks.
            CustomData.update(DataComponents.CUSTOM_DATA, book,
                    tag -> tag.put("Bookmarks", payload.customData().getList("Bookmarks", Tag.TAG_COMPOUND)));
        }
    }
}

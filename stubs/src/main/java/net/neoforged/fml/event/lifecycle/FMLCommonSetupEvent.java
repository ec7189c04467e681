// Stand-in for the host class net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent (NeoForge FML); not the real code.
package net.neoforged.fml.event.lifecycle;

import net.neoforged.fml.ModContainer;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
    public FMLCommonSetupEvent(ModContainer container) { super(container); }
}

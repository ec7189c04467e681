// Stand-in for the host class net.neoforged.fml.event.lifecycle.FMLDedicatedServerSetupEvent (NeoForge FML); not the real code.
package net.neoforged.fml.event.lifecycle;

import net.neoforged.fml.ModContainer;

public class FMLDedicatedServerSetupEvent extends ParallelDispatchEvent {
    public FMLDedicatedServerSetupEvent(ModContainer container) { super(container); }
}

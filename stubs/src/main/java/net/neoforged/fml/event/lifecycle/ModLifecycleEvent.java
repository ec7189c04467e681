// Stand-in for the host class net.neoforged.fml.event.lifecycle.ModLifecycleEvent (NeoForge FML); not the real code.
package net.neoforged.fml.event.lifecycle;

import net.neoforged.bus.api.Event;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.event.IModBusEvent;

public abstract class ModLifecycleEvent extends Event implements IModBusEvent {
    protected ModLifecycleEvent(ModContainer container) {}
    public String description() { return getClass().getSimpleName(); }
    @Override public String toString() { return description(); }
}

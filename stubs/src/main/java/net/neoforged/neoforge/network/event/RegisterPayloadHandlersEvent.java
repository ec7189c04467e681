// Stand-in for the host class net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent (NeoForge); not the real code.
package net.neoforged.neoforge.network.event;

import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

/** Posted on each mod's bus while the mods load, so they register their payloads. */
public class RegisterPayloadHandlersEvent extends Event implements IModBusEvent {
    public PayloadRegistrar registrar(String version) { return new PayloadRegistrar(); }
}

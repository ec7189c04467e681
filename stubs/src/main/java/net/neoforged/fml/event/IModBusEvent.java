// Stand-in for the host class net.neoforged.fml.event.IModBusEvent (NeoForge FML); not the real code.
package net.neoforged.fml.event;

/** Marker for events posted on a mod's own bus. */
public interface IModBusEvent {}
